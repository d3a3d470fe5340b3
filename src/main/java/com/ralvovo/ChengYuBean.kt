package com.ralvovo

import android.content.Context
import com.alibaba.fastjson.JSON

/** An idiom story: its title and its text. The stories ship in assets/idiom_stories.json. */
class ChengYuBean {
    var story: String = ""
    var content: String = ""

    companion object {
        const val FILE = "idiom_stories.json"

        fun getList(context: Context): ArrayList<ChengYuBean> {
            val json = context.assets.open(FILE).use { it.readBytes().toString(Charsets.UTF_8) }
            return ArrayList(JSON.parseArray(json, ChengYuBean::class.java))
        }
    }
}
