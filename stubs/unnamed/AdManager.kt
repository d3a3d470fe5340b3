// Stand-in for the ad service's ext manager (the ad service cannot be had here): request() logs what
// it was asked and, when startCallAfterRequest is set, hands its answer to a CallIntentCallback: a
// JSON object whose start-call flag is the forceStartCall it was given.
package unnamed

import android.content.Context
import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.rn.io.utils.CallIntentCallback

class AdManager(private val context: Context) {
    fun request(
        forceStartCall: Boolean, vid: String?, startCallAfterRequest: Boolean, allowedRequestVidForStartCall: List<String>?,
        refresh: Boolean, refreshSingle: Boolean, weight: Int?, lastShowAdExtParamsString: String?
    ) {
        Log.i("AdManager", "request forceStartCall=$forceStartCall vid=$vid startCallAfterRequest=$startCallAfterRequest " +
            "allowed=$allowedRequestVidForStartCall refresh=$refresh refreshSingle=$refreshSingle weight=$weight " +
            "last=$lastShowAdExtParamsString")
        if (startCallAfterRequest) {
            val answer = JSONObject().apply { put(StringDecryptor.decrypt(""), forceStartCall) }
            CallIntentCallback { startCall -> Log.i("AdManager", "start call: $startCall") }(answer)
        }
    }
}
