/*
 * Holds one user's account fields and body, goal and measurement answers as a single record that
 * Gson maps to and from JSON, and that Java serialization can write out whole.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson uses it,
 * and keys absent from the JSON keep "" or 0. Annotated properties read keys such as
 * "is_subscribe" and "Goal"; all others use their property names as keys.
 */
data class UserData(
    var user_email: String = "",
    var user_password: String = "",
    var user_platform: String = "",
    @SerializedName("is_subscribe") var _subscribe:String="",
    var gender: String = "",
    var currentBodyType: String = "",
    var targetBodyTyp: String = "",
    var flexibilityLevel: String = "",
    var sedentoryLifestyle: String = "",
    var stamina: String = "",
    var physical_active: String = "",
    @SerializedName("Goal") var goal: String = "",
    @SerializedName("WorkOn") var workOn: String = "",
    @SerializedName("HeightParamater") var heightParamater: String = "",
    @SerializedName("WeightParamater") var weightParamater: String = "",
    @SerializedName("TargetWeightIn") var targetWeightIn: String = "",
    @SerializedName("HeightIN") var heightIN: String = "",
    @SerializedName("HeightCM") var heightCM: String = "",
    @SerializedName("WeightLB") var weightLB: String = "",
    @SerializedName("WeightKG") var weightKG: String = "",
    @SerializedName("TargetWeightLB") var targetWeightLB: String = "",
    @SerializedName("TargetWeightKG") var targetWeightKG: String = "",
    @SerializedName("Age") var age: String = "",
    var user_id: Int = 0,

    ) : Serializable
