/*
 * The count is read, incremented and written back, and isFirstLaunch stays true while it is at
 * most 1.
 */
package com.renrilin.stepward.module.mange

import unnamed.AppConfig

/** Counts the app's launches. */
object LaunchManager {
    private const val KEY_LAUNCHES = "launch_count"

    fun recordLaunch() = AppConfig.putInt(KEY_LAUNCHES, AppConfig.getInt(KEY_LAUNCHES, 0) + 1)

    fun isFirstLaunch() = AppConfig.getInt(KEY_LAUNCHES, 0) <= 1
}
