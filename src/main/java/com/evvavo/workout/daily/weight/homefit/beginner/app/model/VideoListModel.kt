/*
 * Describes one exercise video entry as Gson parses it, with its media fields and a list of
 * per-language background audio entries.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoListModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("activity_time")
    @Expose
    var activityTime: Int? = null

    @SerializedName("media_url")
    @Expose
    var mediaUrl: String? = null

    @SerializedName("preview")
    @Expose
    var preview: String? = null

    @SerializedName("media_type")
    @Expose
    var mediaType: String? = null


    /**
     * Stays null when the key is absent and is empty for an empty JSON array, so callers must
     * handle both cases.
     */
    @SerializedName("background_audio")
    @Expose
    var backgroundAudio: List<VideoBackgroundAudioModel>? = null


}
