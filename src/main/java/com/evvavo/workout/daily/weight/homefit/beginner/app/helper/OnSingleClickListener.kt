package com.evvavo.workout.daily.weight.homefit.beginner.app.helper

import android.os.SystemClock
import android.view.View

/**
 * Ignores a click that comes within MIN_CLICK_INTERVAL of the last one it passed on.
 */
abstract class OnSingleClickListener : View.OnClickListener {

    private var mLastClickTime = -MIN_CLICK_INTERVAL

    abstract fun onSingleClick(v: View?)

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - mLastClickTime < MIN_CLICK_INTERVAL) return
        mLastClickTime = now
        onSingleClick(v)
    }

    companion object {
        private const val MIN_CLICK_INTERVAL = 1000L
    }
}
