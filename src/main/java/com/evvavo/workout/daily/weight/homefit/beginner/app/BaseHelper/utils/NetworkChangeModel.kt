/*
 * Holds one shared connectivity flag and forwards each change to a single listener tied to one
 * activity. Changes arrive through changeState, and nothing is delivered until
 * setOnNetworkChangeListener has stored a listener. The lifecycle callback drops that listener
 * once its activity is destroyed.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

object NetworkChangeModel {
    private var mIsConnected = false
    private var mListener: OnNetworkChangeListener? = null
    private var mActivity: Activity? = null
    /**
     * Only the destruction of the tracked activity clears the listener and unregisters this
     * callback; events from other activities are ignored.
     */
    private val mLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(activity: Activity) {
            if (activity === mActivity) {
                mActivity = null
                mListener = null
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
    private fun notifyStateChange() {
        mListener!!.isNetworkConnected(mIsConnected)
    }

    fun changeState(isConnected: Boolean) {
        mIsConnected = isConnected
        // The listener and the activity are set and cleared together, so a stored listener means
        // an activity is tracked. The flag is updated even when no listener is set.
        if (mListener != null && !mActivity!!.isFinishing) {
            notifyStateChange()
        }
    }

    fun setOnNetworkChangeListener(fActivity: Activity, listener: OnNetworkChangeListener) {
        mActivity = fActivity
        mListener = listener
        // Unregistering first keeps a repeated call from adding the same callback twice.
        fActivity.application.unregisterActivityLifecycleCallbacks(mLifecycleCallbacks)
        fActivity.application.registerActivityLifecycleCallbacks(mLifecycleCallbacks)
    }

    interface OnNetworkChangeListener {
        fun isNetworkConnected(fIsConnected: Boolean)
    }
}
