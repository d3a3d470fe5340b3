/*
 * An ARouter-routed screen for a new-user red packet result. It turns view model streams into view
 * updates, shows an animated reward amount, loads a feed ad and routes the action button. The
 * reward observer stores formatted text in rewardText, and showResultPage later shows that value,
 * so a show event arriving before any reward displays the initial value. The only other state the
 * methods share is the flowAd handle, which is released before each reload, when the ad closes and
 * in onDestroy.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket

import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.renrilin.stepward.R
import com.renrilin.stepward.base.activity.BaseBindActivity
import com.renrilin.stepward.databinding.ActivityResultBinding
import com.renrilin.stepward.module.yangwang.YangWangManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField
import unnamed.AdFactory
import unnamed.AdHandle
import unnamed.EventTracker
import unnamed.NumberFormatUtils
import unnamed.StringDecryptor
import unnamed.ViewUtils

@Route(path = "/result/RED_PACKET_RESULT")
class ResultActivity : BaseBindActivity<ActivityResultBinding>() {

    @JvmField
    @Autowired
    var sourceTag: String = ""

    @JvmField
    @Autowired
    var pageSource: String = ""

    @JvmField
    @Autowired
    var nextTarget: String = ""

    /**
     * Holds the most recently loaded feed ad, so the next load, the ad's close callback and
     * onDestroy can release it.
     */
    private var flowAd: AdHandle? = null

    private val viewModel: ResultViewModel by viewModels()

    private var rewardText = ""

    /**
     * Lazy, so the animation resource is loaded on first use and the same instance is reused for
     * later plays.
     */
    private val resultAnimation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.anim_red_packet_result)
    }

    override fun getBinding(inflater: LayoutInflater): ActivityResultBinding {
        return ActivityResultBinding.inflate(inflater)
    }

    override fun initData() {
        // When the intent lacks this extra, updateSource is never called.
        intent.getStringExtra(StringDecryptor.decrypt(""))?.let {
            viewModel.updateSource(it)
        }
        viewModel.retryLive().subscribe {
            onRetry()
        }
        viewModel.showResultLive().subscribe {
            showResultPage()
        }
        // Clicks the button in code, so this takes the same branch as a real tap, including
        // finish.
        viewModel.autoClickLive().observe(this) {
            binding.btnAction.performClick()
        }
        // For example, a reward of 5 is formatted from 5 in normal mode and from 10 otherwise.
        viewModel.rewardLive().observe(this) {
            // Outside normal mode the reward is shown doubled
            if (viewModel.isNormalMode()) {
                rewardText = NumberFormatUtils.formatDecimal(it.reward)
                viewModel.onNormalReward()
            } else {
                rewardText = NumberFormatUtils.formatDecimal(it.reward * 2)
                viewModel.onDoubleReward()
            }
            StringDecryptor.decrypt("")
            val logMessage = StringDecryptor.decrypt("") + it.reward +
                    StringDecryptor.decrypt("") + rewardText +
                    StringDecryptor.decrypt("") + !viewModel.isNormalMode()
            // Hands the formatted text back to the view model after the mode-specific callback has
            // run.
            viewModel.updateRewardText(rewardText)
        }
        viewModel.noticeLive().subscribe { }
    }

    override fun initView() {
        binding.tvTitle.text = StringDecryptor.decrypt("")
        binding.tvSubtitle.text = StringDecryptor.decrypt("")
        viewModel.tipTextLive().observe(this) {
            binding.tvTip.text = it
        }
        viewModel.descTextLive().observe(this) {
            binding.tvDesc.text = it
        }
        viewModel.extraVisibilityLive().observe(this) {
            binding.layoutExtra.visibility = it
        }
        viewModel.rewardAmountLive().observe(this) {
            // The pair's two elements go straight in as the two setText arguments.
            binding.tvRewardAmount.setText(it.first, it.second)
        }
        viewModel.hideHintLive().observe(this) {
            ViewUtils.gone(binding.viewHint)
        }
        // The view model is notified and reports the close before the activity finishes.
        ViewUtils.setOnClick(binding.ivClose) {
            viewModel.onCloseClick()
            viewModel.reportClose()
            finish()
        }
        // Only normal mode navigates onward. Any other mode just records the click. Both branches
        // finish the screen.
        ViewUtils.setOnClick(binding.btnAction) {
            if (viewModel.isNormalMode()) {
                jumpToNext()
            } else {
                viewModel.trackClick(StringDecryptor.decrypt(""))
                EventTracker.track(StringDecryptor.decrypt(""), "")
            }
            finish()

        }
    }

    /**
     * Animates the stored reward text, then loads a fresh ad and tracks the page with nextTarget.
     */
    private fun showResultPage() {
        displayText(rewardText)
        viewModel.onResultShown()
        loadFlowAd()
        viewModel.trackResultPage(StringDecryptor.decrypt(""), nextTarget)
    }

    /**
     * Shows the default text, then resets and refreshes the view model, and loads a new ad.
     */
    private fun onRetry() {
        displayText()
        viewModel.resetState()
        viewModel.refresh()
        loadFlowAd()
    }

    /**
     * Every call animates over 1500 ms with a fast-out slow-in curve. isWrite is false unless a
     * caller passes it.
     */
    private fun displayText(text: String = StringDecryptor.decrypt(""), isWrite: Boolean = false) {
        with(binding.tvRewardAmount) {
            setAnimationDuration(1500)
            setAnimationInterpolator(FastOutSlowInInterpolator())
            setText(text, isWrite)
        }
    }

    private fun loadFlowAd() {
        // Releases the earlier ad before a new one is created.
        flowAd?.release(activity = this)
        AdFactory.createFlowAd(
            activity = this,
            ad = viewModel.flowAdPosition(),
            container = binding.flAdContainer,
            close = {
                ViewUtils.gone(binding.flAdContainer)
                flowAd?.release(activity = this@ResultActivity)
            },
            onShow = {
                val logMessage = StringDecryptor.decrypt("") + viewModel.flowAdPosition() + "  "
                playResultAnimation()
            },
            onNoAd = {
                val logMessage = StringDecryptor.decrypt("") + viewModel.flowAdPosition() + "  "
            }
        ).run {
            load()
            // The close callback reads flowAd when it runs, so it releases whichever handle is
            // stored at that moment.
            flowAd = this
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        flowAd?.release(activity = this)
    }

    /**
     * Runs from the ad's onShow callback. The button animation plays while the guide view's
     * animation is cancelled and the view is hidden.
     */
    private fun playResultAnimation() {
        binding.btnAction.startAnimation(resultAnimation)
        binding.guideView.cancelAnimation()
        ViewUtils.gone(binding.guideView)
    }

    private fun jumpToNext() {
        viewModel.reportJump(StringDecryptor.decrypt(""))
        viewModel.trackClick(StringDecryptor.decrypt(""))
        // Without strategyD the app goes to a router path, passing the view model's ecpm string
        // and pageSource. Otherwise jumpSuperLoading handles the jump.
        when (val yangWang = YangWangManager.strategyD) {
            null -> {
                ARouter.getInstance().build(StringDecryptor.decrypt(""))
                    .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    .withString(StringDecryptor.decrypt(""), viewModel.encryptEcpmString)
                    .withString(StringDecryptor.decrypt(""), pageSource)
                    .navigation()
            }
            else -> {
                YangWangManager.jumpSuperLoading(yangWang = yangWang, jumpFrom = StringDecryptor.decrypt(""))
            }
        }
    }

}
