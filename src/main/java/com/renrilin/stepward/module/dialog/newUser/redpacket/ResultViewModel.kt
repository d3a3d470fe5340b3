package com.renrilin.stepward.module.dialog.newUser.redpacket

import androidx.lifecycle.ViewModel

class ResultViewModel : ViewModel() {

    companion object INSTANCE {
        /** Whether a red packet result has been shown in this session. */
        @Volatile
        private var resultShown = false

        fun hasResult() = resultShown
    }
}
