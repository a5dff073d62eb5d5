package com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by the generated id, not plan_id, so one plan can hold several rows.
 */
@Entity(tableName = "tbl_userprogressonline")
data class UserProgressOnline (
    @ColumnInfo(name = "plan_id") var plan_id: Int?,
    @ColumnInfo(name = "plan_total_workouts_count") var plan_total_workouts_count: Int?,
    @ColumnInfo(name = "last_Completed_Date") var last_Completed_Date: String?,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var userprogress_id: Int? = 0
)
