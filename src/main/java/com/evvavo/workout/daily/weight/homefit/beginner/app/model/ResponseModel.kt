/*
 * Wraps a response that carries one LoginModel under data beside the ResponseCode and
 * ResponseMessage status fields; data stays null when that key is absent.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseModel {
    @SerializedName("ResponseCode")
    @Expose
    var responseCode: Int? = null

    @SerializedName("ResponseMessage")
    @Expose
    var responseMessage: String? = null

    @SerializedName("data")
    @Expose
    var data: LoginModel? = null

}
