// Stand-in for the SensorsData SDK's auto-track helper (the served SDK keeps it under another
// package and without loadUrl2): it logs what it is asked to track.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;

public final class SensorsDataAutoTrackHelper {
    private static final String TAG = "SensorsData";

    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        Log.d(TAG, "click " + view);
    }

    public static void loadUrl2(WebView webView, String url) {
        Log.d(TAG, "loadUrl " + url);
    }

    public static void loadUrl2(WebView webView, String url, java.util.Map<String, String> headers) {
        Log.d(TAG, "loadUrl " + url + " " + headers);
    }
}
