/*
 * Runs a full-screen reward dialog that shows a won amount with a ticker, offers close, "more" and
 * double-reward buttons, and drives up to four ad slots. onCreate binds the views, reads a
 * GeneralWinningDialogBean and an XYAdPath from the Intent, applies the bean to the views, then
 * starts the double, flow and close-dialog ad loads. Ad callbacks set the flags doubleAdLoaded,
 * closeAdLoaded and simulateClickEnabled, and onClick reads them to decide whether to show an ad
 * or finish. After a doubled reward, an EventBus DialogEvent updates the ticker. onDestroy cancels
 * the timer, destroys every ad handler and unregisters from the bus.
 */
package com.renrilin.stepward.business.patch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renrilin.stepward.business.R;
import com.renrilin.stepward.business.bean.GeneralWinningDialogBean;
import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.cyridor.yun.common.base.BaseActivity;
import com.cyridor.yun.common.base.common.ad.XYAdPath;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.component.views.AdaptationImageView;
import com.cyridor.yun.component.views.CommonRewardGiftView;
import com.cyridor.yun.component.views.ticker.TickerView;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdContainer;
import unnamed.AdEventListener;
import unnamed.ButtonVisibilityHelper;
import unnamed.DialogEvent;
import unnamed.EventBusHelper;
import unnamed.EventTracker;
import unnamed.GeneralWinningPresenter;
import unnamed.HandlerUtils;
import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import unnamed.PresenterFactory;
import unnamed.RewardCallback;
import unnamed.RewardHelper;
import unnamed.StatHelper;
import unnamed.StatisticsManager;
import unnamed.StringDecryptor;
import unnamed.ToastUtils;

/**
 * Activity presented as a dialog; the bean must be set before almost any method here runs, since
 * most of them dereference it without a null check.
 */
public class GeneralWinningDialog extends BaseActivity implements View.OnClickListener {
    public static final String placeholderText = StringDecryptor.decrypt("");
    public static final String defaultTitleImage = StringDecryptor.decrypt("");
    public static final String analyticsKey = StringDecryptor.decrypt("");
    /**
     * Intent key for a Serializable bean, read only when the JSON key below holds no string.
     */
    public static final String beanSerializableExtraKey = StringDecryptor.decrypt("");
    /**
     * Intent key for the bean as a JSON string; readIntentExtras checks it first.
     */
    public static final String beanJsonExtraKey = StringDecryptor.decrypt("");
    public ImageView closeButton;
    /**
     * Seconds left before the close button appears in close type 1. The Timer thread decrements it
     * and the main thread reads it through handler.
     */
    public int countDownSeconds = 3;
    /**
     * Created in onCreate before applyBeanToViews, because applyCloseType schedules on it.
     */
    public Timer countDownTimer;
    public TextView countDownText;
    public ImageView newUserTag;
    public TextView doubleButton;
    public TextView multipleText;
    public TextView tipsText;
    public TickerView tickerView;
    public TextView rewardTipText;
    public Button moreButton;
    public LinearLayout adLayout;
    public RelativeLayout contentLayout;
    public CommonRewardGiftView rewardGiftView;
    public XYAdPath adPath;
    /**
     * Set once the double-reward ad has loaded; the double button shows that ad only while this is
     * true.
     */
    public boolean doubleAdLoaded;
    /**
     * Set once the close-dialog ad has loaded; the close and "more" buttons show that ad instead
     * of finishing only while this is true.
     */
    public boolean closeAdLoaded;
    public XYAdHandler flowAdHandler;
    public XYAdHandler doubleAdHandler;
    public XYAdHandler afterDoubleAdHandler;
    public View winningAnimView;
    public GeneralWinningDialogBean bean;
    public Handler handler = new Handler();
    public GeneralWinningPresenter presenter;
    /**
     * Computed by shouldSimulateClick when the close-dialog ad loads; it enables the
     * gift-animation route of "more" jump type 3.
     */
    public boolean simulateClickEnabled;
    public XYAdHandler closeDialogAdHandler;
    /**
     * Holds this activity; handleEvent casts it to BaseActivity, and RewardHelper receives it.
     */
    public Context context;

