/*
 * A plain view holder that only wraps its row view, for adapters that bind the views themselves.
 */
package com.tormevik.toolwidgets.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseHolder(view: View) : RecyclerView.ViewHolder(view)
