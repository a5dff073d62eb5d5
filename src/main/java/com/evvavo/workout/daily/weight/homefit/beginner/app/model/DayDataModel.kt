/*
 * Gson fills each nullable property of one day entry from the JSON key named in its annotation,
 * and an absent key leaves the property null.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DayDataModel {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("plan_id")
    @Expose
    var planId: Int? = null

    @SerializedName("duration")
    @Expose
    var duration: Int? = null

    /**
     * Kept as a nullable Int from JSON, so callers compare numbers, not booleans.
     */
    @SerializedName("is_free")
    @Expose
    var isFree: Int? = null

    @SerializedName("calories")
    @Expose
    var calories: String? = null

    @SerializedName("workout_exercise_count")
    @Expose
    var workoutExerciseCount: Int? = null
}
