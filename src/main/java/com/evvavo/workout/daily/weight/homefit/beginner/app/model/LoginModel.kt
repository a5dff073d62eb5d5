/*
 * Holds a user's profile as Gson reads it from or writes it to JSON, with one nullable property
 * for each key named in its @SerializedName annotation. Any key missing from the JSON leaves its
 * property null. ResponseModel carries one of these under its data key. Height, weight and target
 * weight arrive as strings in separate metric and imperial properties. Nothing here converts
 * between the units, so callers choose which property to read.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginModel {

    /**
     * Key matching is case-sensitive, so the mixed casing of these names (user_id, Age, HeightCM)
     * must match the JSON exactly.
     */
    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    @SerializedName("Age")
    @Expose
    var age: String? = null

    @SerializedName("user_platform")
    @Expose
    var userPlatform: String? = null

    @SerializedName("HeightCM")
    @Expose
    var heightCM: String? = null

    @SerializedName("HeightIN")
    @Expose
    var heightIN: String? = null

    @SerializedName("WeightKG")
    @Expose
    var weightKG: String? = null

    @SerializedName("WeightLB")
    @Expose
    var weightLB: String? = null

    @SerializedName("HeightParamater")
    @Expose
    var heightParamater: String? = null

    @SerializedName("WeightParamater")
    @Expose
    var weightParamater: String? = null

    @SerializedName("sedentoryLifestyle")
    @Expose
    var sedentoryLifestyle: String? = null

    @SerializedName("currentBodyType")
    @Expose
    var currentBodyType: String? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("Goal")
    @Expose
    var goal: String? = null

    /**
     * This is a numeric flag, not a Boolean, so a JSON true or false under is_subscribe would fail
     * to parse into this Int.
     */
    @SerializedName("is_subscribe")
    @Expose
    var isSubscribe: Int? = null

    @SerializedName("TargetWeightIn")
    @Expose
    var targetWeightIn: String? = null

    @SerializedName("TargetWeightKG")
    @Expose
    var targetWeightKG: String? = null

    @SerializedName("TargetWeightLB")
    @Expose
    var targetWeightLB: String? = null

    @SerializedName("user_email")
    @Expose
    var userEmail: String? = null
    @SerializedName("user_password")
    @Expose
    var user_password: String? = null

    @SerializedName("targetBodyTyp")
    @Expose
    var targetBodyTyp: String? = null

    @SerializedName("WorkOn")
    @Expose
    var workOn: String? = null

    @SerializedName("physicalActive")
    @Expose
    var physicalActive: String? = null

    @SerializedName("flexibilityLevel")
    @Expose
    var flexibilityLevel: String? = null

    @SerializedName("stamina")
    @Expose
    var stamina: String? = null

}
