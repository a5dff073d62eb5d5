/*
 * Counts down the workout's total remaining time once a second. Each tick copies the remaining
 * time into DayPracticeActivity's fields and shows it as mm:ss in texttotalsec.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer

import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityDayPracticeBinding

class TotalTimeTimer(millisInFuture: Long, private val activity: DayPracticeActivity?) : CountDownTimer(millisInFuture, 1000) {
    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        (activity!!.mBinding as ActivityDayPracticeBinding).texttotalsec.text = "00:00"
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // If the workout is paused, a rest or quit popup is shown, or is_play is 0, the timer held
        // in totalminutestimer is cancelled. This tick still goes on to update the display.
        if (activity!!.isPause || activity.take_rest_popup_show || activity.is_quit_popup_open || activity.is_play == 0) {

            activity.totalminutestimer!!.cancel()

        }
        // Quitting cancels the timer, resets the display and returns before the remaining time is
        // stored.
        if (activity.isquit) {

            activity.totalminutestimer!!.cancel()
            (activity.mBinding as ActivityDayPracticeBinding).texttotalsec.text = "00:00"
            return
        }
        activity.totalmilisec = millisUntilFinished
        // For example, 125000 ms gives min 2 and sec 125 − 120 = 5, shown as "02:05".
        activity.min = millisUntilFinished / 60000
        activity.sec = millisUntilFinished / 1000 - activity.min!! * 60
        val timeLeftFormatted = String.format(
            "%02d:%02d", activity.min, activity.sec
        )
        (activity.mBinding as ActivityDayPracticeBinding).texttotalsec.text = timeLeftFormatted
    }
}
