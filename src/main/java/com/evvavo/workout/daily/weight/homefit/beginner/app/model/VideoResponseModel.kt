/*
 * Top-level response envelope: a numeric code, a message, and the VideoListModel entries Gson
 * reads from data.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoResponseModel {
    @SerializedName("ResponseCode")
    @Expose
    var responseCode: Int? = null

    @SerializedName("ResponseMessage")
    @Expose
    var responseMessage: String? = null

    @SerializedName("data")
    @Expose
    var data: List<VideoListModel>? = null
}
