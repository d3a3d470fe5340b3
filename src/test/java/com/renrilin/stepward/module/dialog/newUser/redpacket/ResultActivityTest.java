/*
 * Robolectric tests of the red-packet result page, opened through its ARouter route with a source
 * string and started from the intent that navigation produced. They compare the amount shown with
 * what the reward server granted, in normal and in double mode. They check that close and action
 * finish the page, and where the normal action leads. They also check the flow ad, the button
 * animation, and a retry that grants and shows a fresh reward.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket;

import static com.renrilin.stepward.AppTestSupport.idle;
import static com.renrilin.stepward.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrilin.stepward.AppTestSupport;
import com.renrilin.stepward.module.main.MainActivity;
import com.renrilin.stepward.module.yangwang.YangWangManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NumberFormatUtils;
import unnamed.RewardServer;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    /** Opens the page through its route, as the app does. */
    private static ResultActivity open(String source) throws Exception {
        // Drains any intent started earlier, so the next one read is the page's own.
        nextStarted();
        // The source is passed as a string extra. The intent this navigation starts is then picked
        // up and run as a Robolectric activity.
        ARouter.getInstance().build("/result/RED_PACKET_RESULT").withString("", source).navigation();
        return (ResultActivity) AppTestSupport.start(nextStarted()).get();
    }

    private static void showsWhatTheServerGranted(String source, int times) throws Exception {
        int before = RewardServer.get().getCoin();
        ResultActivity page = open(source);
        // The page grants on open, so the coin difference is what it granted: one last reward in
        // normal mode, two in double mode. For example, a last reward of 50 means 100 granted in
        // double mode.
        int granted = RewardServer.get().getCoin() - before;
        int reward = RewardServer.get().getLastReward();
        assertEquals(reward * times, granted);
        // The amount shown is the granted total, formatted with the same number formatter.
        assertEquals(NumberFormatUtils.formatDecimal(granted), page.binding.tvRewardAmount.getText());
        // The shared result view model must report a result after the page opens.
        assertTrue(ResultViewModel.INSTANCE.hasResult());
    }

    @Test
    public void normalModeShowsTheRewardTheServerGranted() throws Exception {
        showsWhatTheServerGranted("normal", 1);
    }

    @Test
    public void doubleModeShowsAndGrantsTwiceTheReward() throws Exception {
        showsWhatTheServerGranted(ResultViewModel.SOURCE_DOUBLE, 2);
    }

    @Test
    public void closeAndActionFinishTheNormalActionLeadsOn() throws Exception {
        ResultActivity page = open("normal");
        page.binding.ivClose.performClick();
        assertTrue(page.isFinishing());

        // Stores a strategy whose path is the main page route, so the normal action opens
        // MainActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences(YangWangManager.PREFS, Context.MODE_PRIVATE).edit()
                .putString("strategy_d", "{\"path\":\"/main/MainPage\"}").commit();
        page = open("normal");
        page.binding.btnAction.performClick();
        assertTrue(page.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        page = open(ResultViewModel.SOURCE_DOUBLE);
        page.binding.btnAction.performClick();
        assertTrue(page.isFinishing());
        // In double mode the action finishes the page without starting anything.
        assertNull(nextStarted());
    }

    @Test
    public void flowAdShowsPlaysTheButtonAnimationAndClosesRetryRefreshes() throws Exception {
        ResultActivity page = open("normal");
        // Opening adds one ad view to the container and starts an animation on the action button.
        assertEquals(1, page.binding.flAdContainer.getChildCount());
        assertNotNull(page.binding.btnAction.getAnimation());
        assertEquals(View.GONE, page.binding.guideView.getVisibility());
        // Clicking the ad view hides the whole container.
        page.binding.flAdContainer.getChildAt(0).performClick();
        assertEquals(View.GONE, page.binding.flAdContainer.getVisibility());

        int before = RewardServer.get().getCoin();
        // Emitting the view model's retry signal grants again. The coin difference then equals one
        // last reward, and the amount text is refreshed to show it.
        new ViewModelProvider(page).get(ResultViewModel.class).retryLive().emit();
        idle();
        assertEquals(RewardServer.get().getCoin() - before, RewardServer.get().getLastReward());
        assertEquals(NumberFormatUtils.formatDecimal(RewardServer.get().getLastReward()), page.binding.tvRewardAmount.getText());
    }
}
