/*
 * Base for screens whose views come from a view binding the subclass builds. binding is lateinit,
 * so reading it before onCreate assigns it throws UninitializedPropertyAccessException.
 */
package com.renrilin.stepward.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/** Screens built on a view binding: the binding, Autowired extras, then initData() and initView(). */
abstract class BaseBindActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    abstract fun getBinding(inflater: LayoutInflater): VB

    abstract fun initData()

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBinding should return a freshly inflated binding, since its root becomes this
        // activity's content view.
        binding = getBinding(layoutInflater)
        setContentView(binding.root)
        ARouter.getInstance().inject(this)
        initData()
        initView()
    }
}
