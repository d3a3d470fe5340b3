// Stand-in for the ad SDK's AdaptationImageView: an ImageView.
package com.cyridor.yun.component.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AdaptationImageView extends AppCompatImageView {
    public AdaptationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
