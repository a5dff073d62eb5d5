/*
 * Counts down the ready phase once per second. Each tick saves the remaining time in readymilisec
 * and clears isready, and onFinish hands over to rest_to_start.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer

import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityDayPracticeBinding

class DayPracticeReadyToStarttimer1(millisInFuture: Long, private val activity: DayPracticeActivity) : CountDownTimer(millisInFuture, 1000) {

    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        activity.rest_to_start()

    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        activity.readymilisec = millisUntilFinished

        activity.isready = false
        // Label updates stop once i passes 10; each update raises i and lowers reverse_i by one.
        if (activity.i <= 10) {

            (activity.mBinding as ActivityDayPracticeBinding).txtReadySec.setText(activity.reverse_i.toString())
            activity.i++
            activity.reverse_i--
        }

    }
}
