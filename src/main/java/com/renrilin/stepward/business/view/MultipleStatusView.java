/*
 * A FrameLayout that overlays a spinner and an error text on the child views its layout adds. The
 * three show methods only toggle the two overlays, so the content is covered or uncovered, never
 * hidden itself. The constructor starts in the content state.
 */
package com.renrilin.stepward.business.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrilin.stepward.business.R;

/** Shows its content, a loading view or an error view whose tap retries. */
public class MultipleStatusView extends FrameLayout {
    private final ProgressBar loadingView;
    private final TextView errorView;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        errorView = new TextView(context);
        errorView.setText(R.string.load_failed_retry);
        errorView.setGravity(Gravity.CENTER);
        errorView.setBackgroundColor(Color.WHITE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The error view fills the frame with a white background, so when shown it covers the
        // content. Once setOnRetryClickListener makes it clickable, it also takes the taps.
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showContent();
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        errorView.setOnClickListener(listener);
    }

    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
        errorView.setVisibility(GONE);
    }

    public void showContent() {
        loadingView.setVisibility(GONE);
        errorView.setVisibility(GONE);
    }

    public void showError() {
        loadingView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        // Children added from XML come after these two overlays and would draw above them, so the
        // error view is raised to the top.
        errorView.bringToFront();
    }
}
