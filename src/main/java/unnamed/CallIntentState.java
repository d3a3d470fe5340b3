package unnamed;

import android.util.Log;

/** Whether the ad service asked to start a call, and its report. */
public final class CallIntentState {
    public static final CallIntentState INSTANCE = new CallIntentState();
    private static boolean callIntent;

    private CallIntentState() {
    }

    public static void setCallIntent(boolean startCall) {
        callIntent = startCall;
    }

    public static boolean getCallIntent() {
        return callIntent;
    }

    public static void report(CallIntentState state, boolean startCall, String source) {
        Log.i("CallIntentState", "call intent " + startCall + " from " + source);
    }
}
