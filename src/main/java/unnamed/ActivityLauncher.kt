/*
 * Opens the common web page route through ARouter, passing the device-info flag, the title and the
 * URL as extras in that order.
 */
package unnamed

import android.content.Context

/** Opens the common web page with a URL. */
object ActivityLauncher {
    fun launch(context: Context?, url: String, sendDeviceInfo: Boolean, title: String) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(PageTracker.WEB_PAGE)
            .withBoolean(StringDecryptor.decrypt(""), sendDeviceInfo)
            .withString(StringDecryptor.decrypt(""), title)
            .withString(StringDecryptor.decrypt(""), url)
            .navigation()
    }
}