    /**
     * Sends one analytics event built from the given event name, the reward as a string, the coin
     * source and the source title. It reads bean, so it must run only after readIntentExtras has
     * set it.
     */
    public final void reportEvent(String event) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put(StringDecryptor.decrypt(""), event);
        properties.put(StringDecryptor.decrypt(""), String.valueOf(bean.getReward()));

        properties.put(StringDecryptor.decrypt(""), bean.getCoinFrom());
        properties.put(StringDecryptor.decrypt(""), bean.getFromTitle());

        StatisticsManager.getInstance(this).onEvent(StringDecryptor.decrypt(""), properties);
    }

    /**
     * The guard makes this load at most one flow ad, and only when the bean asks for ads with
     * isShowAd equal to 1. The ad renders into the xmSceneAdContainer view.
     */
    public final void loadFlowAd() {
        if (bean == null || bean.getIsShowAd() != 1 || flowAdHandler != null) {
            return;
        }

        AdContainer container = new AdContainer();
        container.setContainer(findViewById(R.id.xmSceneAdContainer));

        XYAdRequest xyAdRequest = new XYAdRequest(bean.getFlowPosition());
        applyAdPath(xyAdRequest);
        flowAdHandler = new XYAdHandler(this, xyAdRequest, container, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown, and the background animation started, only while the handler
                // field is still set.
                if (flowAdHandler != null) {
                    flowAdHandler.show(GeneralWinningDialog.this);
                    startAdBgAnimation();
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
            }

            @Override
            public void onAdFailed(String s) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + s;
                // Passing 0 hides the whole ad row, so a failed load leaves no empty frame;
                // onAdClosed and onAdShowFailed do the same.
                setAdLayoutVisibility(0);
            }

            @Override
            public void onAdShowed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdClosed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                setAdLayoutVisibility(0);
            }

            @Override
            public void onStimulateSuccess() {

            }

            @Override
            public void onVideoFinish() {

            }

            @Override
            public void onAdShowFailed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                setAdLayoutVisibility(0);
            }

            @Override
            public void onAdClicked() {
                // Clicks on the flow ad are recorded through reportEvent, so they carry the reward
                // and source fields.
                reportEvent(StringDecryptor.decrypt(""));
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        });
        flowAdHandler.load();
    }

    /**
     * Reveals the background view behind the flow ad and plays its animation; it is called only
     * after the flow ad is shown.
     */
    public void startAdBgAnimation() {
        View adBgView = findViewById(R.id.sceneAdSd_ad_bg);
        adBgView.setVisibility(View.VISIBLE);
        Animation bgAnim = AnimationUtils.loadAnimation(this, R.anim.xysdk_ad_bg_anim);
        adBgView.startAnimation(bgAnim);
    }

    /**
     * Preloads the close-dialog ad without a container and without showing it. The close button,
     * "more" types 1 and 3, and the gift animation later call show. Unlike the other loaders, it
     * does not check for an existing handler.
     */
    public final void loadCloseDialogAd() {
        if (bean == null || bean.getCloseDialogPosition() == null) {
            return;
        }

        XYAdRequest closeDialogAdRequest = new XYAdRequest(bean.getCloseDialogPosition());
        applyAdPath(closeDialogAdRequest);
        closeDialogAdHandler = new XYAdHandler(this, closeDialogAdRequest, null, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                closeAdLoaded = true;
                // The simulate-click decision is made only after the ad exists, so jump type 3
                // never routes to an ad that has not loaded.
                simulateClickEnabled = shouldSimulateClick();
            }

            @Override
            public void onAdFailed(String errMsg) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + errMsg;
            }

            @Override
            public void onAdShowed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdClosed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

                // Closing this ad ends the dialog, so the paths that show it do not call finish
                // themselves.
                finish();
            }

            @Override
            public void onStimulateSuccess() {

            }

            @Override
            public void onVideoFinish() {

            }

            @Override
            public void onAdShowFailed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        });
        closeDialogAdHandler.load();
    }

    /**
     * Returns true only when the "more" jump type is 3 and simulateClick is a non-null true. For
     * example, type 3 with null gives false, and type 1 with true gives false. The null check
     * keeps the Boolean unboxing from failing.
     */
    public boolean shouldSimulateClick() {
        if (bean.getMoreBtnJumpType() == 3 && bean.getSimulateClick() != null) {
            return bean.getSimulateClick();
        }
        return false;
    }

    /**
     * Prepares the ad shown after the double-reward ad closes. Nothing is created when the
     * position is null or empty, so afterDoubleAdHandler stays null. This handler has no listener,
     * and only the double ad's onAdClosed shows it.
     */
    public final void loadAfterDoubleAd() {
        if (bean == null || TextUtils.isEmpty(bean.getAdPositionAfterDouble())) {
            return;
        }

        XYAdRequest xyAdRequest = new XYAdRequest(bean.getAdPositionAfterDouble());
        applyAdPath(xyAdRequest);
        afterDoubleAdHandler = new XYAdHandler(GeneralWinningDialog.this, xyAdRequest);
        afterDoubleAdHandler.load();
    }

    /**
     * Loads the rewarded ad behind the double button, only when the bean enables that button with
     * 1 and no handler exists yet. The button is revealed only after the load succeeds.
     */
    public final void loadDoubleAd() {
        if (bean == null || bean.getIsShowDoubleBtn() != 1 || doubleAdHandler != null) {
            return;
        }

        XYAdRequest xyAdRequest = new XYAdRequest(bean.getPosition());
        applyAdPath(xyAdRequest);
        doubleAdHandler = new XYAdHandler(this, xyAdRequest, null, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                if (bean != null) {
                    doubleAdLoaded = true;
                    // The guard above ensures the value is 1 here, so this call makes the double
                    // button and its multiplier label visible.
                    showDoubleButton(bean.getIsShowDoubleBtn());

                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");

                }
            }

            @Override
            public void onAdFailed(String s) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + s;
            }

            @Override
            public void onAdShowed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

                // The follow-up ad loads while the double ad is on screen, so it can be ready when
                // that ad closes.
                loadAfterDoubleAd();
            }

            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdClosed() {
                // It is null when the bean had no after-double position, in which case closing the
                // double ad shows nothing more.
                if (afterDoubleAdHandler != null) {
                    afterDoubleAdHandler.show(GeneralWinningDialog.this);
                }
            }

            @Override
            public void onVideoFinish() {

            }

            @Override
            public void onAdShowFailed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            // When the rewarded video completes, the double button is hidden and the tip text is
            // updated. The doubled reward is then requested by the first path that applies: the
            // raw JSON request string, then the presenter, then a coin reward by detail id,
            // business type and detail type.
            @Override
            public void onRewardFinish() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

                showDoubleButton(0);
                showRewardTip();
                if (bean.getRequestDoubleJsonString() != null) {
                    RewardHelper.getInstance(context).requestDouble(bean.getRequestDoubleJsonString());
                } else if (null != presenter) {
                    requestReward();
                } else {
                    RewardHelper.getInstance(context).requestCoinReward(bean.getCoinDetailId(), bean.getBusinessType(), bean.getCoinDetailType());
                }
            }
        });
        doubleAdHandler.load();
    }

    /**
     * Takes the bean from the JSON extra first, falling back to the Serializable extra. If neither
     * is present, a toast is shown and bean stays null, so onCreate finishes. An absent ad-path
     * extra is replaced with a new XYAdPath. Any exception is swallowed, leaving unassigned fields
     * at their earlier values.
     */
    public final void readIntentExtras() {
        try {
            Intent intent = getIntent();
            if (null != intent.getStringExtra(beanJsonExtraKey)) {
                bean = JSON.parseObject(intent.getStringExtra(beanJsonExtraKey), GeneralWinningDialogBean.class);
            } else if (null != intent.getSerializableExtra(beanSerializableExtraKey)) {
                bean = (GeneralWinningDialogBean) intent.getSerializableExtra(beanSerializableExtraKey);
            } else {
                ToastUtils.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_LONG).show();
            }

            Parcelable parcelableExtra = intent.getParcelableExtra(StringDecryptor.decrypt(""));
            if (null != parcelableExtra) {
                adPath = (XYAdPath) parcelableExtra;
            } else {
                adPath = new XYAdPath();
            }

        } catch (Exception e) {

        }
    }

    /**
     * 0 hides the new-user tag and 1 shows it with the tag image; any other value leaves the tag
     * as the layout defines it.
     */
    public final void updateNewUserTag(int newUser) {
        if (newUser == 0) {
            newUserTag.setVisibility(View.GONE);
        } else if (newUser == 1) {
            newUserTag.setImageResource(com.renrilin.stepward.business.R.mipmap.xysdk__general_winning_new_tag);
            newUserTag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null or empty header hides the tip view instead of showing a blank line.
     */
    public final void setShowTip(String header) {
        TextView tv = findViewById(R.id.sceneadsdk_show_tip);
        if (header == null || header.isEmpty()) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(header);
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the bean to every view; a null bean ends the activity at once. The ticker first gets
     * a starting text, set with the false flag, whose pattern is built around the final text's
     * length (a reward of 150 gives length 3). It then gets the final text, so both have the same
     * width. A third-party "before" string takes priority over the numeric reward.
     */
    public final void applyBeanToViews() {
        if (null == bean) {
            finish();
            return;
        }

        applyCloseType(bean.getCloseType());
        updateNewUserTag(bean.getNewUser());
        setShowTip(bean.getShowTip());
        applyHideHeadImage(bean.getHasHideHeadImage());
        loadTitleImage(bean.getHasShowTitleImage());
        setMoreButton(bean.getIsShowMoreBtn(), bean.getMoreBtnText());
        if (bean.getThirdPartyDoubleBefore() != null) {
            tickerView.setText(String.format(StringDecryptor.decrypt("") + bean.getThirdPartyDoubleBefore().length() + StringDecryptor.decrypt(""), 0), false);
            tickerView.setText(bean.getThirdPartyDoubleBefore());
        } else {
            String rewardText = String.valueOf(bean.getReward());
            tickerView.setText(String.format(StringDecryptor.decrypt("") + rewardText.length() + StringDecryptor.decrypt(""), 0), false);
            tickerView.setText(rewardText);
        }

        // A non-empty reward tip swaps the first unit label for the second and shows the tip under
        // the amount.
        if (!TextUtils.isEmpty(bean.getRewardTip())) {
            findViewById(R.id.general_winning_unit1).setVisibility(View.GONE);
            findViewById(R.id.general_winning_unit2).setVisibility(View.VISIBLE);
            rewardTipText.setVisibility(View.VISIBLE);
            rewardTipText.setText(bean.getRewardTip());
        }

        // isShowAd doubles as the visibility flag: 0 hides the ad row, and any other value shows
        // it.
        setAdLayoutVisibility(bean.getIsShowAd());
        // A reward of -1 hides the whole ticker row.
        setTickerLayoutVisibility(bean.getReward());
        startWinningAnimation();

        if (!TextUtils.isEmpty(bean.getWindowName())) {
            StatisticsManager.getInstance(getApplicationContext()).setWindowName(bean.getWindowName());
        }
    }

    /**
     * Every ad request gets the same path read from the Intent, so this must run only after
     * readIntentExtras.
     */
    public final void applyAdPath(XYAdRequest xyAdRequest) {
        xyAdRequest.setAdPath(adPath);
    }

    // 0 hides the ad layout, any other value shows it
    public final void setAdLayoutVisibility(final int visibility) {
        // Posting to the UI thread allows ad callbacks to call this without touching the view from
        // another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adLayout.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * -1 marks a dialog with no amount to display; every other value, including 0, shows the
     * ticker row.
     */
    public final void setTickerLayoutVisibility(int reward) {
        if (reward == -1) {
            findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * -1 hides both the countdown and the close button, and 0 shows the close button at once. 1
     * shows a countdown that ticks every second after a one-second delay. Starting from 3, the
     * text reads 2, then 1, then at 0 the close button appears and the timer is cancelled. Other
     * values leave both views as in the layout.
     */
    public final void applyCloseType(int closeType) {
        if (closeType == -1) {
            countDownText.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
        }
        if (closeType == 0) {
            countDownText.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        } else if (closeType == 1) {
            countDownText.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.GONE);
            countDownText.setText(String.format(StringDecryptor.decrypt(""), countDownSeconds));
            TimerTask countDownTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // The decrement runs on the Timer thread; the check and every view change are
                    // posted to the main-thread handler.
                    countDownSeconds--;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (countDownSeconds <= 0) {
                                countDownText.setVisibility(View.GONE);
                                closeButton.setVisibility(View.VISIBLE);
                                countDownTimer.cancel();
                            } else {
                                countDownText.setText(String.format(StringDecryptor.decrypt(""), countDownSeconds));
                            }
                        }
                    });
                }
            };
            countDownTimer.schedule(countDownTimerTask, 1000, 1000);
        }
    }

    /**
     * When the bean asks to hide the head image (1), the background and head views are hidden. The
     * margins of the background view and the top spacer are zeroed, so the content moves up into
     * the freed space. Both casts require margin-type layout params.
     */
    public final void applyHideHeadImage(int hideHeadImage) {
        if (hideHeadImage == 1) {
            findViewById(R.id.bg_view).setVisibility(View.GONE);
            AdaptationImageView imageView = findViewById(R.id.bg_view);
            LinearLayout.MarginLayoutParams layoutParams = (LinearLayout.MarginLayoutParams) imageView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            imageView.setLayoutParams(layoutParams);

            findViewById(R.id.sceneadsdk_headImage).setVisibility(View.GONE);
            LinearLayout linearLayout = findViewById(R.id.sceneadsdk_top_space);
            LinearLayout.MarginLayoutParams layoutParams_linearLayout = (LinearLayout.MarginLayoutParams) linearLayout.getLayoutParams();
            layoutParams_linearLayout.setMargins(0, 0, 0, 0);
            linearLayout.setLayoutParams(layoutParams_linearLayout);
        }
    }

    /**
     * 1 shows the "more" button, with a fallback label when the given text is null or empty; any
     * other value hides it.
     */
    public final void setMoreButton(int isShowMoreBtn, String btnText) {
        if (isShowMoreBtn == 1) {
            moreButton.setText(btnText == null || btnText.isEmpty() ? StringDecryptor.decrypt("") : btnText);
            moreButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.GONE);
        }
    }

    /**
     * 0 hides the double button and its multiplier label, and any other value shows both. The text
     * is set from bean.getMultiple and the label animation starts in either case.
     */
    public final void showDoubleButton(int show) {
        doubleButton.setVisibility(show == 0 ? View.GONE : View.VISIBLE);
        doubleButton.setText(StringDecryptor.decrypt(""));
        multipleText.setVisibility(show == 0 ? View.GONE : View.VISIBLE);
        multipleText.setText(String.format(StringDecryptor.decrypt(""), bean.getMultiple()));
        Animation anim = AnimationUtils.loadAnimation(this, com.renrilin.stepward.business.R.anim.xysdk_double_btn_tag_anim);
        multipleText.startAnimation(anim);
    }

    /**
     * Slides the shine view from one parent height above to one parent height below over 1200 ms.
     * setFillAfter keeps it at that end position when the animation stops.
     */
    public final void startWinningAnimation() {
        if (null != winningAnimView) {
            Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 1f);
            animation.setDuration(1200);
            animation.setFillAfter(true);
            winningAnimView.startAnimation(animation);
        }
    }

    /**
     * A null value hides the title image. A value equal to defaultTitleImage shows the image the
     * layout already has. Any other value is loaded through ImageLoader and set as the bitmap once
     * loading completes.
     */
    public final void loadTitleImage(String leftTitle) {
        final ImageView titleImage = findViewById(R.id.sceneadsdk_title_image);
        if (leftTitle == null) {
            titleImage.setVisibility(View.GONE);
        } else {
            if (leftTitle.equals(defaultTitleImage)) {
                titleImage.setVisibility(View.VISIBLE);
            } else {
                titleImage.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(leftTitle, new ImageLoadListener(){
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (null != titleImage) {
                            titleImage.setImageBitmap(loadedImage);
                        }
                    }
                });
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Close button: a loaded close-dialog ad is shown and the content is made invisible, and
        // the ad's onAdClosed finishes the activity. Otherwise the activity finishes directly.
        // Both paths are tracked.
        if (view.getId() == R.id.sceneAdSdk_close) {
            if (bean.getCloseDialogPosition() != null && closeAdLoaded) {
                closeDialogAdHandler.show(this);
                contentLayout.setVisibility(View.INVISIBLE);
            }  else {
                finish();
            }
            StatHelper.trackClick(this, StringDecryptor.decrypt(""));
            reportEvent(StringDecryptor.decrypt(""));
        } else if (view.getId() == R.id.sceneAdSd_more_btn) {
            if (bean.getMoreBtnJumpType() == -1) {
                String moreBtnText = bean.getMoreBtnText();
                StatisticsManager.getInstance(this).reportClick(bean.getFromTitle(), StringDecryptor.decrypt("") + moreBtnText, "");
                finish();
            } else if (bean.getMoreBtnJumpType() == 1) {
                // Unlike the close button, this path leaves the content visible while the close ad
                // shows.
                if (bean.getCloseDialogPosition() != null && closeAdLoaded && closeDialogAdHandler != null) {
                    closeDialogAdHandler.show(this);
                    String closeAdTip = bean.getCloseAdTip();
                    if (!TextUtils.isEmpty(closeAdTip)) {
                        ToastUtils.showToast(this, closeAdTip);
                    }
                } else {
                    finish();
                }
                reportEvent(StringDecryptor.decrypt(""));
            } else if (bean.getMoreBtnJumpType() == 0) {
                String moreBtnText = bean.getMoreBtnText();
                reportEvent(StringDecryptor.decrypt(""));
                StatisticsManager.getInstance(this).reportClick(bean.getFromTitle(), StringDecryptor.decrypt("") + moreBtnText, "");
                finish();
            } else if (bean.getMoreBtnJumpType() == 2) {
                finish();
            } else if (bean.getMoreBtnJumpType() == 3) {
                // The gift route needs all three conditions; if any is missing, the button simply
                // closes the dialog.
                if (simulateClickEnabled && closeAdLoaded && closeDialogAdHandler != null) {
                    showGiftAnimation();
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    finish();
                }
            } else if (bean.getMoreBtnJumpType() == 4) {
                String moreBtnText = bean.getMoreBtnText();
                StatisticsManager.getInstance(this)
                        .reportClick(bean.getFromTitle(), StringDecryptor.decrypt("") + moreBtnText, "");
                StatHelper.trackClick(this, StringDecryptor.decrypt(""));
                finish();
            }
        } else if (view.getId() == R.id.sceneAdSd_double_btn) {
            reportEvent(StringDecryptor.decrypt(""));

            StatisticsManager.getInstance(this).reportClick(bean.getFromTitle(), StringDecryptor.decrypt(""), "");

            // The double ad is shown only after it has loaded and while its handler exists;
            // otherwise the user gets a toast.
            if (doubleAdLoaded) {
                if (doubleAdHandler != null) {
                    doubleAdHandler.show(this);
                } else {
                    ToastUtils.showToast(this, StringDecryptor.decrypt(""));
                }
            } else {
                ToastUtils.showToast(this, StringDecryptor.decrypt(""));
            }
        }
        // Runs after every branch, so each click on any of the three buttons is auto-tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Bus events arrive on the main thread. GRANTED only hides the loading indicator. DOUBLED also
     * sets the ticker to the third-party "after" text or to reward times multiple. For example, a
     * reward of 150 with multiple "2" shows 300. The multiple must parse as an integer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(DialogEvent dialogEvent) {
        if (dialogEvent == null) {
            return;
        }
        switch (dialogEvent.getType()) {
            case DialogEvent.GRANTED:
                ((BaseActivity) context).hideLoading();
                break;
            case DialogEvent.DOUBLED:
                ((BaseActivity) context).hideLoading();
                if (bean.getThirdParthDoubleAfter() != null) {
                    tickerView.setText(bean.getThirdParthDoubleAfter());
                } else {
                    int reward = Integer.parseInt(bean.getMultiple());
                    tickerView.setText(String.valueOf(bean.getReward() * reward));
                }
                break;
        }
    }

    /**
     * Lazily adds one full-screen gift view to the window's decor view and reuses it on later
     * calls. When its animation ends, the close-dialog ad is shown, and that ad's close finishes
     * the activity.
     */
    public final void showGiftAnimation() {
        if (rewardGiftView == null) {
            rewardGiftView = new CommonRewardGiftView(this);
            ((ViewGroup) getWindow().getDecorView()).addView(rewardGiftView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        rewardGiftView.openGiftAnimation(() -> showCloseDialogAd());
    }

    /**
     * Places the reward tip in the tips line when that line is visible, or in the title view when
     * the tips line is GONE; an INVISIBLE tips line gets nothing.
     */
    private void showRewardTip() {
        if (bean != null && !TextUtils.isEmpty(bean.getRewardTip())) {
            if (tipsText.getVisibility() == View.VISIBLE) {
                tipsText.setText(bean.getRewardTip());
            } else if (tipsText.getVisibility() == View.GONE) {
                ((TextView) findViewById(R.id.tv_show_title)).setText(bean.getRewardTip());
            }
        }
    }

    private void showCloseDialogAd() {
        if (closeDialogAdHandler != null) {
            closeDialogAdHandler.show(this);
        }
    }

    /**
     * Requires a non-null presenter; its only caller checks this first. The callback is empty, so
     * nothing here reacts to the result.
     */
    public final void requestReward() {
        presenter.requestReward(new RewardCallback() {
        });
    }

    /**
     * Binds the views and creates the timer before the bean is applied, because applyCloseType
     * needs both. A missing bean finishes the activity before any ad loads. The ads start only
     * after the views are configured, and the presenter is created last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xysdk_activity_general_winning_dialog);
        doubleAdLoaded = false;
        closeAdLoaded = false;
        context = this;

        contentLayout = findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        tickerView = findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface typeface = Typeface.createFromAsset(getAssets(), StringDecryptor.decrypt(""));
        tickerView.setTypeface(typeface);
        countDownText = findViewById(R.id.sceneAdSdk_count_down_close);
        closeButton = findViewById(R.id.sceneAdSdk_close);
        closeButton.setOnClickListener(this);
        countDownTimer = new Timer();
        newUserTag = findViewById(R.id.sceneAdSdk_newUser);
        doubleButton = findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        multipleText = findViewById(R.id.sceneAdSd_num_anim);
        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        adLayout = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        winningAnimView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        rewardTipText = findViewById(R.id.tv_reward_tip);
        tipsText = findViewById(R.id.tv_tips);

        // The subscriber is registered before the possible early finish; onDestroy unregisters it
        // on that path too.
        EventBusHelper.getInstance().register(this);

        readIntentExtras();
        if (bean == null) {
            finish();
            return;
        }

        TextView unitTv = findViewById(R.id.general_winning_unit1);
        if (bean.getRewardUnit() == null) {
            unitTv.setText(StringDecryptor.decrypt(""));
        } else {
            unitTv.setText(StringDecryptor.decrypt(""));
        }

        // The tips text is shown only when present and is rendered as HTML.
        if (!TextUtils.isEmpty(bean.getTips())) {
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setText(Html.fromHtml(bean.getTips()));
        }

        applyBeanToViews();

        loadDoubleAd();
        loadFlowAd();
        loadCloseDialogAd();

        // A positive delay hides the "more" button and shows it again later through
        // showMoreButtonTask; zero or a negative value leaves it as setMoreButton set it.
        long delayDisplayMoreBtnTime = bean.getDelayDisplayMoreBtnTime();
        if (delayDisplayMoreBtnTime > 0) {
            ButtonVisibilityHelper.hideButton(moreButton);
            HandlerUtils.postDelayed(showMoreButtonTask, delayDisplayMoreBtnTime);
        }

        presenter = PresenterFactory.createPresenter();
    }

    /**
     * Kept in a field so onDestroy can remove this exact Runnable if the delay has not yet
     * elapsed.
     */
    public Runnable showMoreButtonTask = () -> showMoreButton();

    private void showMoreButton() {
        ButtonVisibilityHelper.showButton(moreButton);
    }


    /**
     * Every finish path uses zero transition animations, so the dialog closes without a window
     * animation.
     */
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(0, 0);
    }

    /**
     * Stops the countdown, destroys each ad handler that was created, drops the presenter, removes
     * the pending "more" button task and unregisters from the bus. This stops later callbacks from
     * touching this activity after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (doubleAdHandler != null) {
            doubleAdHandler.destroy();
        }
        if (flowAdHandler != null) {
            flowAdHandler.destroy();
        }
        if (closeDialogAdHandler != null) {
            closeDialogAdHandler.destroy();
        }
        if (afterDoubleAdHandler != null) {
            afterDoubleAdHandler.destroy();
        }

        presenter = null;
        HandlerUtils.removeCallbacks(showMoreButtonTask);

        EventBusHelper.getInstance().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the dialog can only be left through its buttons or by
        // closing the close-dialog ad.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
