/*
 * Minimal Gson holder of a language's id and code, nested inside VideoBackgroundAudioModel.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoLanguageModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("language_code")
    @Expose
    var languageCode: String? = null
}
