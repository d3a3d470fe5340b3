package unnamed

import android.view.ViewGroup
import android.webkit.WebView

object WebViewUtils {
    /** Detaches the web view and frees it. */
    @JvmStatic
    fun release(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.stopLoading()
        webView.removeAllViews()
        webView.destroy()
    }
}
