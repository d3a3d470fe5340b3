package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/** Reports an event with its properties: writes it to the log. */
public final class ReportHelper {
    private ReportHelper() {
    }

    public static ReportHelper with(Context context) {
        return new ReportHelper();
    }

    public void report(String event, JSONObject properties) {
        Log.i("ReportHelper", event + " " + properties);
    }
}
