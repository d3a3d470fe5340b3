/*
 * Logs dialog statistics through one shared instance, which getInstance returns whatever context
 * is passed. Each log line starts with the window name last set, so setWindowName should come
 * before the events it labels. Until it is called, the prefix prints as null.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Statistics of dialogs: writes each event with its properties to the log. */
public final class StatisticsManager {
    private static final StatisticsManager INSTANCE = new StatisticsManager();
    private String windowName;

    /**
     * The context is not used, so every caller shares the same window name.
     */
    public static StatisticsManager getInstance(Context context) {
        return INSTANCE;
    }

    public void setWindowName(String name) {
        windowName = name;
    }

    public void onEvent(String event, Map<String, String> properties) {
        Log.i("StatisticsManager", windowName + " " + event + " " + properties);
    }

    public void reportClick(String page, String element, String extra) {
        Log.i("StatisticsManager", windowName + " click " + page + " " + element + " " + extra);
    }
}
