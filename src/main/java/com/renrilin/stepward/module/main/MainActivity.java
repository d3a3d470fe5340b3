/*
 * Hosts the main tab pager, wires it to a TabController, and runs the back-press exit flow with an
 * exit interstitial ad. onCreate runs the splash helper, then init, which builds the controller,
 * attaches the page listener, starts the exit-ad load and picks a launch path, and finally handles
 * a push payload. Tabs arrive later through onTabsLoaded, which builds the fragments and chooses a
 * start tab that skips blocked ones. Back presses pass through ROM-specific exit dialogs into
 * tryExit, which shares lastBackTime and the ad flags with finish and the ad listener to decide
 * between showing the ad and exitApp.
 */
package com.renrilin.stepward.module.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renrilin.stepward.R;
import com.renrilin.stepward.base.activity.BaseActivity;
import com.renrilin.stepward.base.fragment.BaseFragment;
import com.renrilin.stepward.base.utils.Rom;
import com.renrilin.stepward.business.bean.YangWang;
import com.renrilin.stepward.module.dialog.guide.GuideRewardUtils;
import com.renrilin.stepward.module.dialog.newUser.redpacket.ResultViewModel;
import com.renrilin.stepward.module.main.adapter.MainSectionsPagerAdapter;
import com.renrilin.stepward.module.main.bean.MainTabBean;
import com.renrilin.stepward.module.main.view.MainTabView;
import com.renrilin.stepward.module.mange.LaunchManager;
import com.renrilin.stepward.module.mange.UserManager;
import com.renrilin.stepward.module.yangwang.YangWangManager;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.WithdrawEvent;
import unnamed.AnalyticsTracker;
import unnamed.MainView;
import unnamed.GuideHelper;
import unnamed.AppConfig;
import unnamed.AdLoader;
import unnamed.SessionState;
import unnamed.ExitHelper;
import unnamed.AdFactory;
import unnamed.WithdrawSuccessEvent;
import unnamed.ImagePicker;
import unnamed.AppHolder;
import unnamed.StatisticsReporter;
import unnamed.WithdrawHelper;
import unnamed.SplashHelper;
import unnamed.DelayRunner;
import unnamed.EventTracker;
import unnamed.FeatureFlags;
import unnamed.StepDialogEvent;
import unnamed.AppMode;
import unnamed.StringDecryptor;
import unnamed.PageTracker;
import unnamed.ReportHelper;
import unnamed.SimpleAdListener;
import unnamed.TabController;
import unnamed.DialogHelper;
import unnamed.DeviceUtils;
import unnamed.AdError;

/**
 * @Desc 首页容器
 */
@Route(path = "/main/MainPage")
public class MainActivity extends BaseActivity implements MainView {

    public static final String TAG = StringDecryptor.decrypt("");
    public static final String LOG_LIFECYCLE = StringDecryptor.decrypt("");
    public static final String LOG_PAGE = StringDecryptor.decrypt("");
    public static final String LOG_TAB = StringDecryptor.decrypt("");
    public static final String LOG_AD = StringDecryptor.decrypt("");

    public static boolean isStarted = false;
    public FrameLayout loadingLayout;
    public FrameLayout noNetworkLayout;
    public ConstraintLayout containerMain;
    public MainSectionsPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public MainTabView tabView;
    public ArrayList<BaseFragment> fragments;


    /**
     * Tab标题 (页面跳转传入tab标题)
     */
    @Autowired(name = "tabName")
    public String tabName = null;
    /**
     * 是否是提现页面 (页面跳转传入)
     */
    @Autowired(name = "withdraw")
    public boolean withdraw = false;

    /**
     * 记录当前tab页索引
     */
    public int currentIndex = 0;

    /**
     * 退出确认弹框是否已展示过
     */
    public boolean exitDialogShown = false;

    /**
     * Created in initPresenter; tab blocking, interception and the tracked current position all go
     * through it, and several callbacks null-check it before use.
     */
    public TabController tabController;

    /**
     * Tab ID
     */
    @Autowired(name = "tabId")
    public int tabId;
    /**
     * 子Tab ID
     */
    @Autowired(name = "subTabId")
    public int subTabId;

