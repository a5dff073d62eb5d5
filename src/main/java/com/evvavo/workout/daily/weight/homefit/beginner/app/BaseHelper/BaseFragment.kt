/*
 * Gives fragments a fixed setup sequence. onAttach stores the host activity, onCreateView inflates
 * layoutRes when one is set, and onViewCreated then runs initView, initViewListener and initAds in
 * that order. Subclasses override these hooks and onClick, and the hooks can use mContext because
 * attaching comes before view creation.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Base of the fragments; mContext is the host activity, set in onAttach.
 */
abstract class BaseFragment : Fragment(), View.OnClickListener {

    lateinit var mContext: FragmentActivity
    val TAG: String = javaClass.simpleName

    /** The layout to inflate; null in BaseBindingFragment, whose view comes from its binding. */
    open val layoutRes: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = requireActivity()
    }

    /**
     * With a null layoutRes this returns null, and the Fragment framework then skips
     * onViewCreated, so none of the three setup hooks run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        layoutRes?.let { inflater.inflate(it, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewListener()
        initAds()
    }

    open fun initView() {}

    open fun initViewListener() {}

    open fun initAds() {}

    override fun onClick(v: View) {}

    fun launchActivity(intent: Intent) {
        startActivity(intent)
    }
}
