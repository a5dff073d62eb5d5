/*
 * Room entity for table tbl_Plans, one row per workout plan, holding its descriptive text, counts
 * and status flags as nullable columns. Its generated Plan_id is the parent key that tbl_Day rows
 * reference through their own Plan_id column.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(
    tableName = "tbl_Plans"
)

/**
 * Implementing Serializable lets a whole plan row be passed between components as one object, so
 * every property type here must stay serializable; all columns are nullable, so rows with missing
 * values load without error.
 */
data class Planlist(

        @ColumnInfo(name = "Plan_Name")
        var plan_Name: String?,

        @ColumnInfo(name = "Plan_Level")
        var plan_Level: Int?,

        @ColumnInfo(name = "Plan_Days")
        var plan_Days: Int?,

        @ColumnInfo(name = "Plan_Description")
        var plan_Description: String?,

        @ColumnInfo(name = "id_Sequence")
        var id_Sequence: Int?,

        @ColumnInfo(name = "Plan_Tags")
        var plan_Tags: String?,

        @ColumnInfo(name = "Plan_Join")
        var plan_Join: Int?,

        @ColumnInfo(name = "Plan_Completed")
        var plan_Completed: Int?,


        @ColumnInfo(name = "plan_total_workouts_count")
        var plan_total_workouts_count: Int?,

        @ColumnInfo(name = "last_Completed_Date")
        var last_Completed_Date: String?,

        @ColumnInfo(name = "imagename")
        var imagename: String?,

        @ColumnInfo(name = "Plan_Join_Users")
        var plan_Join_Users: Int?,

        @ColumnInfo(name = "Plan_Completed_Users")
        var plan_Completed_Users: Int?,

        @ColumnInfo(name = "isofflinechange")
        var isofflinechange: Int?,

        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "Plan_id")
        var id: Int? = 0

):Serializable{
        /**
         * Prints the column names rather than the Kotlin property names, and lists id last,
         * matching the constructor order.
         */
        override fun toString(): String {
                return "Planlist(Plan_Name=$plan_Name, Plan_Level=$plan_Level, Plan_Days=$plan_Days, Plan_Description=$plan_Description, id_Sequence=$id_Sequence, Plan_Tags=$plan_Tags, Plan_Join=$plan_Join, Plan_Completed=$plan_Completed, plan_total_workouts_count=$plan_total_workouts_count, last_Completed_Date=$last_Completed_Date, imagename=$imagename, Plan_Join_Users=$plan_Join_Users, Plan_Completed_Users=$plan_Completed_Users, isofflinechange=$isofflinechange, id=$id)"
        }
}
