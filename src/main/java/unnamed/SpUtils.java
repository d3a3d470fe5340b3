/*
 * Static accessors over the private sp_utils preferences file. It is separate from AppConfig's
 * file, so the same key holds separate values in each.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The app's user choices, over SharedPreferences. */
public final class SpUtils {
    public static final String PREFS = "sp_utils";

    private SpUtils() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /**
     * A key that was never stored reads as false.
     */
    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void put(String key, boolean value) {
        // apply() saves asynchronously, but reads made right after already see the new value.
        prefs().edit().putBoolean(key, value).apply();
    }
}
