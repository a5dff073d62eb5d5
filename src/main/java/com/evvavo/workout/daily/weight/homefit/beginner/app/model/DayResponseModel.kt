/*
 * Wraps a day-list reply: Gson reads the status code, the message and the data array, turning each
 * array element into a DayDataModel.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DayResponseModel {

    @SerializedName("ResponseCode")
    @Expose
    var responseCode: Int? = null

    @SerializedName("ResponseMessage")
    @Expose
    var responseMessage: String? = null

    @SerializedName("data")
    @Expose
    var data: List<DayDataModel>? = null
}
