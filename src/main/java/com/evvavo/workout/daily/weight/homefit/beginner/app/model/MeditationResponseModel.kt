/*
 * Describes one meditation category with its name, a sound count and its SoundModel list; the
 * count is a separate server value, not derived from the list.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeditationResponseModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("category_name")
    @Expose
    var categoryName: String? = null

    @SerializedName("total_sounds_count")
    @Expose
    var totalSoundsCount: Int? = null

    @SerializedName("sounds")
    @Expose
    var sounds: List<SoundModel>? = null
}
