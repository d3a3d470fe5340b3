/*
 * Robolectric tests that launch the app into MainActivity and drive its main paths: tab selection
 * by click, pager and intent, the offline screen and its retry, the back-press exit dialog with
 * its interstitial, push and activity-result routing, withdraw events over EventBus, and the
 * first-launch guide that leads to reward ads. Most checks read the activity's package-visible
 * fields (tabView, viewPager, currentIndex, pagerAdapter, adShown, lastBackTime, withdraw and the
 * ad loaders) rather than only the screen. Dialog clicks go through clickLatestDialog, which idles
 * afterwards so that work posted by a click has run before the next assertion.
 */
package com.renrilin.stepward.module.main;

import static com.renrilin.stepward.AppTestSupport.idle;
import static com.renrilin.stepward.AppTestSupport.launchApp;
import static com.renrilin.stepward.AppTestSupport.nextStarted;
import static com.renrilin.stepward.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import com.renrilin.stepward.AppTestSupport;
import com.renrilin.stepward.R;
import com.renrilin.stepward.business.web.CommonWebViewActivity;
import com.renrilin.stepward.module.dialog.guide.GuideRewardUtils;
import com.renrilin.stepward.module.dialog.newUser.redpacket.ResultActivity;
import com.renrilin.stepward.module.dialog.newUser.redpacket.ResultViewModel;
import com.renrilin.stepward.module.yangwang.YangWangManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppConfig;
import unnamed.ImagePicker;
import unnamed.WithdrawEvent;
import unnamed.WithdrawSuccessEvent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The explicit type argument fixes launchApp's generic result, so get() yields a MainActivity
     * without a cast.
     */
    private static MainActivity launch() throws Exception {
        return AppTestSupport.<MainActivity>launchApp().get();
    }

    /**
     * Expects the latest dialog to be an android.app.AlertDialog; any other kind fails the cast.
     * The button argument is one of the DialogInterface.BUTTON_* constants.
     */
    private static void clickLatestDialog(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void launcherOpensTheMainPageWithItsTabs() throws Exception {
        MainActivity main = launch();
        // Only prints what is on screen so that a failing run shows it; nothing here is asserted.
        System.out.println("Main page shows: " + visibleTexts(main.getFragmentAt(0).requireView())
                + " | tab bar: " + visibleTexts(main.tabView));
        assertEquals(View.GONE, main.findViewById(R.id.layout_loading).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layout_no_network).getVisibility());
        // Compares List.toString(), so the tab bar must show exactly these two labels in this
        // order.
        assertEquals("[Idiom Stories, Mine]", visibleTexts(main.tabView).toString());
        assertTrue(main.getFragmentAt(0).isResumed());
        assertEquals(0, main.viewPager.getCurrentItem());
    }

    @Test
    public void tabBarPagerAndIntentSelectTabs() throws Exception {
        MainActivity main = launch();
        main.tabView.getChildAt(1).performClick();
        assertEquals(1, main.viewPager.getCurrentItem());
        assertEquals(1, main.currentIndex);
        // Moving the pager directly, without a tab click, must also update currentIndex, so the
        // index follows pager changes and not only tab clicks.
        main.viewPager.setCurrentItem(0);
        assertEquals(0, main.currentIndex);

        // The extra names the tab by its label. onNewIntent is called by hand after start so that
        // the path for an already running activity is exercised too.
        Intent byName = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("", "Mine");
        MainActivity named = (MainActivity) AppTestSupport.start(byName).get();
        named.onNewIntent(byName);
        assertEquals(1, named.viewPager.getCurrentItem());
    }

    @Test
    public void retryWithoutNetworkReloadsTheTabs() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network at launch, the activity shows its no-network layout and never
        // creates a pager adapter.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = launch();
        assertEquals(View.VISIBLE, main.noNetworkLayout.getVisibility());
        assertNull(main.pagerAdapter);

        // A connected Wi-Fi network is restored before the retry click, so the retry finds a
        // connection and builds an adapter with one page per tab (two).
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        main.findViewById(R.id.no_network_retry_view).performClick();
        assertEquals(View.GONE, main.noNetworkLayout.getVisibility());
        assertEquals(2, main.pagerAdapter.getCount());
    }

    @Test
    public void backShowsTheExitDialogThenTheInterstitialThenExits() throws Exception {
        MainActivity main = launch();
        // The first back press plus confirm only shows the interstitial (adShown) and a toast, and
        // the activity stays open. The second back press plus confirm finishes it.
        main.onBackPressed();
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.adShown);
        assertEquals("Stepward", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void tryExitTimingAndTabRules() throws Exception {
        MainActivity main = launch();
        // Indexes outside 0..1 give null instead of throwing.
        assertNull(main.getFragmentAt(-1));
        assertNull(main.getFragmentAt(2));
        assertSame(main.fragments.get(1), main.getFragmentAt(1));

        main.viewPager.setCurrentItem(1);
        // Expected to land on page 0 even when page 1 is current.
        main.selectTabById(31);
        assertEquals(0, main.viewPager.getCurrentItem());

        // With adShown set, a previous back time 4000 ms ago is too old to count, so the first
        // tryExit does not finish. The immediate second call then finishes the activity.
        main.adShown = true;
        main.lastBackTime = System.currentTimeMillis() - 4000;
        main.tryExit();
        assertFalse(main.isFinishing());
        main.tryExit();
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushExtraOpensTheWebPage() throws Exception {
        launch();
        // The push payload is JSON carrying a URL. Starting MainActivity with it must start
        // CommonWebViewActivity with that same URL as its extra.
        JSONObject push = new JSONObject().put("", "https://example.com/news");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("", push.toString());
        AppTestSupport.start(intent);
        Intent web = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/news", web.getStringExtra(""));
    }

    @Test
    public void activityResultsReachThePickerAndTheStrategy() throws Exception {
        MainActivity main = launch();
        // Writes a real 4x4 PNG so that the picker gets a decodable image. Result code -1 is
        // Activity.RESULT_OK, and request code 131 is expected to reach the ImagePicker listener.
        File png = File.createTempFile("picked", ".png");
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        AtomicReference<Bitmap> picked = new AtomicReference<>();
        ImagePicker.INSTANCE.setListener(picked::set);
        main.onActivityResult(131, -1, new Intent().setData(Uri.fromFile(png)));
        assertNotNull(picked.get());

        // Which key receives the strategy depends on ResultViewModel.hasResult(). commit() writes
        // synchronously, so the value is stored before onActivityResult reads it. The path is
        // resolved through the @Route scan of the ARouter stub.
        RuntimeEnvironment.getApplication().getSharedPreferences(YangWangManager.PREFS, Context.MODE_PRIVATE).edit()
                .putString(ResultViewModel.INSTANCE.hasResult() ? "strategy_e" : "strategy_c",
                        "{\"path\":\"/result/RED_PACKET_RESULT\"}").commit();
        main.onActivityResult(1, -1, null);
        assertEquals(ResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withdrawEventsReachTheMainPage() throws Exception {
        MainActivity main = launch();
        EventBus.getDefault().post(new WithdrawSuccessEvent());
        // idle() lets the subscriber's work run on the main looper before the dialog title is
        // checked.
        idle();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString().contains("Withdraw"));

        main.withdraw = true;
        // This is checked without idle(), so the handler is expected to clear withdraw during
        // post() itself.
        EventBus.getDefault().post(new WithdrawEvent());
        assertFalse(main.withdraw);
    }

    @Test
    public void firstLaunchLeadsToTheRewardAdOnceTheGuideIsDone() throws Exception {
        MainActivity first = launch();
        // On the first launch no reward ad loader exists until the guide dialog is confirmed,
        // which marks the guide finished.
        assertNull(first.rewardAdLoader);
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(GuideRewardUtils.isFinishGuide());

        // Resetting launch_count to 0 with the guide done makes the next launch create the reward
        // ad loader. The launch after that creates only firstAdLoader.
        AppConfig.putInt("launch_count", 0);
        MainActivity again = launch();
        assertNotNull(again.rewardAdLoader);

        MainActivity second = launch();
        assertNull(second.rewardAdLoader);
        assertNotNull(second.firstAdLoader);
    }
}
