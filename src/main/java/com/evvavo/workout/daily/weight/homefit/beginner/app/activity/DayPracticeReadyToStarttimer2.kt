/*
 * Updates the ready progress bar every 10 ms with the remaining milliseconds. onFinish is empty,
 * so the bar keeps the value from its last tick.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer

import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityDayPracticeBinding

class DayPracticeReadyToStarttimer2(millisInFuture: Long, private val activity: DayPracticeActivity) : CountDownTimer(millisInFuture, 10) {


    @SuppressLint("SetTextI18n")
    override fun onFinish() {

    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        (activity.mBinding as ActivityDayPracticeBinding).progressBar.progress = millisUntilFinished.toInt()


    }
}
