/*
 * Process-wide flags for whether the main page has started and whether the guide was handled. They
 * live only in memory, so a new process starts with both false, the same state reset() restores.
 */
package unnamed;

/** Flags of the running session. */
public final class SessionState {
    public static boolean mainStarted;
    public static boolean guideHandled;

    private SessionState() {
    }

    public static void setMainStarted(boolean started) {
        mainStarted = started;
    }

    public static void setGuideHandled(boolean handled) {
        guideHandled = handled;
    }

    public static void reset() {
        mainStarted = false;
        guideHandled = false;
    }
}
