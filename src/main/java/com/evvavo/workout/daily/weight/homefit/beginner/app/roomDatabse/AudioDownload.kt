/*
 * Defines the Room row for tbl_planaudiodownload, tied to a plan, day index and workout and
 * holding an audio link, local file path, key, name, language and download flag. Every column is
 * nullable, and Room generates the id on insert.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_planaudiodownload")
data class AudioDownload (

    @ColumnInfo(name = "plan_id")
    var plan_id: Int?,

    @ColumnInfo(name = "dayindex")
    var dayindex: Int?,

    @ColumnInfo(name = "workout_id")
    var workout_id: Int?,

    @ColumnInfo(name = "audiolink")
    var audiolink: String?,

    @ColumnInfo(name = "audio_filepath")
    var audio_filepath: String?,

    @ColumnInfo(name = "audio_key")
    var audio_key: String?,

    @ColumnInfo(name = "audio_name")
    var audio_name: String?,

    @ColumnInfo(name = "is_download")
    var is_download: Int?,

    @ColumnInfo(name = "plan_language")
    var plan_language: String?,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int? = 0

        )
