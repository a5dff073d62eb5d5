/*
 * Gson-mapped holder for one upcoming workout; each nullable field stays null when its JSON key is
 * missing.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserNextWorkoutModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("is_free")
    @Expose
    var is_free: Int? = null

    @SerializedName("workout_name")
    @Expose
    var workoutName: String? = null

    @SerializedName("duration")
    @Expose
    var duration: Int? = null

    /**
     * Kept as a String, unlike duration, so callers must convert it before doing arithmetic.
     */
    @SerializedName("calories")
    @Expose
    var calories: String? = null

}
