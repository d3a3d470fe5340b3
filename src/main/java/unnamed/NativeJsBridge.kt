/*
 * Methods exposed to JavaScript run on a WebView background thread, so each one posts its EventBus
 * event from the activity's UI thread.
 */
package unnamed

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.greenrobot.eventbus.EventBus

/** JavaScript calls that reach the main page through EventBus. */
class NativeJsBridge(private val activity: Activity, private val webView: WebView?, private val from: String?) {
    @JavascriptInterface
    fun showWithdraw() {
        activity.runOnUiThread { EventBus.getDefault().post(WithdrawEvent()) }
    }

    @JavascriptInterface
    fun withdrawSuccess() {
        activity.runOnUiThread { EventBus.getDefault().post(WithdrawSuccessEvent()) }
    }
}
