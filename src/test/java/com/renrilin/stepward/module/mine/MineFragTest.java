/*
 * Robolectric tests for the "Mine" tab of MainActivity: the coin balance and cash amount taken
 * from RewardServer, what each entry starts, the add-widget entry shown only when
 * AccountManager.loggedIn is set, and the lifecycle of the flow ad and plaque ad. Each test first
 * calls mineTab(), which stores the launched activity in main for later pager and fragment steps.
 * AccountManager.loggedIn is static, so the @After hook resets it and each test starts logged out.
 */
package com.renrilin.stepward.module.mine;

import static com.renrilin.stepward.AppTestSupport.idle;
import static com.renrilin.stepward.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blizzard.tool.utils.permission.PermissionGuideActivity;
import com.renrilin.stepward.AppTestSupport;
import com.renrilin.stepward.R;
import com.renrilin.stepward.business.web.CommonWebViewActivity;
import com.renrilin.stepward.module.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.AccountManager;
import unnamed.NumberFormatUtils;
import unnamed.RewardServer;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class MineFragTest {
    private MainActivity main;

    /**
     * Must run before anything that uses main. It opens tab 1 by clicking the tab bar, idles so
     * the fragment is created and resumed, and returns its root view.
     */
    private View mineTab() throws Exception {
        main = AppTestSupport.<MainActivity>launchApp().get();
        main.tabView.getChildAt(1).performClick();
        idle();
        return main.getFragmentAt(1).requireView();
    }

    private static String text(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    @After
    public void signOut() {
        // A static flag outlives the test, so it is cleared here to keep a logged-in state from
        // leaking into the next test.
        AccountManager.loggedIn = false;
    }

    @Test
    public void showsBalanceAndCashFromTheRewardServerAndRefreshesWhenShownAgain() throws Exception {
        View tab = mineTab();
        int coin = RewardServer.get().getCoin();
        // The bean count is shown raw, while the amount is coin / 10000.0 passed through
        // formatDecimal. For example, 12345 coins give 1.2345 before formatting.
        assertEquals(String.valueOf(coin), text(tab, R.id.mine_tv_cash_bean_num));
        assertEquals(NumberFormatUtils.formatDecimal(coin / 10000.0), text(tab, R.id.mine_tv_amount));

        RewardServer.get().grant(12345);
        // Switching away and back is what triggers the refresh. idle() lets the refreshed values
        // reach the views before they are compared.
        main.viewPager.setCurrentItem(0);
        main.viewPager.setCurrentItem(1);
        idle();
        assertEquals(String.valueOf(coin + 12345), text(tab, R.id.mine_tv_cash_bean_num));
        assertEquals(NumberFormatUtils.formatDecimal((coin + 12345) / 10000.0), text(tab, R.id.mine_tv_amount));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_widget_coin).getVisibility());
    }

    @Test
    public void entriesDoWhatTheTabCodes() throws Exception {
        View tab = mineTab();
        // Consumes one already queued started intent, so the checks below only see intents started
        // by these clicks.
        nextStarted();
        tab.findViewById(R.id.mine_layout_withdraw).performClick();
        tab.findViewById(R.id.mine_iv_setting).performClick();
        tab.findViewById(R.id.mine_layout_about_us).performClick();
        tab.findViewById(R.id.mine_layout_question).performClick();
        // Withdraw, settings, about-us and question are all expected to start nothing.
        assertNull(nextStarted());

        tab.findViewById(R.id.mine_layout_coin).performClick();
        assertEquals(CommonWebViewActivity.class.getName(), nextStarted().getComponent().getClassName());

        tab.findViewById(R.id.mine_layout_feedback).performClick();
        Intent guide = nextStarted();
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        // The guide page is the stub above, whose root holds the tips text at index 0 and the
        // Allow button at index 1. A click with no named permission grants at once and finishes
        // the page.
        Activity guidePage = AppTestSupport.start(guide).get();
        ViewGroup root = (ViewGroup) ((ViewGroup) guidePage.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        assertTrue(guidePage.isFinishing());
        assertTrue(SpUtils.getBoolean(""));

        // Once the flag is stored, feedback no longer opens the guide.
        tab.findViewById(R.id.mine_layout_feedback).performClick();
        assertNull(nextStarted());
        // The test is logged out, so the add-widget entry stays hidden.
        assertEquals(View.GONE, tab.findViewById(R.id.mine_layout_add_widget).getVisibility());
    }

    @Test
    public void addWidgetIsShownWhenLoggedInAndAsksThePermissionGuide() throws Exception {
        AccountManager.loggedIn = true;
        View tab = mineTab();
        View addWidget = tab.findViewById(R.id.mine_layout_add_widget);
        assertEquals(View.VISIBLE, addWidget.getVisibility());
        // Drains the queued intent so the assertion below sees only the one started by the click.
        nextStarted();
        addWidget.performClick();
        assertEquals(PermissionGuideActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void flowAdLoadsWhenTheTabIsShown() throws Exception {
        View tab = mineTab();
        // Once the tab is shown, the flow ad container holds one ad view. Clicking it empties the
        // container and sets the private plaqueAd field, which is read through reflection.
        ViewGroup flowAd = tab.findViewById(R.id.mine_layout_flow_ad);
        assertEquals(View.VISIBLE, flowAd.getVisibility());
        assertEquals(1, flowAd.getChildCount());

        flowAd.getChildAt(0).performClick();
        assertEquals(0, flowAd.getChildCount());
        java.lang.reflect.Field plaque = MineFrag.class.getDeclaredField("plaqueAd");
        plaque.setAccessible(true);
        MineFrag frag = (MineFrag) main.getFragmentAt(1);
        assertTrue(plaque.get(frag) != null);
        // Leaving the tab clears plaqueAd. Returning reloads one flow ad view.
        main.viewPager.setCurrentItem(0);
        assertNull(plaque.get(frag));
        main.viewPager.setCurrentItem(1);
        idle();
        assertEquals(1, flowAd.getChildCount());

        // a recreated view observes once: one emission loads one plaque ad
        main.getSupportFragmentManager().beginTransaction().detach(frag).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(frag).commitNow();
        idle();
        // The log is cleared so that only the single loadFlowAdState call below is counted. A
        // second XYAdHandler line would mean the old view's observer still listens.
        ShadowLog.clear();
        new ViewModelProvider(frag).get(MineViewModel.class).loadFlowAdState();
        assertEquals(1, ShadowLog.getLogsForTag("XYAdHandler").size());
    }
}
