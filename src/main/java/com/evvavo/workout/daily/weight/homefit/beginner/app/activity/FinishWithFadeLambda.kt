/*
 * Callback that ignores its Boolean argument and posts a task to the activity's main looper, which
 * finishes the activity with a fade transition.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.os.Handler

class FinishWithFadeLambda(val activity: PlanDetailsActivity) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        val handler = Handler(activity.mainLooper)
        handler.postDelayed({ activity.finishWithFade() }, 0)
    }

    fun PlanDetailsActivity.finishWithFade() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
