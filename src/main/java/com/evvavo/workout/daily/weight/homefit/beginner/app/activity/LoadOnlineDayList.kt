/*
 * Fetches the current plan's online day list and records how many days it has and how many are
 * flagged free. It then builds the day adapter on the main thread and attaches it to the days
 * RecyclerView. The progress dialog is dismissed whatever the response.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.OnlineDayListAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityPlanDetailsBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun PlanDetailsActivity.loadOnlineDayList(apiInterface: RetroApi) {
    val response = apiInterface.get_online_daylist(data.Plan_id.toString())
    // The list is processed unless the body reports responseCode 0.
    if (!(response.body()?.responseCode != null && response.body()!!.responseCode == 0)) {
        dayarraysize = response.body()?.data!!.size
        onlinedaylistarray = response.body()?.data!!
        freedays = 0
        // Counts the days whose isFree is 1, so flags 1, 0, 1 give freedays 2.
        for (day in onlinedaylistarray!!) {
            if (day.isFree == 1) {
                freedays++
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            mainAdapter = OnlineDayListAdapter(mActivity, data.Plan_id.toString(), data.plan_Join, response.body()?.data!!, freedays, this@loadOnlineDayList)
            (mBinding as ActivityPlanDetailsBinding).recyclerviewDays.adapter = mainAdapter
        }
    }
    progressDialog?.dismiss()
}
