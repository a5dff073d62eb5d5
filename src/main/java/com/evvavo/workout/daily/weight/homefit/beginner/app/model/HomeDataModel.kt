package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import java.io.Serializable

/**
 * Serializable fails at runtime unless every value is serializable, including whatever
 * Plan_Description holds.
 */
data class HomeDataModel(
    val plan_id: Int = 0,
    val Plan_Level: Int,
    val Plan_Name: String,
    val Plan_Days: Int,
    val Plan_Description: Any,
    val Plan_Tags: String,
    var type: Int,
    val Plan_Join_Users: Int,
    val Plan_Completed_Users: Int,
    val Plan_Join: Int,
    val Plan_Completed: Int,
    val plan_total_workouts_count: Int,
    val last_Completed_Date: String,
    val is_free: Int,
    val imagename: String,
    val short_video_url: String,
    val intro_video_url: String,
    val gif_url: String,
    val day_id: Int,
    val workout_name: String,
    val duration: Int,
    val calories: String
) : Serializable
