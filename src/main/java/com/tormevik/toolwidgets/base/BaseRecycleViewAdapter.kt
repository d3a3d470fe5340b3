/*
 * Keeps its own copy of the rows and forwards RecyclerView's create, bind and item-id calls to
 * abstract hooks that a subclass fills in. setDataList replaces the whole list and redraws every
 * row, and getItemCount follows the copy's size.
 */
package com.tormevik.toolwidgets.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over its data list; subclasses create and bind the rows. */
abstract class BaseRecycleViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setDataList copies into this list, so later changes to the caller's list don't reach the
     * adapter until it is set again.
     */
    private val dataList = mutableListOf<T>()

    fun getDataList(): List<T> = dataList

    fun setDataList(list: List<T>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun onBindHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun getStableItemId(position: Int): Long

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = onCreateHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = onBindHolder(holder, position)

    override fun getItemId(position: Int) = getStableItemId(position)

    override fun getItemCount() = dataList.size
}
