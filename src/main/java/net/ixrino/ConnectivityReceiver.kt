/*
 * Watches connectivity broadcasts and, when a network is available, starts an asynchronous IP
 * lookup throttled by minIntervalMillis. The result is compared with the IP saved in preferences,
 * and on a first or changed value it is saved and the lazily created AdManager sends a request.
 * register sets the lateinit context, ConnectivityManager and lazy AdManager that onReceive and
 * the callback read, so it has to run before they are used.
 */
package net.ixrino

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.text.TextUtils

import com.blankj.utilcode.util.NetworkUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.AdManager
import unnamed.PreferenceStore

class ConnectivityReceiver : BroadcastReceiver() {
    lateinit var context: Context
    private lateinit var connectivityManager: ConnectivityManager
    private var minIntervalMillis: Int = 0
    private var lastRequestTime: Long = 0
    private lateinit var adManager : Lazy<AdManager>
    /** Sets the receiver up and registers it for connectivity changes. */
    fun register(context: Context) {
        this.context = context
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Lazy, so the AdManager is only built when an IP change first needs a request.
        adManager = lazy(AdManagerFactory(this))
        context.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onReceive(context: Context?, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent.action != null && intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // 获取网络连接状态变化的广播
            val info = connectivityManager.activeNetworkInfo
            if (info != null && info.isAvailable) {
                // 网络可用，处理网络连接恢复的逻辑
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastRequestTime < minIntervalMillis) {
                    // 距离上次获取 IP 地址请求的时间间隔太短，不执行后续操作
                    return
                }
                NetworkUtils.getIPAddressAsync(true) { ipAddress ->
                    onIpAddressReceived(context,this, ipAddress)
                }
                // Recorded when the lookup starts rather than when it completes, so the throttle
                // counts from the request.
                lastRequestTime = currentTimeMillis
            }
        }
    }
    private fun onIpAddressReceived(context: Context?, receiver: ConnectivityReceiver, ipAddress: String?) {
        "ipAddress = " + ipAddress
        val sp = PreferenceStore(context,"SceneAdExt_SP")
        val preIpAddress =sp.getString("ext_ip_address")
        // Saves and requests when nothing is stored yet, or when a non-empty new IP differs from
        // the stored one; an empty lookup result after a stored IP changes nothing.
        if(TextUtils.isEmpty(preIpAddress) || (!TextUtils.isEmpty(ipAddress) && preIpAddress != ipAddress)){
            "告知服务器IP发生变化 ipAddress = " + ipAddress
            sp.putString("ext_ip_address",ipAddress)
            receiver.adManager.value.request(
                forceStartCall = false,vid = null,startCallAfterRequest = true,allowedRequestVidForStartCall = null,
                refresh = false, refreshSingle = false,weight = null,lastShowAdExtParamsString = null)
        }
    }
}
