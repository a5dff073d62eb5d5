/*
 * Wraps one page of a meditation listing: the categories, each a MeditationResponseModel, sit in
 * data beside ResponseCode and ResponseMessage, and total_page gives the page count.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeditaionModel {
    @SerializedName("total_page")
    @Expose
    var totalPage: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<MeditationResponseModel>? = null

    @SerializedName("ResponseCode")
    @Expose
    var responseCode: Int? = null

    @SerializedName("ResponseMessage")
    @Expose
    var responseMessage: String? = null

}
