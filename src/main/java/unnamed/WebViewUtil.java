package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewUtil {
    private WebViewUtil() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebView(Context context, WebView webView, String analyticsConfig) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(settings.getUserAgentString() + " analytics/" + analyticsConfig);
    }

    /** A URL of the app's own scheme rather than a web page. */
    public static boolean isCustomUrl(String url) {
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        return scheme != null && !scheme.equals("http") && !scheme.equals("https");
    }

    /** Hands a custom URL to the app that handles it instead of loading it. */
    public static boolean interceptUrl(Activity activity, String url) {
        if (!isCustomUrl(url)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // nothing handles it: drop it
        }
        return true;
    }

    public static void loadScript(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
