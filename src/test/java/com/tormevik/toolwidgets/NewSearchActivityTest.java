/*
 * Robolectric tests for NewSearchActivity, reached as a user would by clicking a HotSearchWidget
 * created through the AppWidgetManager shadow. They check the numbered hot list, URL normalization
 * and the release of the WebView on destroy. Every test enters through openFromWidget, which also
 * asserts that the widget click targets NewSearchActivity.
 */
package com.tormevik.toolwidgets;

import static com.renrilin.stepward.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrilin.stepward.AppTestSupport;
import com.tormevik.toolwidgets.activity.NewSearchActivity;
import com.tormevik.toolwidgets.widget.HotSearchWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewSearchActivityTest {
    /**
     * Returns the controller rather than the activity, so a test can go on to drive the lifecycle,
     * as destroyReleasesTheWebView does.
     */
    private static ActivityController<NewSearchActivity> openFromWidget() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = shadowOf(manager).createWidget(HotSearchWidget.class, R.layout.widget_hot_search);
        shadowOf(manager).getViewFor(id).performClick();
        Intent intent = nextStarted();
        assertEquals(NewSearchActivity.class.getName(), intent.getComponent().getClassName());
        return AppTestSupport.start(intent);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void widgetOpensTheNumberedHotList() throws Exception {
        NewSearchActivity page = openFromWidget().get();
        RecyclerView list = page.findViewById(R.id.rv_hot);
        assertEquals(10, list.getAdapter().getItemCount());
        // A RecyclerView creates no rows until it is measured and laid out. measure(0, 0) is an
        // UNSPECIFIED spec, and a 4000-pixel height is enough for all ten rows, so
        // findViewByPosition(9) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        // Numbering is 1-based: row 0 shows "1" and row 9 shows "10".
        assertEquals("1", text(list, 0, R.id.item_tv_num1));
        assertEquals("初雪", text(list, 0, R.id.item_tv_news_title1));
        assertEquals("4982310", text(list, 0, R.id.item_tv_news_content1));
        assertEquals("10", text(list, 9, R.id.item_tv_num1));
    }

    @Test
    public void normalizeUrlEscapesSpacesAndKeepsNonAscii() throws Exception {
        NewSearchActivity page = openFromWidget().get();
        // Only the space is escaped as %20. The Chinese characters stay unencoded.
        assertEquals("https://m.example.com/s?word=初雪%20day",
                page.normalizeUrl("https://m.example.com/s?word=初雪 day"));
    }

    @Test
    public void destroyReleasesTheWebView() throws Exception {
        ActivityController<NewSearchActivity> controller = openFromWidget();
        WebView webView = controller.get().findViewById(R.id.webView);
        controller.destroy();
        // After destroy, the WebView must have been removed from its parent.
        assertNull(webView.getParent());
    }
}
