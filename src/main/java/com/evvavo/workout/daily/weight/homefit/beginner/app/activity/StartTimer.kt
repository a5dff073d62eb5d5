/*
 * Counts down the whole session in one-second ticks, storing the remaining milliseconds, minutes
 * and seconds on the activity and writing them as mm:ss into textViewtotalsec.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer

internal class StartTimer(
    millisUntilFinished: Long,
    private val activity: VideoPlayActivity
) : CountDownTimer(millisUntilFinished, 1000)
{
    override fun onTick(milliTillFinish: Long) {
        activity.totalmilisec = milliTillFinish
        activity.min = milliTillFinish / 1000 / 60
        // With integer division, 59999 ms gives min 0 and sec 59, which shows as "00:59".
        activity.sec = milliTillFinish / 1000 - activity.min!! * 60
        val remaining_timeinseconds: String = String.format(
            "%02d:%02d",
            activity.min,
            activity.sec
        )
        activity.mBinding.textViewtotalsec.text = remaining_timeinseconds
    }

    @SuppressLint("SetTextI18n")
    override fun onFinish() {
    }
}
