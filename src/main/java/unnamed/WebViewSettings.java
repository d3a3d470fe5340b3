package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** The web page's window: hardware accelerated (for video), full screen or not. */
public final class WebViewSettings {
    private WebViewSettings() {
    }

    public static void apply(Activity activity, boolean fullScreen) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        SplashHelper.apply(activity, fullScreen);
    }
}
