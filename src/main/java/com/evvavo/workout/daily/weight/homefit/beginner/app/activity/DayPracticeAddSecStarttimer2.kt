/*
 * Drives the progress bar every 10 ms during added time by writing the remaining milliseconds
 * straight into progress; finishing does nothing.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer

class DayPracticeAddSecStarttimer2(millisInFuture: Long, private val activity: DayPracticeActivity) : CountDownTimer(millisInFuture, 10) {


    @SuppressLint("SetTextI18n")
    override fun onFinish() {

    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        activity.progress_bar!!.progress = millisUntilFinished.toInt()

    }
}
