/*
 * Exposes Java objects to page JavaScript under two fixed global names, one for the main interface
 * and one for a bridge.
 */
package com.renrilin.stepward.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The app's web view: its JavaScript interfaces go under fixed names. */
public class ObservableWebView extends WebView {
    public static final String INTERFACE_NAME = "android";
    public static final String BRIDGE_NAME = "nativeBridge";

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setJavascriptInterface(Object javascriptInterface) {
        addJavascriptInterface(javascriptInterface, INTERFACE_NAME);
    }

    /**
     * Overloads the platform's two-argument method. Adding another object under the same name
     * replaces the first, and a page sees the object only after its next load.
     */
    public void addJavascriptInterface(Object bridge) {
        addJavascriptInterface(bridge, BRIDGE_NAME);
    }
}
