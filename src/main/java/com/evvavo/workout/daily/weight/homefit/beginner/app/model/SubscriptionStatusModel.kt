/*
 * Holds a subscription status response parsed by Gson; keys absent from the JSON leave their
 * properties null.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscriptionStatusModel {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("subscription")
    @Expose
    var subscription: String? = null

    /**
     * These JSON keys are capitalized, and Gson matches SerializedName names exactly, so the case
     * must stay as written.
     */
    @SerializedName("ResponseCode")
    @Expose
    var responseCode: Int? = null

    @SerializedName("ResponseMessage")
    @Expose
    var responseMessage: String? = null

}
