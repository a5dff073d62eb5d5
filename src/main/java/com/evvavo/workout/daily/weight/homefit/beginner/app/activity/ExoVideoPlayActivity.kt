/*
 * Plays a video file in the player view inside this activity's binding. setBinding supplies the
 * inflated layout that initView reads through mBinding. initView then sets zoom resizing,
 * registers this activity as the player listener, turns on play-when-ready and sets the source.
 * The three load helpers all pass their argument unchanged to the same setSource call.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.os.Environment

import androidx.fragment.app.FragmentActivity

import com.potyvideo.library.globalEnums.EnumResizeMode
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityExoVideoPlayBinding

class ExoVideoPlayActivity : BaseBindingActivity<ActivityExoVideoPlayBinding>(), AndExoPlayerListener {
    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun setBinding(): ActivityExoVideoPlayBinding {
        return ActivityExoVideoPlayBinding.inflate(layoutInflater)
    }

    /**
     * The base setup runs first, and only then is the player view configured.
     */
    override fun initView() {
        super.initView()
        (mBinding as ActivityExoVideoPlayBinding).andExoPlayerView.setResizeMode(EnumResizeMode.ZOOM)
        (mBinding as ActivityExoVideoPlayBinding).andExoPlayerView.setAndExoPlayerListener(this)
        (mBinding as ActivityExoVideoPlayBinding).andExoPlayerView.setPlayWhenReady(true)
        // The path is built under the shared public Movies directory. The source is set last,
        // after autoplay is enabled.
        loadMP4Stream("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath}/TestYoga/571-Plank.mp4")
    }

    private fun loadHLSStream(urlHLS: String) {
        (mBinding as ActivityExoVideoPlayBinding).andExoPlayerView.setSource(urlHLS)
    }

    private fun loadMP4Stream(urlMP4: String) {
        (mBinding as ActivityExoVideoPlayBinding).andExoPlayerView.setSource(urlMP4)
    }

    private fun loadMP4Locale(filePath: String) {
        (mBinding as ActivityExoVideoPlayBinding).andExoPlayerView.setSource(filePath)
    }

}
