/*
 * Robolectric tests of the stories tab, reached by launching the app through its splash into the
 * main page and taking the fragment at position 0. They check the list's titles and how the
 * selected row is styled. They check that a tap shows the story, stores its index under
 * idiom_story_order, and survives pause and resume. They also check that an out-of-range stored
 * index throws.
 */
package com.ralvovo;

import static com.renrilin.stepward.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.variant_charge_agil.R;
import com.renrilin.stepward.AppTestSupport;
import com.renrilin.stepward.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class FunnyStoryFragmentTest {
    /**
     * launchApp follows the launcher intent through each page the app starts, so the tab is
     * reached as a user reaches it.
     */
    private static FunnyStoryFragment storiesTab() throws Exception {
        MainActivity main = AppTestSupport.<MainActivity>launchApp().get();
        return (FunnyStoryFragment) main.getFragmentAt(0);
    }

    private static View row(FunnyStoryFragment tab, int position) {
        return tab.binding.recyclerView.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Reports the resource id that a row's background drawable was created from, so backgrounds
     * can be compared by resource.
     */
    private static int backgroundOf(View row) {
        return shadowOf(row.findViewById(R.id.root).getBackground()).getCreatedFromResId();
    }

    @Test
    public void listShowsEveryTitleWithTheSelectedRowInRed() throws Exception {
        FunnyStoryFragment tab = storiesTab();
        RecyclerView list = tab.binding.recyclerView;
        // The fragment is expected to supply exactly five stories; the loop below reads rows 0 to
        // 4.
        assertEquals(5, list.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(tab.getStories().get(i).getStory(), ((TextView) row(tab, i).findViewById(R.id.tv_title)).getText().toString());
        }
        // Row 0 is selected at start, with the red top-right shape and white text. An unselected
        // row, such as row 2, has a white background and #333333 text.
        assertEquals(R.drawable.shape_top_right_f04848_crn12, backgroundOf(row(tab, 0)));
        assertEquals(Color.WHITE, ((TextView) row(tab, 0).findViewById(R.id.tv_title)).getCurrentTextColor());
        assertEquals(R.drawable.shape_ffffff, backgroundOf(row(tab, 2)));
        assertEquals(Color.parseColor("#333333"), ((TextView) row(tab, 2).findViewById(R.id.tv_title)).getCurrentTextColor());
        // Dividers show under the rows but not under the last one, at index 4.
        assertEquals(View.VISIBLE, row(tab, 3).findViewById(R.id.v_divider).getVisibility());
        assertEquals(View.GONE, row(tab, 4).findViewById(R.id.v_divider).getVisibility());
    }

    @Test
    public void tappingARowShowsItsStoryAndIsRemembered() throws Exception {
        FunnyStoryFragment tab = storiesTab();
        row(tab, 2).performClick();
        idle();
        ChengYuBean story = tab.getStories().get(2);
        assertEquals("《" + story.getStory() + "》", tab.binding.tvStory.getText().toString());
        assertEquals(story.getContent(), tab.binding.tvContent.getText().toString());
        // The tapped index is stored so that a later load selects it again.
        assertEquals(2, SpUtils.getInt("idiom_story_order", 0));
        // Measuring and laying out again rebinds the rows, so they show the backgrounds of the new
        // selection.
        tab.binding.recyclerView.measure(0, 0);
        tab.binding.recyclerView.layout(0, 0, 400, 2000);
        assertEquals(R.drawable.shape_f04848, backgroundOf(row(tab, 2)));
        // Once row 2 is selected, row 0 switches to its unselected top-right shape.
        assertEquals(R.drawable.shape_ffffff_topright_12, backgroundOf(row(tab, 0)));

        // Pausing and then resuming must keep both the selection and the story shown.
        tab.onPause();
        tab.onResume();
        idle();
        assertEquals(2, tab.getAdapter().selectedPosition);
        assertEquals("《" + story.getStory() + "》", tab.binding.tvStory.getText().toString());
    }

    @Test
    public void storedOrderPastTheEndIsNotChecked() throws Exception {
        FunnyStoryFragment tab = storiesTab();
        SpUtils.putInt("idiom_story_order", 5);
        // loadStories uses the stored index as it is, so index 5 with five stories throws
        // IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, tab::loadStories);
    }
}
