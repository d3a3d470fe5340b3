/*
 * Reads the loading strategies kept in the private yang_wang preferences file and opens a
 * strategy's page through ARouter. Each property reads the file again on every access, so the
 * latest stored value is always returned, and strategy_d is parsed from JSON into a YangWang with
 * Gson.
 */
package com.renrilin.stepward.module.yangwang

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.renrilin.stepward.business.bean.YangWang
import unnamed.PreferenceStore
import unnamed.StringDecryptor

/** Super-loading strategies (JSON of YangWang) kept in preferences. */
object YangWangManager {
    const val PREFS = "yang_wang"

    /**
     * A new PreferenceStore is built for each read, and a key that was never stored gives null.
     */
    private fun read(key: String): String? = PreferenceStore(Utils.getApp(), PREFS).getString(key)

    val strategyA: String? get() = read("strategy_a")
    val strategyC: String? get() = read("strategy_c")
    val strategyE: String? get() = read("strategy_e")
    /**
     * An absent key gives null without calling Gson.
     */
    val strategyD: YangWang? get() = read("strategy_d")?.let { GsonUtils.fromJson(it, YangWang::class.java) }

    /** Opens the strategy's page through its route. */
    fun jumpSuperLoading(
        yangWang: YangWang, jumpFrom: String, pageSource: String = "", adPosition: String = "",
        ecpm: String = "", extra: String? = null, requestCode: Int = 0
    ) {
        // The route comes from the strategy's path, and jumpFrom travels as the one string extra.
        ARouter.getInstance().build(yangWang.path)
            .withString(StringDecryptor.decrypt(""), jumpFrom)
            .navigation()
    }
}