    /**
     * 记录返回退出时间
     */
    public long lastBackTime;

    /**
     * 退出广告Handler
     */
    public XYAdHandler adHandler;

    // 广告已展示
    public boolean adShown = false;

    // 广告加载失败
    public boolean adFailed = false;

    // 广告待展示
    public boolean adPending = false;

    // 广告已加载
    public boolean adLoaded;

    /**
     * Loaders are kept in fields so their load-complete callbacks can call show on the same
     * instance; each is assigned before load() is called, so the field is set when the callback
     * runs.
     */
    public AdLoader rewardAdLoader = null;
    public AdLoader firstAdLoader = null;

    /**
     * Calls super.finish() directly, bypassing the overridden finish and its double-back toast,
     * then resets session state and clears the exit manager's showing flag.
     */
    public void exitApp() {
        super.finish();
        SessionState.reset();
        AppHolder.get().getExitManager().setShowing(false);
    }

    /**
     * Clearing withdraw makes the request one-shot, so a later selectTabById(0) or WithdrawEvent
     * does not open the page again.
     */
    public final void openWithdrawPage() {
        PageTracker.open(StringDecryptor.decrypt(""), "");
        withdraw = false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // handleIntentExtras runs last so a push navigation starts only after the controller and
        // ad handler are set up.
        super.onCreate(bundle);
        SplashHelper.apply(this, false);
        init();
        handleIntentExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExitHelper.release();

    }


    /**
     * 获取当前tabFragment
     */
    public BaseFragment getCurrentFragment() {
        // Returns null until tabs load or when currentIndex is out of range, so callers such as
        // finish must handle null.
        return getFragmentAt(currentIndex);
    }

