/*
 * Reports a finished plan using the plan id and the stored user id. If the response body has code
 * 0, it shows the login popup; in every other case it sets joincompleterefresh.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.loginopopup
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.joincompleterefresh
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi

/** Reports the plan as completed for the current user. */
suspend fun getPlanComplete(api: RetroApi, planId: Int, activity: DayPracticeActivity) {
    val plan_id  = planId.toString()
    // When no user_id is stored, 0 is sent as "0".
    val user_id  = activity.sharedPreferences.getInt("user_id", 0).toString()
    val source   = "CompletePlan"
    val is_video = "1"
    val week     = ""

    val result = api.get_joinplanwokout(plan_id, user_id, source, is_video, week)

    val model = result.body()
    // A null body, as Retrofit returns for unsuccessful responses, also falls into the else
    // branch.
    if (model != null && model.responseCode == 0) {
        loginopopup(activity.mActivity)
    }
    else
    {
        joincompleterefresh = true
    }
}
