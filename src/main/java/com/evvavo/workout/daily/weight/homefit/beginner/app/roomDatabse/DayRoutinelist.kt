/*
 * Defines the Room row for tbl_DayRoutine: one pose with its name and time, linked to a Daylist
 * row through the Day_id column.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "tbl_DayRoutine",
    foreignKeys = [
        ForeignKey(
            entity = Daylist::class,
            childColumns = ["Day_id"],
            parentColumns = ["Day_id"],
            onDelete = ForeignKey.NO_ACTION
        )
    ],

)

/**
 * The Day_id foreign key is held in the property Poses_level. When SQLite enforces foreign keys,
 * NO_ACTION makes deleting a referenced Daylist row fail while links remain, and a null Day_id is
 * not checked.
 */
data class DayRoutinelist(
    @ColumnInfo(name = "Day_id")
    var Poses_level: Int?,

    @ColumnInfo(name = "Pose_Time")
    var pose_Time: Int?,

    @ColumnInfo(name = "Pose_Name")
    var pose_Name: String?,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "DayRoutine_id")
    var id: Int? = 0
)
