// Stand-in for the ad SDK's base activity: an AppCompatActivity. The app shows none of the SDK's
// loading overlay, so hiding it has nothing to do.
package com.cyridor.yun.common.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public void hideLoading() {
    }
}
