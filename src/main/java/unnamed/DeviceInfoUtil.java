package unnamed;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** The device's info, as the web pages and the feedback page are told of it. */
public final class DeviceInfoUtil {
    private DeviceInfoUtil() {
    }

    public static JSONObject getDeviceInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("os", "android");
            info.put("sdk", Build.VERSION.SDK_INT);
            if (context != null) {
                info.put("package", context.getPackageName());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info;
    }

    /** One field of the info, or all of it as JSON when the field is empty. */
    public static String getDeviceInfo(String field) {
        JSONObject info = getDeviceInfo((Context) null);
        return field == null || field.isEmpty() ? info.toString() : info.optString(field);
    }
}
