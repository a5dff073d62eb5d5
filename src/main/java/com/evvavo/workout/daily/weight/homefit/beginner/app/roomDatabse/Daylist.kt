/*
 * Room entity for table tbl_Day: each row is one day of a plan, with its index and time, linked to
 * tbl_Plans through Plan_id.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * NO_ACTION does not cascade, so deleting a plan leaves its day rows untouched and breaks the
 * constraint while any still point at it.
 */
@Entity(
    tableName = "tbl_Day",
    foreignKeys = [ForeignKey(
        entity = Planlist::class, parentColumns = ["Plan_id"],
        childColumns = ["Plan_id"], onDelete = ForeignKey.NO_ACTION
    )]
)
data class Daylist(
    @ColumnInfo(name = "Plan_id")
    var Plan_id: Int?,

    @ColumnInfo(name = "Day_index")
    var day_index: Int?,

    @ColumnInfo(name = "Day_Time")
    var day_Time: Int?,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Day_id")
    var day_id: Int? = 0
){
    override fun toString(): String {
        return "Daylist(Plan_id=$Plan_id, Day_index=$day_index, Day_Time=$day_Time, Day_id=$day_id)"
    }
}
