/*
 * Routes a result to VideoPlayActivity code chosen by kind. 0 shows a video list from a Retrofit
 * response, and 1 runs AudiodownloadingTask.checkNetworkState with a BooleanRef. Any other kind
 * starts playback of a Uri. The secondary constructor fixes kind at 1.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.net.Uri
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.VideoResponseModel
import kotlin.jvm.internal.Ref
import retrofit2.Response

class VideoPlayRunnable(
    private val activity: VideoPlayActivity,
    private val payload: Any,
    private val kind: Int
) : Runnable {

    constructor(result: Ref.BooleanRef, activity: VideoPlayActivity) : this(activity, result, 1)

    override fun run() {
        when (kind) {
            0 -> showVideoList(activity, payload as Response<VideoResponseModel>)
            1 -> AudiodownloadingTask.checkNetworkState(
                payload as Ref.BooleanRef,
                activity
            )

            else -> VideoPlayActivity.startVideoPlayback(
                activity,
                payload as Uri
            )
        }
    }
}
