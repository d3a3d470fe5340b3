/*
 * Each check lowercases Build.MANUFACTURER, so letter case doesn't matter, and a null maker
 * becomes empty and matches nothing.
 */
package com.renrilin.stepward.base.utils

import android.os.Build

/** The phone maker's system, from Build.MANUFACTURER. */
object Rom {
    private val maker: String get() = Build.MANUFACTURER.orEmpty().lowercase()

    fun isMiui() = maker == "xiaomi"

    fun isEmui() = maker == "huawei" || maker == "honor"

    fun isVivo() = maker == "vivo"
}
