/*
 * Bumps the launch counter first, so LaunchManager.isFirstLaunch already counts this launch, then
 * ARouter opens the main page route.
 */
package com.renrilin.stepward.module.lauch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrilin.stepward.module.mange.LaunchManager;

/** The splash: records the launch, opens the main page and finishes. */
public class LaunchActivity extends AppCompatActivity {
    public static final String MAIN_PAGE = "/main/MainPage";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchManager.INSTANCE.recordLaunch();
        ARouter.getInstance().build(MAIN_PAGE).navigation();
        // finish removes this screen, so back from the main page does not return to it.
        finish();
    }
}
