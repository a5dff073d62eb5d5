/*
 * Holds one routine pose entry, and its defaults let it be built without arguments.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.model

data class DayRoutineModel(
        var Day_id: Int = 0,
        var Pose_Time: Int = 0,
        var Pose_Name: String = "",
        var DayRoutine_id: String = "",
        var imagename: String = ""
)
