/*
 * Posts a task to the main thread's queue after a delay, so the task may touch views.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DelayRunner {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private DelayRunner() {
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
