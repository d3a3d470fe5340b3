package unnamed;

import android.util.Log;

/** Analytics: writes each event to the log; getConfig() is what web pages are told of it. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void track(String event, String value) {
        Log.i("AnalyticsTracker", event + " " + value);
    }

    public static String getConfig() {
        return "log";
    }
}
