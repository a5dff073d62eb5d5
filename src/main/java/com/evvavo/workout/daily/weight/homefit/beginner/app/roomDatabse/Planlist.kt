package com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(
    tableName = "tbl_Plans"
)

/**
 * Property id is stored as column Plan_id, which tbl_Day's foreign key references, so renaming
 * that column breaks the link. An id of 0 makes Room generate one on insert. Every added field
 * must also be serializable, or serializing a plan throws.
 */
data class Planlist(

        @ColumnInfo(name = "Plan_Name")
        var Plan_Name: String?,

        @ColumnInfo(name = "Plan_Level")
        var Plan_Level: Int?,

        @ColumnInfo(name = "Plan_Days")
        var Plan_Days: Int?,

        @ColumnInfo(name = "Plan_Description")
        var Plan_Description: String?,

        @ColumnInfo(name = "id_Sequence")
        var id_Sequence: Int?,

        @ColumnInfo(name = "Plan_Tags")
        var Plan_Tags: String?,

        @ColumnInfo(name = "Plan_Join")
        var Plan_Join: Int?,

        @ColumnInfo(name = "Plan_Completed")
        var Plan_Completed: Int?,


        @ColumnInfo(name = "plan_total_workouts_count")
        var plan_total_workouts_count: Int?,

        @ColumnInfo(name = "last_Completed_Date")
        var last_Completed_Date: String?,

        @ColumnInfo(name = "imagename")
        var imagename: String?,

        @ColumnInfo(name = "Plan_Join_Users")
        var Plan_Join_Users: Int?,

        @ColumnInfo(name = "Plan_Completed_Users")
        var Plan_Completed_Users: Int?,

        @ColumnInfo(name = "isofflinechange")
        var isofflinechange: Int?,

        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "Plan_id")
        var id: Int? = 0

):Serializable{
        /**
         * This replaces the generated toString, so any new field shows here only if it is added by
         * hand.
         */
        override fun toString(): String {
                return "Planlist(Plan_Name=$Plan_Name, Plan_Level=$Plan_Level, Plan_Days=$Plan_Days, Plan_Description=$Plan_Description, id_Sequence=$id_Sequence, Plan_Tags=$Plan_Tags, Plan_Join=$Plan_Join, Plan_Completed=$Plan_Completed, plan_total_workouts_count=$plan_total_workouts_count, last_Completed_Date=$last_Completed_Date, imagename=$imagename, Plan_Join_Users=$Plan_Join_Users, Plan_Completed_Users=$Plan_Completed_Users, isofflinechange=$isofflinechange, id=$id)"
        }
}
