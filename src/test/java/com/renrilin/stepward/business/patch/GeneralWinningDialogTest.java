package com.renrilin.stepward.business.patch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.renrilin.stepward.business.bean.GeneralWinningDialogBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeneralWinningDialogTest {
    @Test
    public void opens() {
        GeneralWinningDialogBean bean = new GeneralWinningDialogBean();
        bean.reward = 120;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralWinningDialog.class)
                .putExtra("", JSON.toJSONString(bean));
        GeneralWinningDialog dialog = Robolectric.buildActivity(GeneralWinningDialog.class, intent).setup().get();
        assertEquals("120", dialog.tickerView.getText());
    }
}
