/*
 * Adds the join step to PlanDetailsActivity. It sends the plan id, the stored user id (0 if none
 * is saved) and the join flag "1". On any nonzero response code it marks the plan as joined and
 * updates the people count, the button text and the quit icon. It then refreshes the day list: a
 * local plan is marked in Room, and an online plan gets a rebuilt adapter. Every path that gets a
 * body ends by dismissing progressDialog, so the caller must set it first, or the `!!` throws.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.view.View
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.joincompleterefresh
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.loginopopup
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.withSuffixPeoplecount
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.OnlineDayListAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

// Joins the plan on the server; a response code of 0 shows the login popup instead of updating the screen.
suspend fun PlanDetailsActivity.joinPlanRequest(api: RetroApi) {
    var isdata: Boolean
    val responce = api.get_joinplanwokout(
        data.Plan_id.toString(),
        sharedPreferences.getInt("user_id", 0).toString(),

        "JoinPlan",
        "1",
        ""

    )
    // A null body changes nothing (the caller dismisses the dialog); only an explicit response
    // code of 0 leads to the login popup.
    if (responce.body() == null) return
    // isdata true means failure. For example, a response code of 1 makes isdata false and takes
    // the joined branch.
    isdata = responce.body()?.responseCode == 0
    if (!isdata) {
        // Sets the shared flag from utils so that other screens see that a join happened.
        joincompleterefresh = true
        val helper = withSuffixPeoplecount(data.plan_Completed_Users)
        mBinding.tvpeople.text = helper + " " + getString(R.string.people_already_completed)
        mBinding.btncontinue.text = getString(R.string.get_started)
        if (mBinding.imagemorequit.visibility != View.VISIBLE) {
            mBinding.imagemorequit.visibility = View.VISIBLE
        }
        isjoin = true
        // Type 0 plans live in Room, so the join is stored locally and the existing local adapter
        // is redrawn.
        if (data.type == 0) {
            YogaDatabase.getInstance(mActivity.applicationContext).querydao()
                .joinlocalworkplan(data.Plan_id)
            if (localdayadapter != null) {
                localdayadapter!!.notifyDataSetChanged()
            }
        } else {
            if (mainAdapter != null) {
                // The online adapter is replaced only when one already exists. The new adapter is
                // built in mode 1, and onlinedaylistarray must be non-null here.
                mainAdapter =
                    OnlineDayListAdapter(
                        mActivity,
                        data.Plan_id.toString(),
                        1,
                        onlinedaylistarray!!,
                        freedays,
                        this
                    )
                mBinding.recyclerviewDays.adapter = mainAdapter
            }
        }

    } else {
        loginopopup(mActivity)
    }
    progressDialog!!.dismiss()

}
