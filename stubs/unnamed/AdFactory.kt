// Stand-in for the ad service's factory of ad loaders, over the XYAdHandler stand-in.
package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

interface AdLoader {
    fun load()
    fun show(activity: Activity)
}

class AdHandle(activity: Activity, position: String, container: ViewGroup?, listener: AdEventListener) : AdLoader {
    private val handler = XYAdHandler(activity, XYAdRequest(position), AdContainer().apply { this.container = container }, listener)

    override fun load() = handler.load()

    override fun show(activity: Activity) = handler.show(activity)

    fun destroy() = handler.destroy()

    fun release(activity: Activity) = handler.destroy()
}

object AdFactory {
    @JvmStatic
    fun create(
        activity: Activity, position: String, container: ViewGroup?, onLoaded: (() -> Unit)?, onFailed: ((String) -> Unit)?,
        onShowed: (() -> Unit)?, onReward: (() -> Unit)?, onClosed: (() -> Unit)?
    ): AdLoader = AdHandle(activity, position, container, object : AdEventListener {
        override fun onAdLoaded() { onLoaded?.invoke() }
        override fun onAdFailed(message: String) { onFailed?.invoke(message) }
        override fun onAdShowed() { onShowed?.invoke() }
        override fun onRewardFinish() { onReward?.invoke() }
        override fun onAdClosed() { onClosed?.invoke() }
    })

    fun createAd(
        activity: Activity, position: String, adContainer: ViewGroup? = null, onLoaded: (() -> Unit)? = null,
        onAdFailed: ((String) -> Unit)? = null, onReward: (() -> Unit)? = null
    ): AdHandle = create(activity, position, adContainer, onLoaded, onAdFailed, null, onReward, null) as AdHandle

    /** A flow ad shows itself in its container once loaded. */
    fun createFlowAd(
        activity: Activity, ad: String, container: ViewGroup, close: () -> Unit, onShow: () -> Unit, onNoAd: () -> Unit
    ): AdHandle {
        var handle: AdHandle? = null
        handle = create(activity, ad, container, { handle?.show(activity) }, { onNoAd() }, onShow, null, close) as AdHandle
        return handle
    }
}
