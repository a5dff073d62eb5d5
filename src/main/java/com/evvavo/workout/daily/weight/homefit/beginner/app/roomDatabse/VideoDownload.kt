/*
 * Defines a Room entity stored in table tbl_planvideodownload, with one row per video tied to a
 * plan, a day index and a workout. Each row keeps the remote link, a local file path, a key, a
 * name and an integer is_download flag, and every column is nullable.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_planvideodownload")
data class VideoDownload(

    @ColumnInfo(name = "plan_id") var plan_id: Int?,
    @ColumnInfo(name = "dayindex") var dayindex: Int?,
    @ColumnInfo(name = "workout_id") var workout_id: Int?,
    @ColumnInfo(name = "videolink") var videolink: String?,
    @ColumnInfo(name = "video_filepath") var video_filepath: String?,
    @ColumnInfo(name = "video_key") var video_key: String?,
    @ColumnInfo(name = "video_name") var video_name: String?,
    @ColumnInfo(name = "is_download") var is_download : Int?,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Int? = 0
) {


    /**
     * Overrides the data-class string form, naming every column property in declaration order with
     * the generated id last.
     */
    override fun toString(): String {
        return "VideoDownload(plan_id=$plan_id, dayindex=$dayindex, workout_id=$workout_id, videolink=$videolink, video_filepath=$video_filepath, video_key=$video_key, video_name=$video_name, is_download=$is_download, id=$id)"
    }


}
