/*
 * Seek bar listener for media volume. Each progress change posts a DispatchingRunnable with that
 * progress one second later; touch start and stop are ignored.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.widget.SeekBar

import unnamed.DispatchingRunnable

class DayPracticeOnClick4( private val activity: DayPracticeActivity) : SeekBar.OnSeekBarChangeListener {

    companion object {
        fun handleProgressChanged(activity: DayPracticeActivity, progress: Int) {

            if (activity.mediaPlayer!=null) {
                // Scales progress by the music stream's maximum; for example, 7 of 15 gives about
                // 0.467 on both channels. A null mediaPlayer leaves the volume unchanged.
                val volume = progress.toFloat() / (activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                activity.mediaPlayer!!.setVolume(volume, volume)
            }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Uses the calling thread's looper. No earlier post is cancelled, so a quick drag queues
        // one runnable per change.
        val handler = Handler()

        handler.postDelayed(DispatchingRunnable(activity ,progress ,2), 1000)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
