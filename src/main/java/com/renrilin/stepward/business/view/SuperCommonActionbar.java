/*
 * A title bar that reads title text, colours, bar height and flags from XML attributes in its
 * constructor. In onFinishInflate it inflates its child layout into itself, looks up each part and
 * applies the stored values through applyTitleConfig, and the setters and getters act on those
 * parts afterwards. The child fields stay null until onFinishInflate has run, which happens when
 * the bar is inflated from XML. Before that, setLeftImage, setRightImage, setTitleText,
 * setTitleBarHeight and both background setters do nothing, while the other setters dereference
 * the fields directly.
 */
package com.renrilin.stepward.business.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.renrilin.stepward.business.R;

import unnamed.StatusBarUtil;

public class SuperCommonActionbar extends RelativeLayout {
    public String title;
    public String rightTitle;
    /**
     * 标题文字颜色
     */
    public int titleColor;
    /**
     * 隐藏底部分割布局
     */
    public boolean hideUnderLineFlag;
    /**
     * 是否使用默认的保留状态栏空间
     */
    public boolean useDefaultTopMargin;
    /**
     * 标题栏布局的高度
     */
    public float titleBarHeight;
    /**
     * 标题栏布局背景色
     */
    public int titleBarBackgroundColor;
    /**
     * 根布局
     */
    public View titleBar;
    /**
     * 返回按钮布局
     */
    public LinearLayout backImage;
    public TextView titleTextView;
    /**
     * 承载标题栏（中间）的布局
     */
    public RelativeLayout titleBarLayout;
    /**
     * 底部分割线
     */
    public View underLine;
    /**
     * 上方空间布局
     */
    public View topSpace;
    /**
     * 左侧图片布局
     */
    public LinearLayout leftImageLayout;
    /**
     * 左侧图片
     */
    public ImageView leftImageView;
    /**
     * 右侧图片布局
     */
    public LinearLayout rightImageLayout;
    /**
     * 右侧图片
     */
    public ImageView rightImageView;
    /**
     * 右侧文字布局
     */
    public LinearLayout rightTextLayout;
    /**
     * 右侧文字
     */
    public TextView rightTextView;
    /**
     * 右侧文字图标
     */
    public ImageView rightTextIconImage;


    public LinearLayout getBackImage() {
        return backImage;
    }

    public LinearLayout getLeftImageLayout() {
        return leftImageLayout;
    }

    public ImageView getLeftImageView() {
        return leftImageView;
    }

    public LinearLayout getRightImageLayout() {
        return rightImageLayout;
    }

    public ImageView getRightImageView() {
        return rightImageView;
    }

    public ImageView getRightTextIconImage() {
        return rightTextIconImage;
    }

    public LinearLayout getRightTextLayout() {
        return rightTextLayout;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public View getTopSpace() {
        return topSpace;
    }

    public View getUnderLine() {
        return underLine;
    }

    public SuperCommonActionbar(Context context) {
        this(context, null);
    }

    public SuperCommonActionbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperCommonActionbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Only reads attributes, because the child views don't exist yet. Unset ones give null
        // text, a black title, a white background, both flags false and height -1, which
        // applyTitleConfig treats as not set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperCommonActionbar);
        title = typedArray.getString(R.styleable.SuperCommonActionbar_title);
        rightTitle = typedArray.getString(R.styleable.SuperCommonActionbar_right_title);
        titleColor = typedArray.getColor(R.styleable.SuperCommonActionbar_title_color, Color.BLACK);
        titleBarBackgroundColor = typedArray.getColor(R.styleable.SuperCommonActionbar_title_bar_background_color, Color.WHITE);
        hideUnderLineFlag = typedArray.getBoolean(R.styleable.SuperCommonActionbar_hide_under_line, false);
        useDefaultTopMargin = typedArray.getBoolean(R.styleable.SuperCommonActionbar_tb_is_default_top_margin, false);
        titleBarHeight = typedArray.getDimension(R.styleable.SuperCommonActionbar_tb_height, -1);
        typedArray.recycle();

    }

