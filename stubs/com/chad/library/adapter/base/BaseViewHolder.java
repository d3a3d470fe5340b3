// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (not served), with the obfuscated
// setter names the app calls.
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    /** Sets a TextView's text. */
    public BaseViewHolder oooooOO(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
        return this;
    }

    /** Sets a TextView's text colour. */
    public BaseViewHolder oo0OOO00(int viewId, int color) {
        ((TextView) itemView.findViewById(viewId)).setTextColor(color);
        return this;
    }

    /** Sets a view's background resource. */
    public BaseViewHolder oo0O0oOo(int viewId, int backgroundRes) {
        itemView.findViewById(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /** Shows a view, or hides it (gone). */
    public BaseViewHolder o0OOoo0o(int viewId, boolean visible) {
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
