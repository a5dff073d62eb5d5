package com.evvavo.workout.daily.weight.homefit.beginner.app.model

import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments, leaving empty strings
 * and a user_id of 0. All fields are String or Int, which keeps Java serialization working.
 */
data class UserData(
    var user_email: String = "",
    var user_password: String = "",
    var user_platform: String = "",
    var is_subscribe:String="",
    var gender: String = "",
    var currentBodyType: String = "",
    var targetBodyTyp: String = "",
    var flexibilityLevel: String = "",
    var sedentoryLifestyle: String = "",
    var stamina: String = "",
    var physical_active: String = "",
    var Goal: String = "",
    var WorkOn: String = "",
    var HeightParamater: String = "",
    var WeightParamater: String = "",
    var TargetWeightIn: String = "",
    var HeightIN: String = "",
    var HeightCM: String = "",
    var WeightLB: String = "",
    var WeightKG: String = "",
    var TargetWeightLB: String = "",
    var TargetWeightKG: String = "",
    var Age: String = "",
    var user_id: Int = 0,

    ) : Serializable
