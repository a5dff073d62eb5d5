/*
 * Holds the force-update reply as read by Gson; because every field has a default, a missing JSON
 * key leaves false or an empty string.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class ForceUpdateModel(@SerializedName("is_need_to_update") @Expose val is_need_to_update: Boolean = false,
                            @SerializedName("message") @Expose val message: String = "",
                            @SerializedName("status") @Expose val status: Boolean = false

)
