/*
 * Builds the Fragment's view from a ViewBinding that subclasses create in setBinding, not from a
 * layout resource. onCreateView stores the binding in mBinding and returns its root.
 * Menu-visibility changes reach isUserVisible only once that binding exists.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread
import androidx.viewbinding.ViewBinding

/**
 * <p>
 * 带 ViewBinding 的 ViewBaseFragment 基类，不需要请继承 BaseFragment
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {
    /**
     * 由 setBinding 创建，在 onCreateView 中赋值，之后可在 Fragment 的生命周期中使用。
     */
    lateinit var mBinding: VB

    /**
     * No layout resource is given here, so the view comes only from setBinding.
     */
    override val layoutRes: Int?
        get() = null

    /**
     * 设置 ViewBinding
     */
    @UiThread
    abstract fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): VB


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = setBinding(inflater, container)
        return mBinding.root
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // setMenuVisibility can run before onCreateView, and reading an uninitialized lateinit
        // mBinding would throw.
        if (::mBinding.isInitialized) {
            isUserVisible(menuVisible)
        }
    }

    /**
     * 针对于 ViewPager/ViewPager2 是否真正可见（生命周期的可见）的回调。
     */
    open fun isUserVisible(visible: Boolean) {}
}
