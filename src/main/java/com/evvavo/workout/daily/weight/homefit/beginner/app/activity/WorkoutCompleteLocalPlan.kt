/*
 * Reports a finished workout to the server as a CompleteWorkout action for the plan, the saved
 * user and the intent's day. It then dismisses the progress dialog.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import org.greenrobot.eventbus.EventBus

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.loginopopup
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi

internal suspend fun DayPracticeActivity.workoutCompleteLocalPlan(api: RetroApi, planId: Int, workoutId: Int) {
    val planIds = planId.toString()
    // A missing user_id or day_id is sent as "0".
    val userId = sharedPreferences.getInt("user_id", 0).toString()
    val actionCommand = "CompleteWorkout"
    val actionValue = workoutId.toString()
    val dayIds = intent.getIntExtra("day_id", 0).toString()
    val response = api.get_joinplanwokout(planIds, userId, actionCommand, actionValue, dayIds)
    progressDialog!!.dismiss()
    val responseModels = response.body()
    val responses = responseModels?.responseCode
    // A null body, a missing code or a nonzero code refreshes the plan data and closes the screen.
    // Only a code of 0 shows the login popup.
    if (responseModels == null || responses == null || responses != 0) {
        EventBus.getDefault().post("UpdatePlandata")
        finish()
    } else {
        loginopopup(mActivity)
    }
}
