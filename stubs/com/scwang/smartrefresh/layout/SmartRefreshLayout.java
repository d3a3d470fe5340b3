// Stand-in for SmartRefreshLayout (not served), with the members the app calls:
// a container whose refresh can be switched off, and that reports a refresh to its listener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.RefreshEvent;
import unnamed.RefreshListener;

public class SmartRefreshLayout extends FrameLayout {
    private boolean refreshEnabled = true;
    private boolean refreshing;
    private RefreshListener listener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableRefresh(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setEnableOverScrollDrag(boolean enabled) {
        setOverScrollMode(enabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public void setOnRefreshListener(RefreshListener refreshListener) {
        listener = refreshListener;
    }

    /** A pull past the top: refreshes when refresh is enabled. */
    public boolean autoRefresh() {
        if (!refreshEnabled || refreshing || listener == null) {
            return false;
        }
        refreshing = true;
        listener.onRefresh(new RefreshEvent());
        return true;
    }

    public void finishRefresh() {
        refreshing = false;
    }
}