    /**
     * 通过tabId 切换(跳转) tab
     */
    public final void selectTabById(int tabId) {
        // Tabs may not be loaded yet; without an adapter there is nothing to match against.
        if (viewPager == null || pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Fragment item = pagerAdapter.getItem(i);
            if (item != null && item.getArguments() != null) {
                // Each fragment carries its tab id in its arguments; the first fragment that
                // matches wins because of the break below.
                int localTabId = item.getArguments().getInt(StringDecryptor.decrypt(""));
                // tabId 为 0 与 31 时视为同一个tab
                if (localTabId == tabId || localTabId == 0 && tabId == 31 || tabId == 0 && localTabId == 31) {
                    // Selecting a page fires onPageSelected, which may intercept the switch and
                    // move the pager back to currentIndex.
                    viewPager.setCurrentItem(i, true);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecryptor.decrypt(""), getFragmentAt(i).getTabTitle());
                        jsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        ReportHelper.with(this).report(StringDecryptor.decrypt(""), jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
        // Runs whether or not a fragment matched, so any request for tab 0 consumes a pending
        // withdraw flag.
        if (withdraw && tabId == 0) {
            openWithdrawPage();
        }
    }

    @Override
    public boolean isAdEnabled() {
        return true;
    }

    @Override
    public boolean isLoadingEnabled() {
        return true;
    }

    /**
     * 选择tab通过tab名称
     */
    public final void selectTabByTitle(String title) {
        if (viewPager == null || pagerAdapter == null) {
            return;
        }
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            Fragment item = pagerAdapter.getItem(i);
            if (item != null && item.getArguments() != null) {
                String tabTitle = item.getArguments().getString(StringDecryptor.decrypt(""));
                // Unlike selectTabById, a title match sends no report and never consumes the
                // withdraw flag.
                if (tabTitle.equals(title)) {
                    viewPager.setCurrentItem(i, true);
                    return;
                }
            }
        }
    }

    /**
     * 按索引获取Tab页Fragment
     *
     * @param index
     * @return
     */
    public final BaseFragment getFragmentAt(int index) {
        // Valid indexes are 0 to size-1; with three fragments, index 3 or -1 yields null.
        if (fragments != null && fragments.size() > 0 && index >= 0 && index <= fragments.size() - 1) {
            return fragments.get(index);
        } else {
            return null;
        }
    }

    /**
     * 初始化默认Tab数据，Fragment集合
     */
    @Override
    public void initView() {
        AppConfig.putBoolean(StringDecryptor.decrypt(""), true);
        viewPager = findViewById(R.id.main_fragment_container);
        tabView = findViewById(R.id.main_tablayout);
        loadingLayout = findViewById(R.id.layout_loading);
        noNetworkLayout = findViewById(R.id.layout_no_network);
        containerMain = findViewById(R.id.container_main);

        findViewById(R.id.no_network_retry_view).setOnClickListener(view -> onRetryClick(view));

        // The loading overlay stays up until onTabsLoaded hides it, or swaps it for the no-network
        // page on failure.
        noNetworkLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);

        // An empty list keeps getFragmentAt returning null until onTabsLoaded replaces it.
        fragments = new ArrayList<>();

        try {
            JSONObject data = new JSONObject();
            data.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            EventTracker.track(StringDecryptor.decrypt(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //设置点击事件
        findViewById(R.id.tv_xx).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                PageTracker.open(StringDecryptor.decrypt(""), "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public final void init() {
        // The controller must exist before the listener and callbacks use it; setupTabListener
        // only attaches when viewPager has already been found.
        initPresenter();
        setupTabListener();
        if (FeatureFlags.isAutoCheckEnabled()) {
            AppHolder.get().getStartupManager().register(this);
        }
        // Started early so the ad may be ready by the time the user backs out.
        loadInterstitialAd();
        SessionState.setMainStarted(true);
        trackPageView();
        checkLaunchState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    public final void loadUserData() {
        // The result comes back to onGuideCallback, which may start the reward ad.
        UserManager.INSTANCE.checkUser(this::onGuideCallback);
    }

    public final void initPresenter() {
        tabController = new TabController(this, this);
        // attach, register and start run in this order before any super loading is shown.
        tabController.attach();
        tabController.register();
        tabController.start();
        showStrategySuperLoading();
    }

    public final void trackPageView() {
        StatisticsReporter.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(DeviceUtils.isSupported(this) ? "" : "")
        );
    }

    public final void checkLaunchState() {
        // Pure mode skips both the user check and the second ad; otherwise a first launch goes to
        // the user check and later launches load the second ad.
        if (AppMode.isPureMode()) return;
        if (LaunchManager.INSTANCE.isFirstLaunch()) {
            loadUserData();
        } else {
            loadSecondAd();
        }
    }

    public final void handleIntentExtras() {
        // The payload is a JSON string extra; a missing or empty extra, a missing key or malformed
        // JSON ends handling with no navigation.
        if (getIntent() == null || !getIntent().hasExtra(StringDecryptor.decrypt(""))) return;
        String pushInfo = getIntent().getStringExtra(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(pushInfo)) return;
        try {
            JSONObject json = new JSONObject(pushInfo);
            if (!json.has(StringDecryptor.decrypt("")) || !json.has(StringDecryptor.decrypt("")))
                return;
            int type = json.optInt(StringDecryptor.decrypt(""));
            String content = json.optString(StringDecryptor.decrypt(""));
            // Type 1 treats content as a router URI; any other type, for example 2, opens content
            // as a web page.
            if (type == 1) {
                ARouter.getInstance().build(Uri.parse(content)).navigation();
            } else {
                PageTracker.openWeb(Utils.getApp(), content);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void handleGuide() {
        // A no-op until initPresenter has created the controller.
        if (tabController == null) return;
        // Unfinished guide: show it and set a config flag; finished guide: enable ExitHelper
        // instead. Either way the session records that the guide was handled.
        if (!GuideRewardUtils.isFinishGuide()) {
            StringDecryptor.decrypt("");
            GuideHelper.INSTANCE.showGuide(this);
            AppConfig.putBoolean(StringDecryptor.decrypt(""), true);
        } else {
            StringDecryptor.decrypt("");
            ExitHelper.setEnabled(true);
        }
        SessionState.setGuideHandled(true);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Re-applies the stored tabName or tabId fields, then re-runs push handling on
        // getIntent().
        super.onNewIntent(intent);
        applyPendingTab();
        handleIntentExtras();
    }

    // ==================== MainView 回调 ====================

    @Override
    public void onNetworkChanged(boolean connected) {
    }

    @Override
    public void onPrivacyAccepted() {
        DialogHelper.INSTANCE.showPrivacyDialog(this);
    }

    @Override
    public void onGuideRequired() {
        handleGuide();
    }

    @Override
    public void onPageStateChanged(int pageState) {
    }

    // ==================== 导航 ====================

    public final void applyPendingTab() {
        // tabName takes precedence and is cleared after one use, so later calls fall back to
        // tabId.
        if (tabName != null) {
            selectTabByTitle(tabName);
            this.tabName = null;
        } else {
            selectTabById(tabId);
        }
    }

    /**
     * Tab数据加载完成
     */
    @Override
    public void onTabsLoaded(List<MainTabBean> tabList, boolean isPreload) {

        // Without the pager there is nowhere to attach fragments, so the loaded tabs are dropped.
        if (viewPager == null) {
            return;
        }
        // Each successful load rebuilds everything: overlays hidden, fragments recreated by the
        // controller, and a fresh adapter set on both the tab view and the pager.
        if (tabList != null) {
            tabView.setTabs(tabList);
            noNetworkLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);
            fragments = tabController.createFragments(tabList);
            pagerAdapter = new MainSectionsPagerAdapter(getSupportFragmentManager());
            pagerAdapter.setFragments(fragments);
            tabView.setFragmentAdapter(pagerAdapter);
            viewPager.setAdapter(pagerAdapter);
            // A limit equal to the fragment count keeps every tab page alive instead of recreating
            // it when swiped away.
            viewPager.setOffscreenPageLimit(fragments.size());
            pagerAdapter.notifyDataSetChanged();
            tabView.bindTabs(tabList);

            // 增加支持单一Tab
            if (FeatureFlags.hideSingleTab() && tabList.size() == 1) {
                tabView.setVisibility(View.GONE);
            }
            try {
                // The first tab's title is reported through both EventTracker and ReportHelper.
                reportTabTitle(tabList.get(0).getTitle());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecryptor.decrypt(""), tabList.get(0).getTitle());
                jsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                ReportHelper.with(this).report(StringDecryptor.decrypt(""), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (tabController != null) {
                tabController.setCurrentPosition(0);
            }
            // 判断是否在判断黑名单内, 修改默认目标页
            currentIndex = 0;
            // Counts leading blocked tabs and stops at the first unblocked one; for ids [5, 7, 9]
            // with 5 and 7 blocked, currentIndex becomes 2.
            for (MainTabBean tab : tabList) {
                if (tabController != null && tabController.isTabBlocked(tab.getId())) {
                    currentIndex++;
                } else {
                    break;
                }
            }
            // 防止list越界
            if (currentIndex >= tabList.size()) {
                // If every tab is blocked, for example 3 of 3, the count equals the size and falls
                // back to 0.
                currentIndex = 0;
            }
            if (tabController != null) {
                boolean isTaskBlocked = tabController.isTaskBlocked();
                // When the start moves off tab 0 and tasks are blocked, the controller resets to
                // its default position and tab 0 is selected; the return then skips the visibility
                // update below.
                if (currentIndex != 0) {
                    tabController.setCurrentPosition(currentIndex);
                    if (isTaskBlocked) {
                        tabController.setCurrentPosition(tabController.getDefaultPosition());
                        selectTabById(0);
                        return;
                    } else {
                        viewPager.setCurrentItem(currentIndex);
                    }
                } else {
                    // Tab 0 is open, so the requested tabId is honoured if available; otherwise,
                    // only with tasks blocked, the default position and tab 0 are forced.
                    if (tabController.isTabAvailable(tabId)) {
                        // 需要跳转的目标不在黑名单内,直接跳转
                        selectTabById(tabId);
                    } else {
                        if (isTaskBlocked) {
                            tabController.setCurrentPosition(tabController.getDefaultPosition());
                            selectTabById(0);
                        }
                    }
                }

            } else {
                // 只用做兜底使用
                viewPager.setCurrentItem(currentIndex);
            }

            // Final visibility: the bar is hidden for exactly one tab and shown otherwise,
            // whatever was set earlier.
            if (tabList.size() == 1) {
                tabView.setVisibility(View.GONE);
            } else {
                tabView.setVisibility(View.VISIBLE);
            }
        } else {
            // A failed preload leaves the loading overlay up; a failed real load shows the
            // no-network page, whose retry calls refresh(true).
            if (!isPreload) {
                noNetworkLayout.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDialogRequired() {
        StringDecryptor.decrypt("");
        DialogHelper.INSTANCE.showRequiredDialog(this);
    }

    public final void setupTabListener() {
        if (viewPager != null) {
            tabView.setupWithViewPager(viewPager);
            // ViewPager切换Tab，回调监听
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // On each selection the title is reported and the controller position updated,
                    // then the controller may intercept it. If intercepted, position and pager
                    // return to currentIndex, so moving from tab 0 to an intercepted tab 2 leaves
                    // currentIndex at 0; otherwise currentIndex follows the new page.
                    // onTabSelected gets the newly selected title in both cases.
                    if (tabView == null) {
                        return;
                    }
                    // 获取当前tab bean
                    MainTabBean tab = tabView.getTab(position);
                    // 默认-1
                    int tabId = -1;
                    if (tab != null) {
                        tabId = tab.getId();
                    }
                    if (tabController != null && tab != null) {
                        reportTabTitle(tab.getTitle());
                        tabController.setCurrentPosition(position);
                        if (tabController.interceptTab(tab, MainActivity.this) || tabController.interceptTabId(MainActivity.this, tabId)) {
                            // 被拦截时回到之前的tab
                            tabController.setCurrentPosition(currentIndex);
                            viewPager.setCurrentItem(currentIndex);
                        } else {
                            currentIndex = position;
                        }
                        tabController.onTabSelected(tab.getTitle());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

        }
    }

    /**
     * A JSON failure only prints its stack trace, so tracking never interrupts tab switching.
     */
    public final void reportTabTitle(String tabTitle) {
        try {
            // 选中的tab
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(""), tabTitle);
            EventTracker.track(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示超级loading
     */
    public final void showStrategySuperLoading() {
        // Runs only when strategy A holds non-empty JSON, which is parsed into a YangWang and
        // passed on with fixed arguments.
        YangWangManager manager = YangWangManager.INSTANCE;
        String jsonStr = manager.getStrategyA();

        if (!TextUtils.isEmpty(jsonStr)) {
            YangWang strategy = GsonUtils.fromJson(jsonStr, YangWang.class);
            manager.jumpSuperLoading(strategy, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "", "", null, 0);
        }
    }

    public final void jumpStrategyByRole() {
        String strategyJson;
        // Reached from onActivityResult with request code 1: strategy E when ResultViewModel holds
        // a result, otherwise strategy C.
        if (ResultViewModel.INSTANCE.hasResult()) {
            strategyJson = YangWangManager.INSTANCE.getStrategyE();
        } else {
            strategyJson = YangWangManager.INSTANCE.getStrategyC();
        }
        if (!TextUtils.isEmpty(strategyJson)) {
            YangWang strategy = GsonUtils.fromJson(strategyJson, YangWang.class);
            YangWangManager.INSTANCE.jumpSuperLoading(strategy, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "", "", null, 0);
        }
    }

    // ==================== ViewPager / Fragment ====================

    /**
     * 返回键退出监听
     */
    @Override
    public void finish() {
        // Every finish call lands here, including from back handling; nothing happens while the
        // current fragment refuses to exit.
        BaseFragment fragment = getCurrentFragment();
        // 拦截页面内物理返回处理
        if (fragment == null || fragment.canExit()) {
            // Outside pure and review modes a second call within 2000 ms exits: back at t=0 toasts
            // (lastBackTime starts at 0), back at t=1500 exits, back at t=2500 toasts again. In
            // those modes it exits at once.
            if (!AppMode.isPureMode() && !AppMode.isReviewMode() && System.currentTimeMillis() - lastBackTime > 2000L) {
                Toast.makeText(this, StringDecryptor.decrypt("") + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
                lastBackTime = System.currentTimeMillis();
            } else {
                exitApp();
            }
        }
    }

    // ==================== Activity 结果 ====================

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three request-code checks are independent, and every result is then forwarded to
        // UMShareAPI for its share callbacks.
        if (requestCode == 1) {
            StringDecryptor.decrypt("");
            jumpStrategyByRole();
        }

        if (requestCode == ImagePicker.REQUEST_CODE && data != null) {
            // 选择图片
            Uri uri = data.getData();
            ImagePicker imagePicker = ImagePicker.INSTANCE;
            // The listener is called only when both it and the decoded bitmap exist.
            Bitmap bitmap = imagePicker.decodeBitmap(uri);
            if (imagePicker.getListener() != null && bitmap != null) {
                imagePicker.getListener().onImagePicked(bitmap);
            }
        }

        if (requestCode == 2) {
            StringDecryptor.decrypt("");
            // Marking the ad as shown makes tryExit use its time-window branch instead of forcing
            // the first ad.
            adShown = true;
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Pure and review modes use default back handling, with no dialog and no ad.
        if (AppMode.isPureMode() || AppMode.isReviewMode()) {
            super.onBackPressed();
            return;
        }
        getCurrentFragment();

        // 未开启退出弹框直接退出
        if (!AppHolder.get().getConfigManager().isExitDialogEnabled()) {
            tryExit();
            return;
        }

        Rom rom = Rom.INSTANCE;
        // MIUI and EMUI: the first press shows the confirmation dialog and later presses go to
        // tryExit; the flag is set either way.
        if (rom.isMiui() || rom.isEmui()) {
            if (exitDialogShown) {
                tryExit();
            } else {
                // 首次返回弹窗确认退出
                DialogHelper.INSTANCE.showExitDialog(this, false);
            }
            exitDialogShown = true;
        } else if (rom.isVivo()) {
            // Vivo: the exit manager is prepared, and after 200 ms handleBackExit checks whether
            // it consumed the press.
            AppHolder.get().getExitManager().prepare(MainActivity.this);
            DelayRunner.postDelayed(() -> handleBackExit(), 200L);
        } else {
            // 如果配置弹框点击确认，继续退出
            AppHolder.get().getExitManager().showExitDialog(MainActivity.this, true, this::finishFromDialog);
        }
    }

    private void handleBackExit() {
        // If the exit manager has not handled the press, the same first-dialog-then-exit rule as
        // MIUI/EMUI applies; otherwise it goes straight to tryExit.
        if (!AppHolder.get().getExitManager().isHandled(MainActivity.this)) {
            if (exitDialogShown) {
                tryExit();
            } else {
                DialogHelper.INSTANCE.showExitDialog(MainActivity.this, false);
            }
            exitDialogShown = true;
        } else {
            tryExit();
        }
    }

    /**
     * 无网络时点击重试，重新加载数据
     */
    @SensorsDataInstrumented
    private void onRetryClick(View view) {
        // The controller's refreshed tabs come back through onTabsLoaded, which hides the
        // no-network page on success.
        if (tabController != null) {
            tabController.refresh(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returns Unit so it can serve as the Kotlin callback for the exit dialog.
     */
    private Unit finishFromDialog() {
        tryExit();
        return null;
    }

    public final void tryExit() {
        // If no ad has been shown or failed yet, one is requested. Otherwise the ad repeats after
        // more than 3000 ms since the last press, else the app exits: ad shown at t=0, press at
        // t=2000 exits, press at t=5000 shows the ad again. showInterstitialAd never exits by
        // itself.
        if (!adShown && !adFailed) {
            showInterstitialAd();
        } else {
            StringDecryptor.decrypt("");
            String log = StringDecryptor.decrypt("") + (System.currentTimeMillis() - lastBackTime);
            if (System.currentTimeMillis() - lastBackTime > 3000L) {
                showInterstitialAd();
            } else {
                exitApp();
            }
        }
        // Updated in every branch, so the 3000 ms window and finish's 2000 ms window both count
        // from the latest press.
        lastBackTime = System.currentTimeMillis();
    }

    // ==================== 退出广告 ====================

    public final void loadInterstitialAd() {
        // In these modes adHandler stays null, so showInterstitialAd can only mark the ad as
        // pending.
        if (AppMode.isReviewMode() || AppMode.isPureMode()) {
            return;
        }
        XYAdRequest request = new XYAdRequest(StringDecryptor.decrypt(""));
        adHandler = new XYAdHandler(this, request);
        adHandler.setAdListener(new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                // 已请求展示则直接展示，否则记录为已加载
                if (adPending) {
                    adHandler.show(MainActivity.this);
                } else {
                    adLoaded = true;
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                AnalyticsTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }

            @Override
            public void onAdFailed(String message) {
                // A failed load moves tryExit to the time-window branch, so back presses can still
                // exit.
                adFailed = true;
                StringDecryptor.decrypt("");
                String log = StringDecryptor.decrypt("") + message;
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                // Clearing adFailed keeps the state consistent when a later show succeeds.
                adShown = true;
                adFailed = false;
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdShowFailed(AdError err) {
                super.onAdShowFailed(err);
                Toast.makeText(MainActivity.this, StringDecryptor.decrypt("") + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Toast.makeText(MainActivity.this, StringDecryptor.decrypt("") + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            }
        });
        adHandler.load();
    }

    public final void showInterstitialAd() {
        // Shows at once when loaded; otherwise sets adPending so onAdLoaded shows the ad when it
        // arrives.
        if (adLoaded && adHandler != null) {

            adHandler.show(MainActivity.this);
            adPending = false;
        } else {
            adPending = true;
        }
    }


    // ==================== 广告加载 ====================

    public final void loadSecondAd() {
        StringDecryptor.decrypt("");
        // Taken on non-first launches from checkLaunchState; the load-complete callback shows the
        // ad immediately.
        firstAdLoader = AdFactory.create(
                this, StringDecryptor.decrypt(""),
                null,
                this::loadFirstAdCallback,
                message -> {
                    String log = StringDecryptor.decrypt("") + message;
                    return null;
                },
                () -> {
                    StringDecryptor.decrypt("");
                    return null;
                },
                () -> {
                    StringDecryptor.decrypt("");
                    return null;
                },
                () -> {
                    StringDecryptor.decrypt("");
                    return null;
                });
        firstAdLoader.load();
    }

    private Unit loadFirstAdCallback() {
        StringDecryptor.decrypt("");
        firstAdLoader.show(this);
        return null;
    }

    public final void showRewardAd() {
        StringDecryptor.decrypt("");
        // Started from onGuideCallback; the same create-load-then-show pattern as loadSecondAd.
        rewardAdLoader = AdFactory.create(
                this, StringDecryptor.decrypt(""),
                null,
                this::loadRewardAd,
                message -> {
                    String log = StringDecryptor.decrypt("") + message;
                    return null;
                },
                () -> {
                    StringDecryptor.decrypt("");
                    return null;
                },
                () -> {
                    StringDecryptor.decrypt("");
                    return null;
                },
                () -> {
                    StringDecryptor.decrypt("");
                    return null;
                }
        );
        rewardAdLoader.load();
    }

    private Unit loadRewardAd() {
        StringDecryptor.decrypt("");
        rewardAdLoader.show(this);
        return null;
    }

    private Unit onGuideCallback(Boolean result) {
        String log = StringDecryptor.decrypt("") + result
                + StringDecryptor.decrypt("")
                + GuideRewardUtils.isFinishGuide()
                + StringDecryptor.decrypt("")
                + LaunchManager.INSTANCE.isFirstLaunch();
        // The reward ad starts only when the user check reports true and the guide is already
        // finished.
        if (result && GuideRewardUtils.isFinishGuide()) {
            showRewardAd();
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pointThreeWithdrawSuccess(WithdrawSuccessEvent event) {
        // Runs on the main thread through EventBus; a null event is ignored.
        if (event == null) {
            return;
        }

        StringDecryptor.decrypt("");
        // 提现成功事件
        WithdrawHelper.INSTANCE.show(MainActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWebWithdraw(WithdrawEvent event) {
        String hint = StringDecryptor.decrypt("") + withdraw;
        // Opens the page only while the launch withdraw flag is still set; opening clears it, so
        // each request is served at most once.
        if (event == null || !withdraw) {
            return;
        }
        openWithdrawPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleStepDialogEvent(StepDialogEvent event) {
    }
}
