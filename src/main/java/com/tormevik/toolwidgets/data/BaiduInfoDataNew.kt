/*
 * Parses the bundled hot-topic asset with fastjson, matching JSON fields by name to the three
 * nullable properties.
 */
package com.tormevik.toolwidgets.data

import android.content.Context
import com.alibaba.fastjson.JSON

/** A hot topic. The hot list ships in assets/hot_topics.json. */
class BaiduInfoDataNew {
    var hotTitle: String? = null
    var hotCount: String? = null
    var hotImage: String? = null

    companion object {
        const val FILE = "hot_topics.json"

        /**
         * Reads the whole asset as UTF-8 text on the calling thread and closes the stream; a
         * missing file throws.
         */
        fun getList(context: Context): List<BaiduInfoDataNew> =
            JSON.parseArray(context.assets.open(FILE).use { it.readBytes().toString(Charsets.UTF_8) }, BaiduInfoDataNew::class.java)
    }
}
