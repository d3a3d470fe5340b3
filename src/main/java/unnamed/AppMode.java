package unnamed;

/** Pure and review modes strip ads and rewards from the app; both are off in this build. */
public final class AppMode {
    private AppMode() {
    }

    public static boolean isPureMode() {
        return false;
    }

    public static boolean isReviewMode() {
        return false;
    }
}
