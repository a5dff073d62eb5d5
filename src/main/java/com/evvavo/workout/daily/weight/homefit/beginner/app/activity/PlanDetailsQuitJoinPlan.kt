package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.isjoinquit
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

// Leaves the plan on the server and closes the screen unless the response code is 0.
suspend fun PlanDetailsActivity.quitJoinPlanRequest(api: RetroApi) {
    val responce = api.get_joinplanwokout(
        data.Plan_id.toString(),
        sharedPreferences.getInt("user_id", 0).toString(),
        "JoinPlan",
        "0",
        "",
    )
    val isdata = (responce.body()?.responseCode ?: 0) == 0

    // A nonzero code closes the screen. A code of 0 or a null body keeps it open and shows
    // nothing.
    if (!isdata) {
        if (data.type == 0) {
            YogaDatabase.getInstance(mActivity.applicationContext).querydao()
                .quitjoinlocalworkplan(data.Plan_id)
            // The flag is set before finish() on both branches.
            isjoinquit = true
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            isjoinquit = true
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
    // The dialog is dismissed whether or not the quit went through.
    progressDialog!!.dismiss()
}
