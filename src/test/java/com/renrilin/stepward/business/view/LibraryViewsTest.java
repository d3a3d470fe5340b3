/*
 * Robolectric tests of two custom views hosted on a bare activity: the action bar, built from an
 * attribute set with inflation finished by hand, and the pager indicator. They check the bar's XML
 * attributes and defaults, its setters, and that a setter called before inflation has no effect.
 * They also check that the indicator counts pages, tracks scroll offsets and centres its row.
 */
package com.renrilin.stepward.business.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrilin.stepward.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DensityUtil;
import unnamed.StatusBarUtil;

@RunWith(RobolectricTestRunner.class)
public class LibraryViewsTest {
    /**
     * A plain platform Activity is enough as the host, because each test builds its views in code.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Views built in code miss the inflation callback, so onFinishInflate is called directly to
     * bind the child views. The null left image view in setLeftImageBeforeInflationDoesNothing
     * shows what happens without it.
     */
    private SuperCommonActionbar inflateBar(AttributeSet attrs) {
        SuperCommonActionbar bar = new SuperCommonActionbar(activity, attrs);
        bar.onFinishInflate();
        return bar;
    }

    @Test
    public void actionbarShowsItsXmlAttributes() {
        // Attribute values are given as strings and parsed as their resource types: colour,
        // boolean and a pixel dimension.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "Settings")
                .addAttribute(R.attr.title_color, "#ff0000")
                .addAttribute(R.attr.right_title, "Done")
                .addAttribute(R.attr.title_bar_background_color, "#00ff00")
                .addAttribute(R.attr.hide_under_line, "true")
                .addAttribute(R.attr.tb_height, "30px")
                .addAttribute(R.attr.tb_is_default_top_margin, "true")
                .build();
        SuperCommonActionbar bar = inflateBar(attrs);
        assertEquals("Settings", bar.getTitleTextView().getText().toString());
        assertEquals(Color.RED, bar.getTitleTextView().getCurrentTextColor());
        // A right title makes the right text layout visible. Without one, as in the defaults test,
        // it stays gone.
        assertEquals(View.VISIBLE, bar.getRightTextLayout().getVisibility());
        assertEquals("Done", bar.getRightTextView().getText().toString());
        assertEquals(View.GONE, bar.getUnderLine().getVisibility());
        // "30px" becomes a title bar height of 30 pixels.
        assertEquals(30, bar.titleBarLayout.getLayoutParams().height);
        // tb_is_default_top_margin sizes the top space to the status bar height. That height falls
        // back to 0 when the platform has no such dimension.
        assertEquals(StatusBarUtil.getStatusBarHeight(activity), bar.getTopSpace().getLayoutParams().height);
    }

    @Test
    public void actionbarDefaultsAndSetters() {
        SuperCommonActionbar bar = inflateBar(null);
        // With no attributes, the under line shows, the right text is gone and the title is black.
        assertEquals(View.VISIBLE, bar.getUnderLine().getVisibility());
        assertEquals(View.GONE, bar.getRightTextLayout().getVisibility());
        assertEquals(Color.BLACK, bar.getTitleTextView().getCurrentTextColor());

        // A custom left image hides the back image and shows the left image layout in its place.
        bar.setLeftImage(R.drawable.ic_back);
        assertEquals(View.GONE, bar.getBackImage().getVisibility());
        assertEquals(View.VISIBLE, bar.getLeftImageLayout().getVisibility());
        bar.setRightImage(R.drawable.ic_back);
        assertEquals(View.VISIBLE, bar.getRightImageLayout().getVisibility());
        bar.setRightText("Edit");
        assertEquals(View.VISIBLE, bar.getRightTextLayout().getVisibility());
        assertEquals("Edit", bar.getRightTextView().getText().toString());
        bar.setTitleText("New");
        assertEquals("New", bar.getTitleTextView().getText().toString());
        // setTopMargin writes its argument straight into the top space's height, so 12 means 12
        // pixels.
        bar.setTopMargin(12);
        assertEquals(12, bar.getTopSpace().getLayoutParams().height);
    }

    @Test
    public void setLeftImageBeforeInflationDoesNothing() {
        // The one-argument constructor is not followed by onFinishInflate, so the setters find no
        // child views and return without throwing.
        SuperCommonActionbar bar = new SuperCommonActionbar(activity);
        bar.setLeftImage(R.drawable.ic_back);
        bar.setTitleText("x");
        assertNull(bar.getLeftImageView());
    }

    @Test
    public void indicatorCountsPagesAndFollowsScroll() {
        ViewPager pager = new ViewPager(activity);
        // A three-page adapter. instantiateItem adds a plain TextView for each page so the pager
        // can lay the pages out.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(activity);
                container.addView(page);
                return page;
            }
        });
        StickinessIndicatorView indicator = new StickinessIndicatorView(activity);
        // Setting the same pager twice must not count its pages twice: the count stays 3.
        indicator.setViewPager(pager);
        indicator.setViewPager(pager);
        assertEquals(3, indicator.pageCount);

        // Scrolling halfway from page 1 makes page 2 the next position and records an offset of
        // 0.5.
        indicator.pageChangeListener.onPageScrolled(1, 0.5f, 0);
        assertEquals(1, indicator.currentPosition);
        assertEquals(2, indicator.nextPosition);
        assertEquals(0.5f, indicator.positionOffset, 0f);

        // The expected row width is dp2px(10) plus twice (dp2px(2) + dp2px(3)), centred in a
        // 200-wide view; the y start centres dp2px(2) in a height of 40. At a density where
        // dp2px(n) is n, the row is 20, so startX is (200 - 20) / 2 = 90 and startY is (40 - 2) /
        // 2 = 19.
        int rowWidth = DensityUtil.dp2px(10) + 2 * (DensityUtil.dp2px(2) + DensityUtil.dp2px(3));
        indicator.onSizeChanged(200, 40, 0, 0);
        assertEquals((200 - rowWidth) / 2, indicator.startX);
        assertEquals((40 - DensityUtil.dp2px(2)) / 2, indicator.startY);
    }
}
