package com.renrilin.stepward.module.main;

import static com.renrilin.stepward.AppTestSupport.launchApp;
import static com.renrilin.stepward.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.renrilin.stepward.AppTestSupport;
import com.renrilin.stepward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensTheMainPageWithItsTabs() throws Exception {
        MainActivity main = AppTestSupport.<MainActivity>launchApp().get();
        System.out.println("Main page shows: " + visibleTexts(main.getWindow().getDecorView()));
        assertEquals(View.GONE, main.findViewById(R.id.layout_loading).getVisibility());
        assertEquals(2, main.tabView.getChildCount());
        assertTrue(visibleTexts(main.tabView).contains("Idiom Stories"));
        assertTrue(main.getFragmentAt(0).isResumed());
    }
}
