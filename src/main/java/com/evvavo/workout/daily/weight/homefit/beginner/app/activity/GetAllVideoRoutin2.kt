/*
 * Fetches the video list for the plan and day passed in the activity's intent, then fills the
 * activity with the result. getAllVideoRoutin2 suspends on the API call and posts
 * VideoPlayRunnable to the UI thread only when the body is missing or its responseCode is null or
 * not 0. showVideoList appends the returned items, sums their durations, shows the first preview
 * image, pauses any player, and starts downloading at index 0.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.view.View
import com.bumptech.glide.Glide
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.VideoResponseModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import retrofit2.Response

suspend fun getAllVideoRoutin2(
    api: RetroApi,
    activity: VideoPlayActivity
) {

    // A missing plan_id extra becomes the text "null" through toString, and a missing day_id
    // defaults to 0.
    val strid = activity.intent.getStringExtra("plan_id").toString()
    val intday = activity.intent.getIntExtra("day_id", 0).toString()
    val response =
        api.get_videolist(
            strid, intday
        )

    if (response.body() == null || response.body()!!.responseCode == null || response.body()!!.responseCode != 0) {
        activity.runOnUiThread(VideoPlayRunnable(activity, response, 0))
    }
}

fun showVideoList(activity: VideoPlayActivity, response: Response<VideoResponseModel>) {
    // Both the body and its data must be non-null or !! throws; items are appended to the existing
    // list, not replacing it.
    activity.listvideo.addAll(response.body()!!.data!!)
    for (model in activity.listvideo) {
        // Every listed item's activityTime is added and must be non-null.
        activity.totalduration = activity.totalduration + model.activityTime!!
    }
    activity.isnextbtn = 0
    val imgpreview = activity.mBinding.imgpreview
    if (imgpreview.visibility != View.VISIBLE) {
        imgpreview.visibility = View.VISIBLE
    }
    // On an empty list, index 0 throws here and the error is swallowed; downloading starts only
    // when there is a first video.
    try {
        Glide.with(activity.applicationContext)
            .load(activity.listvideo[0].preview)
            .into(activity.mBinding.imgpreview)
    } catch (e: Exception) {
    }
    if (activity.mediaPlayer != null) {
        activity.mediaPlayer!!.pause()
    }
    if (activity.listvideo.isNotEmpty()) activity.downloadallvideo(0)
}
