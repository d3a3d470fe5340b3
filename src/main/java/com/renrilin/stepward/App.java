/*
 * Initialises once per process: utilcode's Utils and ARouter get the Application before any screen
 * can navigate or inject, then RewardServer.start runs and a ConnectivityReceiver registers
 * itself.
 */
package com.renrilin.stepward;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import net.ixrino.ConnectivityReceiver;

import unnamed.RewardServer;

/** The app's Application: sets the app going. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        RewardServer.start();
        new ConnectivityReceiver().register(this);
    }
}
