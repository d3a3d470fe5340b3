/*
 * Turns a nullable JSON reply into a boolean decision, stores it and reports it through
 * CallIntentState, then passes it to the wrapped handler.
 */
package com.rn.io.utils

import com.alibaba.fastjson.JSONObject

import unnamed.CallIntentState
import unnamed.StringDecryptor

class CallIntentCallback(private val callbackHandler: (Boolean) -> Unit) : Function1<JSONObject?, Unit> {
    override fun invoke(json : JSONObject?) {
        if (json == null) {
            // A null reply counts as a negative decision, and is reported before the handler
            // receives false.
            CallIntentState.report(CallIntentState.INSTANCE,false,StringDecryptor.decrypt(""))
            callbackHandler(false)
            return
        }
        val startCall: Boolean = json.getBoolean(StringDecryptor.decrypt(""))
        CallIntentState.setCallIntent(startCall)
        CallIntentState.report(CallIntentState.INSTANCE,startCall,StringDecryptor.decrypt(""))
        callbackHandler(startCall)
    }

}
