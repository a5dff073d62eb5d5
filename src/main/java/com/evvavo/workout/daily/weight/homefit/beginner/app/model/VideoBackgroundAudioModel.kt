/*
 * Links an exercise to one background audio entry for a language, parsed by Gson, with
 * languageModel read as a nested VideoLanguageModel object.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoBackgroundAudioModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("exercise_id")
    @Expose
    var exerciseId: Int? = null

    @SerializedName("language_id")
    @Expose
    var languageId: Int? = null

    /**
     * Gson expects a JSON object here with id and language_code keys.
     */
    @SerializedName("language_name")
    @Expose
    var languageModel: VideoLanguageModel? = null

    @SerializedName("audio")
    @Expose
    var audio: String? = null
}
