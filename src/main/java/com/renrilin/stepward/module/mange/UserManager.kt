package com.renrilin.stepward.module.mange

import unnamed.RewardServer

/** Checks the user's account on the reward server: the answer is whether it can be rewarded. */
object UserManager {
    fun checkUser(callback: (Boolean) -> Unit) {
        callback(RewardServer.get().hasAccount())
    }
}
