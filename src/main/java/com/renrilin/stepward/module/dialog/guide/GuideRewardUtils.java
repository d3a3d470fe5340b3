/*
 * Reads a stored flag through AppConfig. A key that was never stored counts as not finished.
 */
package com.renrilin.stepward.module.dialog.guide;

import unnamed.AppConfig;

/** Whether the new-user guide has been finished. */
public final class GuideRewardUtils {
    public static final String KEY_FINISH_GUIDE = "guide_finished";

    private GuideRewardUtils() {
    }

    public static boolean isFinishGuide() {
        return AppConfig.getBoolean(KEY_FINISH_GUIDE, false);
    }
}
