package unnamed

import android.app.Activity
import android.app.AlertDialog

/** Tells the user a withdrawal went through. */
object WithdrawHelper {
    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("Withdrawal successful")
            .setPositiveButton("OK", null)
            .show()
    }
}
