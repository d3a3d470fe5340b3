/*
 * Static getters and setters over the private app_config preferences file. The file is fetched
 * from the application context on every call, so callers never pass a Context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The app's own settings, over SharedPreferences. */
public final class AppConfig {
    public static final String PREFS = "app_config";

    private AppConfig() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        // apply() writes to disk in the background, yet a getBoolean right after already sees the
        // new value from memory.
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }
}
