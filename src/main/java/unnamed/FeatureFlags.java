package unnamed;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** Whether the startup manager checks the app's state when the main page opens. */
    public static boolean isAutoCheckEnabled() {
        return false;
    }

    /** Whether a tab bar with a single tab is hidden. */
    public static boolean hideSingleTab() {
        return true;
    }
}
