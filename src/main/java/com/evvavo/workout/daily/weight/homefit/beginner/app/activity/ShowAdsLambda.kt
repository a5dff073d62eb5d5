/*
 * This callback takes one argument, ignores the Boolean it receives and posts a
 * DayPracticeRunnable with code 0 to a new Handler with zero delay. The companion helper opens the
 * activity's quit popup directly.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.os.Handler

import kotlin.jvm.internal.Lambda

class ShowAdsLambda(private val activity: DayPracticeActivity) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(isLoaded: Boolean) {
        val handler = Handler()
        val showPopupRunnable = DayPracticeRunnable(activity, 0)
        handler.postDelayed(showPopupRunnable, 0.toLong())
    }

    companion object {
        /** Shows quit popup dialog */
        fun showQuitPopup(activity: DayPracticeActivity) {
            activity.ShowQuitPopup()

        }
    }
}
