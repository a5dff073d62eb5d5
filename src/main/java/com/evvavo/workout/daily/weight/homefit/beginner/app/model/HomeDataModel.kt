/*
 * Combines plan, day, workout and media fields in one record, and Serializable lets Java object
 * serialization write and read it.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import java.io.Serializable

/**
 * Only Plan_id has a default, so every other argument must be supplied; type is the only var and
 * can be reassigned after construction.
 */
data class HomeDataModel(
    val Plan_id: Int = 0,
    val plan_Level: Int,
    val plan_Name: String,
    val plan_Days: Int,
    val Plan_Description: Any,
    val Plan_Tags: String,
    var type: Int,
    val Plan_Join_Users: Int,
    val plan_Completed_Users: Int,
    val plan_Join: Int,
    val plan_Completed: Int,
    val plan_total_workouts_count: Int,
    val last_Completed_Date: String,
    val is_free: Int,
    val imagename: String,
    val short_video_url: String,
    val Intro_video_url: String,
    val gif_url: String,
    val day_id: Int,
    val workout_name: String,
    val duration: Int,
    val calories: String
) : Serializable
