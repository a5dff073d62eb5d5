/*
 * Holds one sound entry that Gson fills from the JSON key named in each SerializedName; every
 * property is nullable, so a key missing from the response leaves it null.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SoundModel {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("category_id")
    @Expose
    var categoryId: Int? = null

    @SerializedName("plan_level_id")
    @Expose
    var planLevelId: Int? = null

    @SerializedName("is_free")
    @Expose
    var isFree: Int? = null


    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("time")
    @Expose
    var time: Int? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("backgroundGIF")
    @Expose
    var backgroundGIF: String? = null

    /**
     * Parsed as a nested JSON object into PlanLevelModel, not as a numeric id.
     */
    @SerializedName("level")
    @Expose
    var level: PlanLevelModel? = null

    @SerializedName("previewThumb")
    @Expose
    var previewThumb: String? = null

}
