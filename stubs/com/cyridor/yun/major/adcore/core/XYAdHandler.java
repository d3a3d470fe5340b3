// Stand-in for the ad SDK's XYAdHandler (the ad service cannot be had here). load() reports the ad
// loaded on the main thread. show() of an ad with a container (a flow ad) puts a plain placeholder
// into it and reports it shown; a tap on the placeholder closes it. show() of any other ad reports
// shown, reward finished, video finished and closed, in that order.
package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdContainer;
import unnamed.AdEventListener;

public class XYAdHandler {
    private final XYAdRequest request;
    private final AdContainer container;
    private AdEventListener listener;
    private TextView placeholder;
    private boolean destroyed;

    public XYAdHandler(Activity activity, XYAdRequest request) {
        this(activity, request, null, null);
    }

    public XYAdHandler(Activity activity, XYAdRequest request, AdContainer container, AdEventListener listener) {
        this.request = request;
        this.container = container;
        this.listener = listener;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        Log.d("XYAdHandler", "load " + request.getPosition());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void show(Activity activity) {
        if (destroyed) {
            return;
        }
        AdEventListener l = listener != null ? listener : new AdEventListener() {
        };
        ViewGroup group = container == null ? null : container.getContainer();
        if (group != null) {
            placeholder = new TextView(activity);
            placeholder.setText("AD");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.rgb(0x55, 0x6B, 0x8D));
            placeholder.setMinHeight(120);
            placeholder.setOnClickListener(v -> {
                group.removeView(placeholder);
                l.onAdClosed();
            });
            group.removeAllViews();
            group.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            l.onAdShowed();
            return;
        }
        l.onAdShowed();
        l.onRewardFinish();
        l.onVideoFinish();
        l.onAdClosed();
    }

    public void destroy() {
        destroyed = true;
        if (placeholder != null && placeholder.getParent() instanceof ViewGroup) {
            ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        }
    }
}
