/*
 * Sends a CompleteWorkout request for the plan and the stored user. Unless the server answers with
 * responseCode 0, it sets the refresh flag, runs the plan's getrest query on the local database
 * and refreshes the matching adapter. Otherwise it shows the login popup.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.joincompleterefresh
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.loginopopup
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

suspend fun PlanDetailsActivity.resetPlanData(apiInterface: RetroApi) {
    val response = apiInterface.get_joinplanwokout(data.Plan_id.toString(), sharedPreferences.getInt("user_id", 0).toString(), "CompleteWorkout", "0", "1")
    TAG
    "GetResetPlanData: " + response
    if (!(response.body()?.responseCode != null && response.body()!!.responseCode == 0)) {
        joincompleterefresh = true
        val db = YogaDatabase.getInstance(mActivity.applicationContext)
        // A type of 0 selects the offline query and the local adapter, and any other type uses the
        // online query and the main adapter.
        if (data.type == 0) {
            db.querydao().getrestofflineplan(data.Plan_id)
            localdayadapter?.notifyDataSetChanged()
        } else {
            db.querydao().getrestonlineplan(data.Plan_id)
            mainAdapter?.notifyDataSetChanged()
        }
    } else {
        loginopopup(mActivity)
    }
    progressDialog?.dismiss()
}
