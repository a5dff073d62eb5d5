/*
 * Sends a CompletePlan request for the current plan and the stored user id, which defaults to 0
 * when none is saved, and then dismisses the progress dialog.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi

suspend fun PlanDetailsActivity.resetCompletePlanData(apiInterface: RetroApi) {
    val response = apiInterface.get_joinplanwokout(data.Plan_id.toString(), sharedPreferences.getInt("user_id", 0).toString(), "CompletePlan", "0", "0")
    if (response.body()?.responseCode != null && response.body()!!.responseCode == 0) {
    }
    progressDialog?.dismiss()
}
