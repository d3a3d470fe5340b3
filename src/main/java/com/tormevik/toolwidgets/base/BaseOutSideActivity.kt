package com.tormevik.toolwidgets.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Pages opened from outside the app (its widget): the layout, then initView(). */
abstract class BaseOutSideActivity : AppCompatActivity() {
    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView(savedInstanceState)
    }
}
