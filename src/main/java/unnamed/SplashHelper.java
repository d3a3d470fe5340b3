package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Sets the window of a page that follows the splash: full screen or not. */
public final class SplashHelper {
    private SplashHelper() {
    }

    public static void apply(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
