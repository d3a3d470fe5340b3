package unnamed

import android.util.Log

/** Reports an event: writes it to the log. */
object EventReporter {
    fun report(event: String) {
        Log.i("EventReporter", event)
    }
}
