/*
 * Robolectric tests of the winning dialog activity. Each dialog is opened with a
 * GeneralWinningDialogBean that fastjson serializes into an intent extra. The tests cover how the
 * reward, tips and images are shown, and the three close types. They cover where each more-button
 * jump type leads and the delayed more button. They also cover the double-reward button granting
 * on the reward server, and the flow ad together with the close-dialog ad.
 */
package com.renrilin.stepward.business.patch;

import static com.renrilin.stepward.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.renrilin.stepward.business.R;
import com.renrilin.stepward.business.bean.GeneralWinningDialogBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.RewardServer;

@RunWith(RobolectricTestRunner.class)
public class GeneralWinningDialogTest {
    /**
     * Baseline bean: reward 120, multiple "2", and closeType 0 for a plain close button. Each test
     * changes only the fields it probes.
     */
    private static GeneralWinningDialogBean bean() {
        GeneralWinningDialogBean bean = new GeneralWinningDialogBean();
        bean.reward = 120;
        bean.multiple = "2";
        bean.closeType = 0;
        return bean;
    }

    /**
     * A null bean leaves the extra out, which the dialog answers by finishing.
     */
    private static GeneralWinningDialog open(GeneralWinningDialogBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralWinningDialog.class);
        if (bean != null) {
            intent.putExtra("", JSON.toJSONString(bean));
        }
        GeneralWinningDialog dialog = Robolectric.buildActivity(GeneralWinningDialog.class, intent).setup().get();
        // Drains the main looper so that work posted during setup has run before the assertions.
        idle();
        return dialog;
    }

    private static int visibility(GeneralWinningDialog dialog, int id) {
        return dialog.findViewById(id).getVisibility();
    }

    @Test
    public void showsTheRewardAndItsTextsNoBeanFinishes() {
        GeneralWinningDialogBean bean = bean();
        bean.rewardTip = "tip";
        bean.tips = "<b>bold</b> tips";
        bean.showTip = "header";
        bean.newUser = 1;
        bean.hasHideHeadImage = 1;
        GeneralWinningDialog dialog = open(bean);
        // The ticker shows the reward as text. With thirdPartyDoubleBefore set, it shows that
        // value instead, as the second bean below shows.
        assertEquals("120", dialog.tickerView.getText());
        assertEquals(View.GONE, visibility(dialog, R.id.general_winning_unit1));
        assertEquals(View.VISIBLE, visibility(dialog, R.id.general_winning_unit2));
        assertEquals("tip", dialog.rewardTipText.getText().toString());
        // tips is read as HTML, so the bold tags do not appear in the displayed text.
        assertEquals("bold tips", dialog.tipsText.getText().toString());
        assertEquals("header", ((TextView) dialog.findViewById(R.id.sceneadsdk_show_tip)).getText().toString());
        assertEquals(View.VISIBLE, dialog.newUserTag.getVisibility());
        // hasHideHeadImage 1 hides the background view, the head image and the title image.
        assertEquals(View.GONE, visibility(dialog, R.id.bg_view));
        assertEquals(View.GONE, visibility(dialog, R.id.sceneadsdk_headImage));
        assertEquals(View.GONE, visibility(dialog, R.id.sceneadsdk_title_image));

        bean = bean();
        bean.thirdPartyDoubleBefore = "0.5";
        assertEquals("0.5", open(bean).tickerView.getText());
        // Without the bean extra, the dialog finishes at once.
        assertTrue(open(null).isFinishing());
    }

    @Test
    public void closeTypes() throws Exception {
        GeneralWinningDialogBean bean = bean();
        // closeType -1 shows neither the close button nor a countdown.
        bean.closeType = -1;
        GeneralWinningDialog none = open(bean);
        assertEquals(View.GONE, none.closeButton.getVisibility());
        assertEquals(View.GONE, none.countDownText.getVisibility());

        bean.closeType = 0;
        assertEquals(View.VISIBLE, open(bean).closeButton.getVisibility());

        // closeType 1 starts with a countdown in place of the close button.
        bean.closeType = 1;
        GeneralWinningDialog countdown = open(bean);
        assertEquals(View.VISIBLE, countdown.countDownText.getVisibility());
        assertEquals(View.GONE, countdown.closeButton.getVisibility());
        // The countdown is over within the 3.5 seconds of real time slept here. Idling then runs
        // the posted update that swaps the countdown for the close button, so this test takes real
        // time.
        Thread.sleep(3500);
        idle();
        assertEquals(View.GONE, countdown.countDownText.getVisibility());
        assertEquals(View.VISIBLE, countdown.closeButton.getVisibility());
    }

    @Test
    public void moreButtonJumpTypes() {
        // Jump types -1, 0, 1, 2 and 4 each close the dialog when the more button is clicked.
        for (int type : new int[]{-1, 0, 1, 2, 4}) {
            GeneralWinningDialogBean bean = bean();
            bean.isShowMoreBtn = 1;
            bean.moreBtnJumpType = type;
            GeneralWinningDialog dialog = open(bean);
            dialog.moreButton.performClick();
            assertTrue("type " + type, dialog.isFinishing());
        }

        GeneralWinningDialogBean bean = bean();
        bean.isShowMoreBtn = 1;
        // Type 3 with simulateClick and a closeDialogPosition hides the content at once but
        // finishes only after the looper advances one second. That is why the first finish check
        // is false.
        bean.moreBtnJumpType = 3;
        bean.simulateClick = true;
        bean.closeDialogPosition = "close";
        GeneralWinningDialog dialog = open(bean);
        assertTrue(dialog.simulateClickEnabled);
        dialog.moreButton.performClick();
        assertEquals(View.INVISIBLE, dialog.contentLayout.getVisibility());
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void delayedMoreButtonShowsAfterItsDelay() {
        GeneralWinningDialogBean bean = bean();
        bean.isShowMoreBtn = 1;
        // The delay is in milliseconds. create() alone schedules it, and the button stays
        // invisible until the looper is advanced by one second.
        bean.delayDisplayMoreBtnTime = 1000;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralWinningDialog.class)
                .putExtra("", JSON.toJSONString(bean));
        GeneralWinningDialog dialog = Robolectric.buildActivity(GeneralWinningDialog.class, intent).create().get();
        assertEquals(View.INVISIBLE, dialog.moreButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, dialog.moreButton.getVisibility());
    }

    @Test
    public void doubleVideoDoublesTheRewardOnTheServer() {
        // Seeds the server with a grant equal to the bean's reward before the baseline coin count
        // is read.
        RewardServer.get().grant(120);
        int before = RewardServer.get().getCoin();
        GeneralWinningDialogBean bean = bean();
        bean.isShowDoubleBtn = 1;
        GeneralWinningDialog dialog = open(bean);
        assertEquals(View.VISIBLE, dialog.doubleButton.getVisibility());
        dialog.doubleButton.performClick();
        idle();
        // The double button hides once it has been used.
        assertEquals(View.GONE, dialog.doubleButton.getVisibility());
        // Doubling 120 shows 240 on the ticker, while the server gains only 120 more coins, not
        // 240.
        assertEquals("240", dialog.tickerView.getText());
        assertEquals(before + 120, RewardServer.get().getCoin());
    }

    @Test
    public void flowAdAndCloseDialogAd() {
        GeneralWinningDialogBean bean = bean();
        bean.isShowAd = 1;
        bean.closeDialogPosition = "close";
        GeneralWinningDialog dialog = open(bean);
        // isShowAd 1 shows the ad layout, puts one ad view in the container, and shows its
        // background.
        assertEquals(View.VISIBLE, dialog.adLayout.getVisibility());
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.xmSceneAdContainer)).getChildCount());
        assertEquals(View.VISIBLE, visibility(dialog, R.id.sceneAdSd_ad_bg));

        // With closeDialogPosition set, closing hides the content and finishes right away, unlike
        // the more-button path above that waits a second.
        dialog.closeButton.performClick();
        assertEquals(View.INVISIBLE, dialog.contentLayout.getVisibility());
        assertTrue(dialog.isFinishing());
    }
}
