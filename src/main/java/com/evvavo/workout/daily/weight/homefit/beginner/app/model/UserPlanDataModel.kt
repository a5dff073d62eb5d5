/*
 * Holds a user's plan progress as Gson parses it, nesting the next workout as a
 * UserNextWorkoutModel under user_next_workout. Every field is nullable, so absent keys leave null
 * and readers must check before use.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPlanDataModel {

    @SerializedName("plan_id")
    @Expose
    var planId: Int? = null

    @SerializedName("user_join_plan")
    @Expose
    var userJoinPlan: Int? = null

    @SerializedName("user_completed_plan")
    @Expose
    var userCompletedPlan: Int? = null

    @SerializedName("user_completed_workout")
    @Expose
    var userCompletedWorkout: Int? = null

    @SerializedName("user_completed_workout_id")
    @Expose
    var userCompletedWorkoutId: Int? = null

    @SerializedName("user_register_id")
    @Expose
    var userRegisterId: Int? = null

    /**
     * Null when the key is missing or holds JSON null.
     */
    @SerializedName("user_next_workout")
    @Expose
    var userNextWorkout: UserNextWorkoutModel? = null
}
