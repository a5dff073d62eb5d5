/*
 * Wraps one page of plans: PlanDataModel entries sit in data, total_page supports paging, and
 * ResponseCode and ResponseMessage carry the status.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlanResponseModel {
    @SerializedName("total_page")
    @Expose
    var totalPage: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<PlanDataModel>? = null

    @SerializedName("ResponseCode")
    @Expose
    var responseCode: Int? = null

    @SerializedName("ResponseMessage")
    @Expose
    var responseMessage: String? = null

}
