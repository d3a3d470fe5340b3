// Stand-in for the ad SDK's TickerView: hands on to the served ticker library (com.robinhood.ticker),
// set up for numbers.
package com.cyridor.yun.component.views.ticker;

import android.content.Context;
import android.util.AttributeSet;

import com.robinhood.ticker.TickerUtils;

public class TickerView extends com.robinhood.ticker.TickerView {
    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCharacterLists(TickerUtils.provideNumberList());
    }
}
