package com.renrilin.stepward.module.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.NumberFormatUtils
import unnamed.RewardServer

/** The Mine tab's figures, read from the account on the reward server. */
class MineViewModel : ViewModel() {
    class UserInfo(val coin: Int)

    val userInfoLiveData = MutableLiveData<UserInfo>()
    val amountLiveData = MutableLiveData<String>()
    val flowAdShownLiveData = MutableLiveData<Boolean>()
    val coinHiddenLiveData = MutableLiveData<Boolean>()

    fun loadUserInfo() {
        userInfoLiveData.value = UserInfo(RewardServer.get().coin)
    }

    /** The cash the coins are worth. */
    fun loadAmount() {
        amountLiveData.value = NumberFormatUtils.formatDecimal(RewardServer.get().cash)
    }

    /** The coin figure is hidden while the account holds none. */
    fun loadCashBean() {
        coinHiddenLiveData.value = RewardServer.get().coin == 0
    }

    fun loadFlowAdState() {
        flowAdShownLiveData.value = true
    }

    fun refreshPage() {
        loadCashBean()
    }
}
