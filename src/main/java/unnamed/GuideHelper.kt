/*
 * Shows a non-cancelable welcome dialog. Its only button stores the guide-finished flag in
 * AppConfig and enables ExitHelper.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.renrilin.stepward.module.dialog.guide.GuideRewardUtils

/** The new-user guide: a dialog whose button finishes the guide. */
object GuideHelper {
    fun showGuide(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("Welcome")
            .setCancelable(false)
            .setPositiveButton("Start") { _, _ ->
                AppConfig.putBoolean(GuideRewardUtils.KEY_FINISH_GUIDE, true)
                ExitHelper.setEnabled(true)
            }
            .show()
    }
}
