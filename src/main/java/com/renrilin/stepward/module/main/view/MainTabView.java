/*
 * A horizontal row of equal-width titles, one per MainTabBean, kept in step with a ViewPager both
 * ways: a tap sets the pager's page, and page changes recolour the titles. Call setupWithViewPager
 * before bindTabs so the first highlight matches the current page. Until a pager is set, the first
 * title is highlighted and taps do nothing.
 */
package com.renrilin.stepward.module.main.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrilin.stepward.module.main.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

/** The main page's tab bar: one title per tab, bound to the ViewPager. */
public class MainTabView extends LinearLayout {
    private static final int SELECTED = Color.rgb(0xF0, 0x48, 0x48);
    private static final int NORMAL = Color.rgb(0x66, 0x66, 0x66);
    private final List<MainTabBean> tabs = new ArrayList<>();
    private ViewPager viewPager;
    private PagerAdapter adapter;

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabs(List<MainTabBean> list) {
        tabs.clear();
        tabs.addAll(list);
    }

    public void setFragmentAdapter(PagerAdapter pagerAdapter) {
        adapter = pagerAdapter;
    }

    /**
     * Out-of-range positions return null instead of throwing, for example getTab(-1) or
     * getTab(tabs.size()).
     */
    public MainTabBean getTab(int position) {
        return position >= 0 && position < tabs.size() ? tabs.get(position) : null;
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /** One title per tab; a tap selects its page. */
    public void bindTabs(List<MainTabBean> list) {
        setTabs(list);
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(list.get(i).getTitle());
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 24, 0, 24);
            final int position = i;
            // position is a final copy of i, so each tap selects its own page, and the pager's
            // listener then recolours the titles.
            item.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 splits the row evenly, so three tabs get a third each.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Highlights the pager's current page, or position 0 when no pager is set yet.
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    /**
     * Assumes every child is a title TextView created by bindTabs. A position with no child, such
     * as -1, leaves every title in the normal grey.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED : NORMAL);
        }
    }
}
