package unnamed;

import android.util.Log;

/** Reports a page view: writes it to the log. */
public final class StatisticsReporter {
    private StatisticsReporter() {
    }

    public static void track(String page, String event, String source, String target, String device) {
        Log.i("StatisticsReporter", page + " " + event + " " + source + " " + target + " " + device);
    }
}
