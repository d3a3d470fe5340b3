/*
 * Draws a centred row of page indicators for a ViewPager: the current page is a wide bar, the rest
 * are short dots, and during a scroll the bar shrinks while the next dot widens and their colours
 * cross-fade. setViewPager registers the listener and reads the page count. The listener stores
 * the scroll position and offset and invalidates, and onDraw derives each rectangle and colour
 * from those fields.
 */
package com.renrilin.stepward.business.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import unnamed.DensityUtil;

public class StickinessIndicatorView extends View {
    public int currentPosition, nextPosition;
    public int viewWidth, viewHeight;
    public int selectedColor = 0xFFFF4D4D;
    public int unselectedColor = 0xFFD8D8D8;
    public int indicatorWidth = DensityUtil.dp2px(10), indicatorHeight = DensityUtil.dp2px(2);
    /**
     * onDraw uses this as the width of every dot; dotMargin is the gap between indicators.
     */
    public int dotSpacing = DensityUtil.dp2px(2);
    /**
     * Width the bar hands over to the next dot across one full page scroll; 10dp - 2dp = 8dp by
     * default.
     */
    public int widthDelta = indicatorWidth - dotSpacing;
    public int cornerRadius = DensityUtil.dp2px(2);
    public int dotMargin = DensityUtil.dp2px(3);
    public int pageCount = 0;
    public int startX = 0, startY = 0;

    public float positionOffset = 0f;
    public float scrollPosition = 0f;

    public Paint paint;

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The cast truncates, so offset 0.4 past page 2 gives currentPosition 2 and
            // nextPosition 3.
            currentPosition = (int) (scrollPosition = position + positionOffset);
            nextPosition = currentPosition + 1;
            StickinessIndicatorView.this.positionOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public StickinessIndicatorView(Context context) {
        this(context, null);
    }

    public StickinessIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickinessIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With startX 0, currentPosition 0 and offset 0.5, in dp: index 0 spans 0..6 and index 1
        // spans 9..15, which keeps the 3dp dotMargin gap.
        for (int i = 0; i < pageCount; i++) {
            RectF indicator = new RectF();
            if (i == 0) {
                indicator.left = startX;
            } else if (i > currentPosition) {
                // Later indicators start after the full bar and i - 1 dots; the next one subtracts
                // the width the bar has lost, so it grows leftward.
                indicator.left = startX + i * dotMargin + (indicatorWidth - (i == nextPosition ? positionOffset * widthDelta : 0) + (i - 1) * dotSpacing);
            } else {
                indicator.left = startX + i * dotMargin + i * dotSpacing;
            }
            if (i > currentPosition) {
                indicator.right = startX + i * dotMargin + (indicatorWidth + i * dotSpacing);
            } else if (i < currentPosition) {
                indicator.right = startX + i * dotMargin + (dotSpacing + i * dotSpacing);
            } else {
                indicator.right = startX + i * dotMargin + (i == currentPosition ? indicatorWidth - positionOffset * widthDelta : dotSpacing) + i * dotSpacing;
            }
            indicator.top = startY;
            indicator.bottom = startY + indicatorHeight;

            // Channels blend linearly between 0xFF4D4D and 0xD8D8D8. These literals equal the
            // default colours and are not read from those fields. At offset 0.5 the current red is
            // (int) 235.5 = 235.
            if (i == currentPosition) {
                paint.setColor(Color.rgb((int) (0xFF - (0xFF - 0xD8) * positionOffset), (int) (0x4D + (0xD8 - 0x4D) * positionOffset), (int) (0x4D + (0xD8 - 0x4D) * positionOffset)));
            } else if (i == nextPosition) {
                paint.setColor(Color.rgb((int) ((0xD8 + (0xFF - 0xD8) * positionOffset)), (int) (0xD8 - (0xD8 - 0x4D) * positionOffset), (int) (0xD8 - (0xD8 - 0x4D) * positionOffset)));
            } else {
                paint.setColor(unselectedColor);
            }

            // Below API 21 the corners stay square.
            if (Build.VERSION.SDK_INT >= 21) {
                canvas.drawRoundRect(indicator, cornerRadius, cornerRadius, paint);
            } else {
                canvas.drawRect(indicator, paint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        // Centres the row, whose width is indicatorWidth + (pageCount - 1) * (dotSpacing +
        // dotMargin). Three pages give 10 + 2 * (2 + 3) = 20dp. setViewPager centres it again for
        // its page count.
        startX = (w - (indicatorWidth + (pageCount - 1) * dotSpacing + (pageCount - 1) * dotMargin)) / 2;
        startY = (h - indicatorHeight) / 2;
    }

    public void setViewPager(ViewPager viewPager) {
        // Removing first stops repeated calls from registering the listener twice.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Needs an adapter already set; the count is read only here.
        pageCount = viewPager.getAdapter().getCount();
        // viewWidth is 0 before the first layout, so onSizeChanged recomputes this.
        startX = (viewWidth - (indicatorWidth + (pageCount - 1) * dotSpacing + (pageCount - 1) * dotMargin)) / 2;
        invalidate();
    }
}
