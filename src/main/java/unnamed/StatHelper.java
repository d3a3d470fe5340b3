/*
 * Records a click on a named element by writing one info line to the log.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class StatHelper {
    private StatHelper() {
    }

    public static void trackClick(Context context, String element) {
        Log.i("StatHelper", "click " + element);
    }
}
