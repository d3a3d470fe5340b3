package unnamed;

import android.util.Log;

/** Tracks the app's events: writes each, with its properties, to the log. */
public final class EventTracker {
    private static final String TAG = "EventTracker";

    private EventTracker() {
    }

    public static void track(String event) {
        Log.i(TAG, event);
    }

    public static void track(String event, Object properties) {
        Log.i(TAG, event + " " + properties);
    }

    public static void trackEvent(String event, String value) {
        Log.i(TAG, event + " " + value);
    }
}
