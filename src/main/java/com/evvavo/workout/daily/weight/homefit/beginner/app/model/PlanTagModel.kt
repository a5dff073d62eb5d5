/*
 * Links a plan to a tag by planId and tagId, with the tag's own id and name nested in planTag as a
 * PlantagObj_Model.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlanTagModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("plan_id")
    @Expose
    var planId: Int? = null

    @SerializedName("tag_id")
    @Expose
    var tagId: Int? = null

    @SerializedName("plan_tag")
    @Expose
    var planTag: PlantagObj_Model? = null

}
