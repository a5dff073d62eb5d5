/*
 * Describes one workout plan as Gson maps it from JSON, mixing scalar fields with nested objects.
 * The level comes as a PlanLevelModel, the tags as PlanTagModel entries and the per-user data as a
 * UserPlanDataModel. PlanResponseModel holds a list of these. Timestamps stay as raw strings and
 * are not parsed here.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlanDataModel {
    @SerializedName("plan_id")
    @Expose
    var planId: Int? = null

    @SerializedName("plan_name")
    @Expose
    var planName: String? = null

    @SerializedName("plan_description")
    @Expose
    var planDescription: String? = null

    @SerializedName("plan_level_id")
    @Expose
    var planLevelId: Int? = null

    /**
     * These three properties keep Kotlin names identical to their snake_case JSON keys, unlike the
     * camelCase properties around them.
     */
    @SerializedName("short_video_url")
    @Expose
    var short_video_url: String? = null

    @SerializedName("gif_url")
    @Expose
    var gif_url: String? = null

    @SerializedName("intro_video_url")
    @Expose
    var intro_video_url: String? = null

    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("position")
    @Expose
    var position: Int? = null

    @SerializedName("plan_total_workouts_count")
    @Expose
    var planTotalWorkoutsCount: Int? = null

    @SerializedName("plan_total_completions")
    @Expose
    var planTotalCompletions: Int? = null

    @SerializedName("plan_active_users")
    @Expose
    var planActiveUsers: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    /**
     * Because this is typed Any, Gson fills it with whatever JSON value arrives: null, a String, a
     * Double for any number, or a map for an object.
     */
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: Any? = null

    @SerializedName("plan_level")
    @Expose
    var planLevel: PlanLevelModel? = null

    @SerializedName("plan_tags")
    @Expose
    var planTagModels: List<PlanTagModel>? = null

    @SerializedName("user_data")
    @Expose
    var userData: UserPlanDataModel? = null
    @SerializedName("plan_preview_image")
    @Expose
    var planPreviewImage: String? = null



}
