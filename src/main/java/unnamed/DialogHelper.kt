/*
 * Builds the main page's privacy, permission and exit dialogs. The exit dialog goes through
 * AppHolder's exit manager, so its showing flag is tracked.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.renrilin.stepward.module.main.MainActivity

/** The main page's plain dialogs. */
object DialogHelper {
    /**
     * Agree stores true under this AppConfig key, and Disagree finishes the activity. Because the
     * dialog is not cancelable, back and outside taps can't close it.
     */
    const val KEY_PRIVACY_AGREED = "privacy_agreed"

    fun showPrivacyDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("Privacy policy")
            .setCancelable(false)
            .setPositiveButton("Agree") { _, _ -> AppConfig.putBoolean(KEY_PRIVACY_AGREED, true) }
            .setNegativeButton("Disagree") { _, _ -> activity.finish() }
            .show()
    }

    fun showRequiredDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("Permission required")
            .setPositiveButton("OK", null)
            .show()
    }

    /** Asks before leaving: Exit goes on with the main page's exit flow. */
    fun showExitDialog(activity: Activity, cancelable: Boolean) {
        // On Exit, MainActivity runs tryExit(), and any other activity is finished.
        AppHolder.get().exitManager.showExitDialog(activity, cancelable) {
            (activity as? MainActivity)?.tryExit() ?: activity.finish()
        }
    }
}
