/*
 * Holds direct references to the result layout's views, looked up by id once when the binding is
 * built. inflate is the only way to create one: it inflates activity_result without a parent, and
 * the caller must attach getRoot, for example through setContentView.
 */
package com.renrilin.stepward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyridor.yun.component.views.ticker.TickerView;
import com.renrilin.stepward.R;

/** View binding of activity_result. */
public final class ActivityResultBinding implements ViewBinding {
    /**
     * Typed as View, so the layout's root element may be any view type.
     */
    private final View root;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvTip;
    public final TextView tvDesc;
    public final View layoutExtra;
    public final TickerView tvRewardAmount;
    public final View viewHint;
    public final ImageView ivClose;
    public final TextView btnAction;
    public final FrameLayout flAdContainer;
    public final LottieAnimationView guideView;

    /**
     * Each lookup searches the whole tree under root. An id missing from the layout leaves its
     * field null, and the binding does not fail at this point.
     */
    private ActivityResultBinding(View root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.tv_title);
        tvSubtitle = root.findViewById(R.id.tv_subtitle);
        tvTip = root.findViewById(R.id.tv_tip);
        tvDesc = root.findViewById(R.id.tv_desc);
        layoutExtra = root.findViewById(R.id.layout_extra);
        tvRewardAmount = root.findViewById(R.id.tv_reward_amount);
        viewHint = root.findViewById(R.id.view_hint);
        ivClose = root.findViewById(R.id.iv_close);
        btnAction = root.findViewById(R.id.btn_action);
        flAdContainer = root.findViewById(R.id.fl_ad_container);
        guideView = root.findViewById(R.id.guide_view);
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not resolved against a container,
        // and attachToRoot false returns the view detached.
        return new ActivityResultBinding(inflater.inflate(R.layout.activity_result, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
