/*
 * Runs the "mine" tab screen: it binds its views, hooks their clicks to event tracking and
 * navigation, and shows user, amount and coin data pushed from MineViewModel. onViewCreated must
 * fill the view fields before initView attaches click handlers and initData starts the ViewModel
 * loads and LiveData observers. The screen reloads its data whenever it becomes visible, or when a
 * matching MessageBus event arrives while its view exists. It also keeps two ad handles. The flow
 * ad loads on visibility until a reward is granted, and the plaque ad loads each time
 * flowAdShownLiveData emits.
 */
package com.renrilin.stepward.module.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.fragment.app.viewModels
import com.renrilin.stepward.R
import com.renrilin.stepward.base.fragment.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.utils.permission.PermissionGuideActivity
import unnamed.AdFactory
import unnamed.AdHandle
import unnamed.ActivityLauncher
import unnamed.AppHolder
import unnamed.DeviceInfoUtil
import unnamed.EventTracker
import unnamed.MessageBus
import unnamed.SpUtils
import unnamed.StringDecryptor
import unnamed.ViewUtils

class MineFrag : BaseFragment() {

    private var withdrawLayout: ViewGroup? = null

    private var coinLayout: ViewGroup? = null

    private var amountText: TextView? = null

    private var aboutUsLayout: ViewGroup? = null

    private var questionLayout: ViewGroup? = null

    private var feedbackLayout: ViewGroup? = null

    private var addWidgetLayout: ViewGroup? = null

    /**
     * Interstitial handle, replaced on each loadPlaqueAd call and destroyed and cleared whenever
     * the fragment becomes hidden.
     */
    private var plaqueAd: AdHandle? = null

    private var flowAd: AdHandle? = null

    private var cashBeanNumText: TextView? = null

    /**
     * Becomes true only when the flow ad reports a reward and false on load failure; while true,
     * becoming visible skips loadFlowAd.
     */
    private var flowAdReady = false

    private var flowAdLayout: ViewGroup? = null

    private var coinWidgetLayout: LinearLayout? = null

