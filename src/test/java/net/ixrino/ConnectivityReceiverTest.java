/*
 * Robolectric tests that send CONNECTIVITY_ACTION broadcasts to the running app and check that the
 * looked-up address is saved under ext_ip_address in the "SceneAdExt_SP" preferences. They also
 * check how the CallIntentState flag changes: the first broadcast stores an address and clears the
 * flag, while a repeat with the same address leaves both unchanged. CallIntentCallback is then
 * tested directly with null and JSON input.
 */
package net.ixrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.rn.io.utils.CallIntentCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import unnamed.CallIntentState;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences sp = app.getSharedPreferences("SceneAdExt_SP", Context.MODE_PRIVATE);

    /** Sends the broadcast to the running app and waits for the address lookup to come back. */
    private void broadcastAndWait(boolean expectStored) throws InterruptedException {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // When a stored address is expected, the loop idles the main looper every 20 ms for up to
        // 5000 ms until the key appears. With expectStored false, the condition is false at once
        // and the loop is skipped.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && (expectStored && !sp.contains("ext_ip_address"))) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Waits a fixed 300 ms and idles once more in both cases, so late callbacks can still
        // change the flag before it is asserted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newAddressIsStoredAndReachesTheAdManagerUnchangedAsksNothing() throws Exception {
        CallIntentState.setCallIntent(true);
        broadcastAndWait(true);
        String ip = sp.getString("ext_ip_address", null);
        assertNotNull(ip);
        // the ad manager's answer carried forceStartCall = false to the callback
        assertFalse(CallIntentState.getCallIntent());

        CallIntentState.setCallIntent(true);
        broadcastAndWait(false);
        // The second broadcast must leave the stored address as it is. Because the flag stays
        // true, nothing was asked this time.
        assertEquals(ip, sp.getString("ext_ip_address", null));
        assertTrue(CallIntentState.getCallIntent());
    }

    @Test
    public void callIntentCallbackReportsTheFlag() {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        // A Kotlin function type called from Java must return Unit.INSTANCE explicitly.
        CallIntentCallback callback = new CallIntentCallback(started -> {
            answer.set(started);
            return Unit.INSTANCE;
        });
        // Null input reports false. A JSON object carrying true reports true and also sets
        // CallIntentState.
        callback.invoke(null);
        assertEquals(false, answer.get());

        JSONObject json = new JSONObject();
        json.put("", true);
        callback.invoke(json);
        assertEquals(true, answer.get());
        assertTrue(CallIntentState.getCallIntent());
    }
}
