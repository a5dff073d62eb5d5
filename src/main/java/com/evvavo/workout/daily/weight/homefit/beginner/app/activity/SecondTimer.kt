/*
 * A per-video countdown that ticks every second and stores the remaining milliseconds, minutes and
 * seconds on the activity, showing them as mm:ss in tvduration. It also counts ticks in the shared
 * count holder to re-enable the backward button and greys the forward button near the end;
 * onFinish does nothing.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.CountDownTimer
import androidx.annotation.RequiresApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import kotlin.jvm.internal.Ref

internal class SecondTimer(
    millisUntilFinished: Long,
    private val count: Ref.IntRef,
    private val activity: VideoPlayActivity

) : CountDownTimer(millisUntilFinished, 1000) {

    /**
     * Context.getColor(int) needs API 23, which is why this method is marked with that
     * requirement.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onTick(milliTillFinish: Long) {
        count.element++
        activity.totalmilisec_pervideo = milliTillFinish
        activity.minpervideo = milliTillFinish / 1000 / 60
        // For 125000 ms, min is 2 and sec is 125 - 120 = 5, which shows as "02:05".
        activity.secpervideo = milliTillFinish / 1000 - activity.minpervideo!! * 60
        val remaining_timeinseconds_pervideo: String = String.format(
            "%02d:%02d",
            activity.minpervideo,
            activity.secpervideo
        )
        activity.mBinding.tvduration.text = remaining_timeinseconds_pervideo
        // The holder is incremented on every tick and never reset here, so this fires on each tick
        // once it passes 10.
        if (count.element > 10) {
            activity.mBinding.ivvideobackward.setColorFilter(activity.getColor(R.color.white))
        }
        // grey out the forward button when less than the 10s seek step remains
        if (activity.totalmilisec_pervideo!! - 10000 < 10) {
            // For example, with 10005 ms left, 10005 - 10000 = 5, which is below 10.
            activity.mBinding.ivvideoforward.setColorFilter(
                activity.getColor(R.color.trans_gray)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onFinish() {
    }
}