    private val viewModel by viewModels<MineViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_mine, container, false)
    }

    private var viewCache = mutableMapOf<Int, View?>()

     /**
      * Both ads are released with the fragment, not with its view, so the handles can outlive a
      * destroyed view.
      */
     override fun onDestroy() {
        super.onDestroy()
        flowAd?.destroy()
        plaqueAd?.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化视图引用
        withdrawLayout = view.findViewById(R.id.mine_layout_withdraw)
        ivSetting = view.findViewById(R.id.mine_iv_setting)
        coinLayout = view.findViewById(R.id.mine_layout_coin)
        amountText = view.findViewById(R.id.mine_tv_amount)
        flowAdLayout = view.findViewById(R.id.mine_layout_flow_ad)
        cashBeanNumText = view.findViewById(R.id.mine_tv_cash_bean_num)
        aboutUsLayout = view.findViewById(R.id.mine_layout_about_us)
        questionLayout = view.findViewById(R.id.mine_layout_question)
        feedbackLayout = view.findViewById(R.id.mine_layout_feedback)
        addWidgetLayout = view.findViewById(R.id.mine_layout_add_widget)
        optionLayer = view.findViewById(R.id.layer_option)
        coinWidgetLayout = view.findViewById(R.id.ll_widget_coin)
        // 设置文本
        view.findViewById<TextView>(R.id.mine_tv).text = StringDecryptor.decrypt("")
        view.findViewById<TextView>(R.id.mine_my_cash).text = StringDecryptor.decrypt("")
        view.findViewById<TextView>(R.id.mine_tv_withdraw).text = StringDecryptor.decrypt("")
        initView()
        initData()
    }

    private var ivSetting: ImageView? = null

    private var optionLayer: ConstraintHelper? = null

    private fun initView() {
        // The add-widget row is shown only for a logged-in account and is also added to
        // optionLayer's referenced views.
        if (AppHolder.getInstance().accountManager().isLoggedIn()) {
            addWidgetLayout?.visibility = View.VISIBLE
            optionLayer?.addView(addWidgetLayout)
        }

        ViewUtils.setOnClick(withdrawLayout) {
            EventTracker.track(StringDecryptor.decrypt(""))
            // Opens the route with an int extra of 0 and a boolean extra of true.
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withInt(StringDecryptor.decrypt(""), 0)
                .withBoolean(StringDecryptor.decrypt(""), true)
                .navigation()
        }

        ViewUtils.setOnClick(ivSetting) {
            // 埋点：设置按钮点击
            EventTracker.track(StringDecryptor.decrypt(""))
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .navigation()
        }

        // 金币（了解更多）
        ViewUtils.setOnClick(coinLayout) {
            // 埋点：金币（了解更多）点击
            EventTracker.track(StringDecryptor.decrypt(""))
            ActivityLauncher.launch(
                context,
                StringDecryptor.decrypt(""),
                true,
                StringDecryptor.decrypt("")
            )
        }

        ViewUtils.setOnClick(aboutUsLayout) {
            // 埋点：关于我们
            EventTracker.track(StringDecryptor.decrypt(""))
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .navigation()
        }

        // 意见反馈
        ViewUtils.setOnClick(feedbackLayout) { checkAndAddWidget() }

        // 有疑问
        ViewUtils.setOnClick(questionLayout) {
            // 埋点：有疑问
            EventTracker.track(StringDecryptor.decrypt(""))
            // Passes the setting_question string and a device-info string as extras to the target
            // route.
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), getString(R.string.setting_question))
                .withString(StringDecryptor.decrypt(""), DeviceInfoUtil.getDeviceInfo(StringDecryptor.decrypt("")))
                .navigation()
        }

        ViewUtils.setOnClick(addWidgetLayout) {
            val activity = activity ?: return@setOnClick
            // If coinHiddenLiveData has not emitted yet, true is passed; otherwise its current
            // value is, e.g. false after the ViewModel posts false.
            if (viewModel.coinHiddenLiveData.value == null) {
                AppHolder.getInstance().permissionHelper().requestPermission(activity, true)
            } else {
                AppHolder.getInstance().permissionHelper()
                    .requestPermission(activity, viewModel.coinHiddenLiveData.value!!)
            }
        }
    }

    /**
     * Adds the widget directly once the SharedPreferences flag is set; otherwise it goes through
     * the permission guide first.
     */
    private fun checkAndAddWidget() {
        if (SpUtils.getBoolean(StringDecryptor.decrypt(""))) {
            AppHolder.getInstance().widgetHelper().addWidget(requireContext())
            EventTracker.track(StringDecryptor.decrypt(""))
        } else {
            PermissionGuideActivity.requestPermission(
                requireActivity(),
                resources.getString(com.renrilin.stepward.business.R.string.write_permission_tips),
                { _, _, _ ->
                    AppHolder.getInstance().widgetHelper().addWidget(requireContext())
                    EventTracker.track(StringDecryptor.decrypt(""))
                    // Saving the flag after the first granted guide makes later clicks skip the
                    // guide and add the widget at once.
                    SpUtils.put(StringDecryptor.decrypt(""), true)
                },
                StringDecryptor.decrypt("")
            )
        }
    }

    /**
     * The loads start before the observers are attached. LiveData still delivers its latest value
     * on observe, so results are not lost. The observers are bound to viewLifecycleOwner and stop
     * when the view is destroyed.
     */
    override fun initData() {
        viewModel.loadUserInfo()
        viewModel.loadAmount()
        viewModel.loadCashBean()
        viewModel.loadFlowAdState()

        // The cash-bean text is filled from the user info's coin count.
        viewModel.userInfoLiveData.observe(viewLifecycleOwner) { userInfo ->
            cashBeanNumText?.text = userInfo.coin.toString()
        }

        viewModel.amountLiveData.observe(viewLifecycleOwner) { amount ->
            amountText?.text = amount
        }

        // Every emission triggers a fresh plaque ad, whatever value is emitted.
        viewModel.flowAdShownLiveData.observe(viewLifecycleOwner) {
            loadPlaqueAd()
        }

        // coinHidden true collapses the coin widget row with GONE; false shows it.
        viewModel.coinHiddenLiveData.observe(viewLifecycleOwner) { coinHidden ->
            coinWidgetLayout?.visibility = if (coinHidden) View.GONE else View.VISIBLE
        }

        // Blank events are ignored. Only the one matching event reruns all four loads that
        // initData starts.
        MessageBus.subscribe(StringDecryptor.decrypt(""), viewLifecycleOwner) { event ->
            if (!TextUtils.isEmpty(event)) {
                when (event) {
                    StringDecryptor.decrypt("") -> {
                        viewModel.loadUserInfo()
                        viewModel.loadAmount()
                        viewModel.loadCashBean()
                        viewModel.loadFlowAdState()
                    }

                    else -> {
                        //ignore
                    }
                }
            }
        }
    }

    /**
     * On becoming visible, this refreshes the page data and reloads the flow ad unless a reward
     * was already earned. On becoming hidden, it drops the plaque ad. Because the plaque onLoaded
     * callback reads the field, a load that finishes after this shows nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel.refreshPage()
            viewModel.loadUserInfo()
            viewModel.loadAmount()
            // 只有在广告未播放过时才加载
            if (!flowAdReady) {
                loadFlowAd()
            }
        } else {
            plaqueAd?.destroy()
            plaqueAd = null
        }
    }

    override fun onLazyLoad() {
    }

    private fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * The previous interstitial is destroyed before the new one is created. The onLoaded callback
     * shows whatever plaqueAd holds when loading completes, so it relies on the field being
     * assigned right after load().
     */
    private fun loadPlaqueAd() {
        plaqueAd?.destroy()
        val ad = AdFactory.createAd(
            requireActivity(),
            StringDecryptor.decrypt(""), onLoaded = {
                StringDecryptor.decrypt("")
                plaqueAd?.show(requireActivity())
            }
        )
        ad.load()
        plaqueAd = ad
    }

    /**
     * 流量ad
     */
    private fun loadFlowAd() {
        flowAd?.destroy()
        val ad = AdFactory.createAd(
            requireActivity(),
            StringDecryptor.decrypt(""),
            adContainer = flowAdLayout,
            onLoaded = {
                ViewUtils.show(flowAdLayout)
                StringDecryptor.decrypt("")
                flowAd?.show(requireActivity())
            },
            onAdFailed = {
                ViewUtils.hide(flowAdLayout)
                flowAdReady = false
            },
            onReward = {
                flowAdReady = true
            }
        )
        // The new handle is stored only after load() is started, and the callbacks show it through
        // the flowAd field.
        ad.load()
        flowAd = ad
    }
}
