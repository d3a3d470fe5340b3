/*
 * Rebuilds a title-bar container from a parsed ActionBarButtonList. It adds one dark grey text
 * view per button, in list order, and each view evaluates its button's script in the given WebView
 * when tapped.
 */
package com.renrilin.stepward.business.web.actionbarbutton.view;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrilin.stepward.business.web.actionbarbutton.data.ActionBarButtonList;

import unnamed.WebViewUtil;

/** Puts the page's buttons into the title bar; a tap runs the button's script in the page. */
public class ActionBarButtonController {
    private final Context context;

    public ActionBarButtonController(Context context) {
        this.context = context;
    }

    public void bindButtons(ActionBarButtonList config, LinearLayout container, WebView webView) {
        // Old buttons are cleared first, so a null config or a null list leaves the bar empty
        // rather than showing stale buttons.
        container.removeAllViews();
        if (config == null || config.buttons == null) {
            return;
        }
        for (ActionBarButtonList.Button button : config.buttons) {
            TextView view = new TextView(context);
            view.setText(button.text);
            view.setTextColor(Color.rgb(0x33, 0x33, 0x33));
            view.setPadding(24, 0, 24, 0);
            // The lambda captures this button's script and the WebView at bind time. A later bind
            // removes these views and their handlers with them.
            view.setOnClickListener(v -> WebViewUtil.loadScript(webView, button.script));
            container.addView(view);
        }
    }
}