    /**
     * 隐藏底部分割线
     */
    public void hideUnderLine() {
        underLine.setVisibility(GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // With a non-null root, inflate attaches the layout to this bar and returns that root, so
        // titleBar is this bar itself and the lookups below search its new children.
        titleBar = LayoutInflater.from(getContext()).inflate(R.layout.super_commom_action_bar_layout1, this);
        backImage = titleBar.findViewById(R.id.back_img);
        titleTextView = titleBar.findViewById(R.id.title_tx);
        titleBarLayout = titleBar.findViewById(R.id.title_bar_layout);
        underLine = titleBar.findViewById(R.id.title_bar_under_line);
        topSpace = titleBar.findViewById(R.id.top_space);
        leftImageLayout = titleBar.findViewById(R.id.left_image_layout);
        leftImageView = titleBar.findViewById(R.id.title_bar_left_view);
        rightImageLayout = titleBar.findViewById(R.id.right_image_layout);
        rightImageView = titleBar.findViewById(R.id.title_bar_right_view);
        rightTextLayout = titleBar.findViewById(R.id.right_text_layout);
        rightTextView = titleBar.findViewById(R.id.right_text);
        rightTextIconImage = titleBar.findViewById(R.id.right_text_icon);
        // Must follow every lookup above, since it writes to titleTextView, titleBarLayout,
        // topSpace, rightTextLayout and underLine.
        applyTitleConfig();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 应用默认的标题配置
     */
    public void applyTitleConfig() {
        titleTextView.setText(title);
        titleTextView.setTextColor(titleColor);
        //设置标题栏布局背景色
        setBackgroundColor(titleBarBackgroundColor);
        // The params change without requestLayout, which is enough during inflation, before the
        // first layout pass. The cast drops any fraction, so 44.6px becomes 44.
        if (titleBarHeight != -1) {
            ViewGroup.LayoutParams layoutParams = titleBarLayout.getLayoutParams();
            layoutParams.height = (int) titleBarHeight;
        }
        if (useDefaultTopMargin) {
            setDefaultTopMargin();
        }
        // Only a non-empty right title shows the right text; otherwise its visibility stays as the
        // layout defines it.
        if (!TextUtils.isEmpty(rightTitle)) {
            rightTextLayout.setVisibility(VISIBLE);
            rightTextView.setVisibility(VISIBLE);
            rightTextView.setText(rightTitle);
        }
        if (hideUnderLineFlag) {
            hideUnderLine();
        }
    }

    /**
     * 设置默认的顶部间距
     */
    public void setDefaultTopMargin() {
        // Sizes topSpace to the status bar height. Unlike setTopMargin it doesn't call
        // requestLayout, so outside inflation the height applies at the next layout pass.
        ViewGroup.LayoutParams layoutParams = topSpace.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(getContext());
    }

    /**
     * 设置左侧图片
     */
    public void setLeftImage(@DrawableRes int res) {
        if (leftImageView != null) {
            // A left image replaces the back button: the back layout is hidden and the left image
            // layout shown.
            backImage.setVisibility(GONE);
            leftImageLayout.setVisibility(VISIBLE);
            leftImageView.setImageResource(res);
        }
    }

    /**
     * 设置右侧图片
     */
    public void setRightImage(@DrawableRes int res) {
        if (rightImageView != null) {
            rightImageLayout.setVisibility(VISIBLE);
            rightImageView.setImageResource(res);
        }
    }

    public void setRightText(String text) {
        // Only rightTextLayout is made visible here; rightTextView keeps its current visibility,
        // unlike in applyTitleConfig.
        rightTextLayout.setVisibility(VISIBLE);
        rightTextView.setText(text);
    }

    public void setTitleBarBackgroundColor(int color) {
        if (titleBar != null) {
            try {
                // titleBar is this bar, so this replaces the background colour applyTitleConfig
                // set from the attribute.
                titleBar.setBackgroundColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setTitleBarBackgroundDrawable(Drawable drawable) {
        if (titleBar != null) {
            try {
                titleBar.setBackground(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setTitleBarHeight(int height) {
        if (titleBarLayout != null) {
            // Height is in pixels; requestLayout makes it take effect without waiting for another
            // change.
            titleBarLayout.getLayoutParams().height = height;
            titleBarLayout.requestLayout();
        }
    }

    public void setTitleText(String title) {
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    public void setTopMargin(int topMargin) {
        // Takes pixels and overrides any status bar height setDefaultTopMargin set.
        ViewGroup.LayoutParams layoutParams = topSpace.getLayoutParams();
        layoutParams.height = topMargin;
        topSpace.requestLayout();
    }
}
