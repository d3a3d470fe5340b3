/*
 * A RecyclerView adapter that lists ChengYuBean stories and keeps exactly one row highlighted.
 * convert gives each row its title, picks the text color and background from two facts: whether
 * the row is the selected one, and whether it is row 0, which uses its own top-right-cornered
 * drawables. Clicking an unselected row stores the new index, redraws every row, calls the
 * listener and scrolls the attached RecyclerView. setSelectedPosition lets the host move the
 * highlight without firing the listener or scrolling.
 */
package com.ralvovo

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.variant_charge_agil.R

class ChengYuAdapter(var datas: List<ChengYuBean>) :
    BaseQuickAdapter<ChengYuBean, BaseViewHolder>(R.layout.item_funny_story, datas) {
    /**
     * The newly selected row is smooth-scrolled here on click; while this is null the scroll is
     * skipped.
     */
    var recyclerView: RecyclerView? = null
    @JvmField
    var selectedPosition: Int = 0
    var listener: ItemSelectListener? = null

    override fun convert(helper: BaseViewHolder, item: ChengYuBean) {
        helper.setText(R.id.tv_title, item.story)
        // A row at 0 that is selected gets the red top-right-rounded shape, and a row at 0 that is
        // not selected gets the white one.
        if (helper.adapterPosition == selectedPosition) {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#ffffff"))
            if (helper.adapterPosition == 0){
                helper.setBackgroundRes(R.id.root, R.drawable.shape_top_right_f04848_crn12)

            }else{
                helper.setBackgroundRes(R.id.root, R.drawable.shape_f04848)

            }
        } else {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#333333"))
            if (helper.adapterPosition == 0){
                helper.setBackgroundRes(R.id.root, R.drawable.shape_ffffff_topright_12)

            }else{
                helper.setBackgroundRes(R.id.root, R.drawable.shape_ffffff)

            }
        }

        // The last item has no divider below it
        if (helper.adapterPosition == datas.size-1){
            helper.setGone(R.id.v_divider,false)
        }else{
            helper.setGone(R.id.v_divider,true)
        }

        helper.itemView.setOnClickListener {
            // The position is read when the click happens, not when the row is bound, so it stays
            // correct after rows move.
            val clickedPosition = helper.adapterPosition
            if (clickedPosition != selectedPosition) {
                selectedPosition = clickedPosition
                // Every row is rebound so that the previously highlighted row also returns to
                // white.
                notifyDataSetChanged()

                listener?.onItemSelected(clickedPosition)
                recyclerView?.smoothScrollToPosition(selectedPosition)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Moves only the highlight; the listener is not called, no scroll happens, and an unchanged
     * position causes no redraw.
     */
    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    fun setOnItemSelectedListener(listener: ItemSelectListener) {
        this.listener = listener
    }

    fun interface ItemSelectListener {
        fun onItemSelected(position: Int)
    }
}
