package unnamed;

/** Whether leaving the app is allowed once the guide is done, and its release with the main page. */
public final class ExitHelper {
    public static boolean enabled;

    private ExitHelper() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void release() {
        enabled = false;
        AppHolder.get().getExitManager().setShowing(false);
    }
}
