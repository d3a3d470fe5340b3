// Stand-in for the ad SDK's CommonRewardGiftView: a plain gift box that grows in, then runs the
// callback.
package com.cyridor.yun.component.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class CommonRewardGiftView extends FrameLayout {
    private final View gift;

    public CommonRewardGiftView(Context context) {
        super(context);
        gift = new View(context);
        gift.setBackgroundColor(Color.rgb(0xF0, 0x48, 0x48));
        addView(gift, new LayoutParams(240, 240, Gravity.CENTER));
    }

    public void openGiftAnimation(Runnable onOpened) {
        gift.setScaleX(0f);
        gift.setScaleY(0f);
        gift.animate().scaleX(1f).scaleY(1f).setDuration(500).withEndAction(onOpened).start();
    }
}
