package com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils

import android.app.Activity

object NetworkChangeModel {
    private var mIsConnected = false
    private var mListener: OnNetworkChangeListener? = null
    private var mActivity: Activity? = null
    private fun notifyStateChange() {
        mListener!!.isNetworkConnected(mIsConnected)
    }

    fun changeState(isConnected: Boolean) {
        mIsConnected = isConnected
        // Listener and activity are only set together, so the activity is non-null here; a
        // finishing activity gets no callback.
        if (mListener != null && !mActivity!!.isFinishing) {
            notifyStateChange()
        }
    }

    /**
     * Keeps one listener; each call replaces the previous listener and activity.
     */
    fun setOnNetworkChangeListener(fActivity: Activity, listener: OnNetworkChangeListener) {
        mActivity = fActivity
        mListener = listener
    }

    interface OnNetworkChangeListener {
        fun isNetworkConnected(fIsConnected: Boolean)
    }
}
