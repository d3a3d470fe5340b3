/*
 * An activity that lists hot topics from BaiduInfoDataNew and searches a topic's title in a
 * WebView when its row is tapped. initView attaches mAdapter and fills it with data. A row click
 * goes through the companion openHotTopic to loadSearchUrl. That method builds the address from a
 * normalized base plus the encoded keyword, loads it and passes it to the Sensors SDK. showWebView
 * then hides the list, shows the WebView and the bottom bar, and reports an event. onDestroy
 * releases the WebView.
 */
package com.tormevik.toolwidgets.activity

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tormevik.toolwidgets.R
import com.tormevik.toolwidgets.base.BaseHolder
import com.tormevik.toolwidgets.base.BaseOutSideActivity
import com.tormevik.toolwidgets.base.BaseRecycleViewAdapter
import com.tormevik.toolwidgets.data.BaiduInfoDataNew
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.net.URI
import java.net.URL
import unnamed.EventReporter
import unnamed.WebViewUtils
import unnamed.StringDecryptor

class NewSearchActivity : BaseOutSideActivity() {

    var query: String? = StringDecryptor.decrypt("")


    /**
     * The adapter is declared inside the activity so that its click handler can pass
     * this@NewSearchActivity.
     */
    val mAdapter = object : BaseRecycleViewAdapter<BaiduInfoDataNew>() {
        override fun onBindHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A position past the end of the data leaves the row unbound.
            val topic = getDataList().getOrNull(position) ?: return
            // Ranks 1 to 9 get a prefix string and ranks from 10 up are shown bare. For example,
            // position 0 shows the prefix then 1, and position 9 shows 10.
            holder.itemView.findViewById<TextView>(R.id.item_tv_num1).text = if (position + 1 < 10) "${StringDecryptor.decrypt("")}${position + 1}" else "${position + 1}"
            holder.itemView.findViewById<TextView>(R.id.item_tv_news_title1).text = topic.hotTitle
            holder.itemView.findViewById<TextView>(R.id.item_tv_news_content1).text = "${topic.hotCount}${StringDecryptor.decrypt("")}"
            Glide.with(holder.itemView.context).load(topic.hotImage).into(holder.itemView.findViewById<ImageView>(R.id.item_iv_news_img1))

            holder.itemView.setOnClickListener {
                // The listener captures the topic bound at this position, so the search uses that
                // topic's title.
                openHotTopic( this@NewSearchActivity, topic.hotTitle)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        override fun getStableItemId(position: Int): Long {
            // Ids follow the position, not the topic, so a reordered list keeps ids by slot.
            return position.toLong()
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return BaseHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_news_item, parent, false))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_content
    }


    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.rv_hot).adapter = mAdapter
        mAdapter.setDataList(BaiduInfoDataNew.getList(this))
    }

    // Rebuilds the URL from its parts so that characters not allowed in a URI get escaped
    fun normalizeUrl(url: String): String {
        val parsedUrl = URL(url)
        return URI(parsedUrl.protocol, parsedUrl.userInfo, parsedUrl.host, parsedUrl.port, parsedUrl.path, parsedUrl.query, parsedUrl.ref).toString()
    }

    fun showWebView() {
        findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rv_hot).visibility = View.GONE
        // The event is sent every time the results view is shown.
        EventReporter.report(StringDecryptor.decrypt(""))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips release if the WebView is not found.
        findViewById<WebView>(R.id.webView)?.let {
            WebViewUtils.release(it)
        }
    }

    /**
     * Only the base goes through normalizeUrl. The keyword is appended afterwards and not escaped
     * again, so a b&c is added as a%20b%26c.
     */
    fun loadSearchUrl(q: String?) {
        // The keyword is encoded whole, so that & # + % stay part of it
        val finalUrl = normalizeUrl(StringDecryptor.decrypt("")) + Uri.encode(q)
        findViewById<WebView>(R.id.webView).apply {
            loadUrl(finalUrl)
            // The Sensors SDK is given the same URL that the WebView loads.
            SensorsDataAutoTrackHelper.loadUrl2(this, finalUrl)

            showWebView()
        }
    }

    companion object {

        /**
         * This is the entry point for row clicks; it takes the activity explicitly because the
         * companion has no activity instance.
         */
        fun openHotTopic(activity: NewSearchActivity, keyword: String?) {
            activity.loadSearchUrl(keyword)
        }
    }
}
