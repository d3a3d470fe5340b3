package com.renrilin.stepward.module.dialog.newUser.redpacket

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.EventTracker
import unnamed.NumberFormatUtils
import unnamed.RewardServer

/** An event delivered once to each subscriber; one emitted before any subscribes waits for the first. */
class OneShotEvent {
    private val subscribers = mutableListOf<() -> Unit>()
    private var pending = false

    fun subscribe(callback: () -> Unit) {
        subscribers += callback
        if (pending) {
            pending = false
            callback()
        }
    }

    fun emit() {
        if (subscribers.isEmpty()) pending = true else subscribers.toList().forEach { it() }
    }
}

/** The red packet result: the reward is granted by the reward server when the page opens. */
class ResultViewModel : ViewModel() {
    class Reward(val reward: Int)

    private val retry = OneShotEvent()
    private val showResult = OneShotEvent()
    private val notice = OneShotEvent()
    private val autoClick = MutableLiveData<Unit>()
    private val reward = MutableLiveData<Reward>()
    private val tipText = MutableLiveData<String>()
    private val descText = MutableLiveData<String>()
    private val extraVisibility = MutableLiveData<Int>()
    private val rewardAmount = MutableLiveData<Pair<String, Boolean>>()
    private val hideHint = MutableLiveData<Unit>()
    private var source = ""

    var encryptEcpmString = ""

    init {
        refresh()
    }

    fun retryLive() = retry
    fun showResultLive() = showResult
    fun noticeLive() = notice
    fun autoClickLive(): LiveData<Unit> = autoClick
    fun rewardLive(): LiveData<Reward> = reward
    fun tipTextLive(): LiveData<String> = tipText
    fun descTextLive(): LiveData<String> = descText
    fun extraVisibilityLive(): LiveData<Int> = extraVisibility
    fun rewardAmountLive(): LiveData<Pair<String, Boolean>> = rewardAmount
    fun hideHintLive(): LiveData<Unit> = hideHint

    /** The page that opened the result: a double red packet comes from SOURCE_DOUBLE. */
    fun updateSource(source: String) {
        this.source = source
        extraVisibility.value = if (isNormalMode()) View.GONE else View.VISIBLE
    }

    fun isNormalMode() = source != SOURCE_DOUBLE

    /** Opens a red packet on the reward server and shows the result. */
    fun refresh() {
        reward.value = Reward(RewardServer.get().grantRedPacket())
        showResult.emit()
    }

    fun onNormalReward() = showBalance()

    /** The double mode's reward: the server grants it a second time. */
    fun onDoubleReward() {
        reward.value?.let { RewardServer.get().grantDouble(it.reward, 2) }
        showBalance()
    }

    private fun showBalance() {
        val server = RewardServer.get()
        tipText.value = "${server.coin} coins"
        descText.value = "≈ " + NumberFormatUtils.formatDecimal(server.cash)
    }

    fun updateRewardText(text: String) {
        rewardAmount.value = text to true
    }

    fun onResultShown() {
        resultShown = true
        hideHint.value = Unit
    }

    fun resetState() {
        rewardAmount.value = "" to false
    }

    fun flowAdPosition() = FLOW_AD_POSITION

    fun onCloseClick() = EventTracker.track("red_packet_result_close")
    fun reportClose() = EventTracker.track("red_packet_result_close_report")
    fun trackClick(name: String?) = EventTracker.track("red_packet_result_click", name)
    fun reportJump(target: String?) = EventTracker.track("red_packet_result_jump", target)
    fun trackResultPage(page: String?, next: String?) = EventTracker.track("red_packet_result_page", "$page $next")

    companion object INSTANCE {
        const val SOURCE_DOUBLE = "double"
        const val FLOW_AD_POSITION = "red_packet_result_flow"

        /** Whether a red packet result has been shown in this session. */
        @Volatile
        private var resultShown = false

        fun hasResult() = resultShown
    }
}
