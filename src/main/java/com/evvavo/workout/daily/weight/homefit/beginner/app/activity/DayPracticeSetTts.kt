/*
 * Text-to-speech progress listener in which only onDone acts. It clears istextfinishd, prepares
 * the media player, schedules DayPracticeRunnable with code 4, and plays when is_play is nonzero.
 * handleDone re-enables the info and play images.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.os.Handler
import android.speech.tts.UtteranceProgressListener

import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityDayPracticeBinding

class DayPracticeSetTts(private val activity: DayPracticeActivity) : UtteranceProgressListener() {

    companion object {
        fun handleDone(activity: DayPracticeActivity) {
            (activity.mBinding as ActivityDayPracticeBinding).imageinfo.setEnabled(true)
            (activity.mBinding as ActivityDayPracticeBinding).imageplay.setEnabled(true)
        }
    }

    override fun onStart(utteranceId: String?) {
        activity.TAG
    }

    override fun onDone(utteranceId: String?) {
        activity.TAG
        activity.istextfinishd = false

        activity.initializeMediaPlayer()
        // Speech callbacks arrive off the main thread, so posting to mainLooper moves the delayed
        // work onto the UI thread.
        val handler = Handler(activity.mainLooper)
        handler.postDelayed(DayPracticeRunnable(activity ,4), 1000)
        if (activity.is_play!=0) {
            activity.playMediaPlayer(0)
        }
    }

    override fun onError(utteranceId: String?) {
        activity.TAG
    }
}
