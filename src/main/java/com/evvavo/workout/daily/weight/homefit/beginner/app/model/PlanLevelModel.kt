/*
 * Names one difficulty level of a plan, nested under plan_level in PlanDataModel.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlanLevelModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("plan_level")
    @Expose
    var planLevel: String? = null
}
