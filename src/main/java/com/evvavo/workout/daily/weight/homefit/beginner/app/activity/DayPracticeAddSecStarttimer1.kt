/*
 * Runs a one-second countdown for added rest time. Each tick shows reverse_addsec in the ready
 * label, then counts it down, counts add_i up and stores the remaining milliseconds in addmilisec.
 * Ticks also pause the speech player and stop both rest countdowns while paused or while the quit
 * popup is open. When ads are needed and the device is online, a tick loads a small native ad into
 * the next dialog. Finishing disables skip and add-time, then posts DayPracticeRunnable with code
 * 3 one second later.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager

class DayPracticeAddSecStarttimer1(millisInFuture: Long, private val activity: DayPracticeActivity) : CountDownTimer(millisInFuture, 1000) {

    companion object {
        fun handleFinish(activity: DayPracticeActivity) {

            // Does nothing while paused. Otherwise it resets the added-time state so the next
            // added rest starts again from 30, with the counters at zero, and then advances the
            // current item by one.
            if (!activity.isPause)
            {
                activity.isrest = false

                activity.nextdialog!!.dismiss()

                activity.progress_rest_cnt!!.cancel()
                activity.txt_ready_sec!!.text = "0"

                activity.progress_rest_cnt1!!.cancel()
                activity.progress_bar!!.progress = 100

                activity.addmilisec = 0
                activity.add_i = 0
                activity.reverse_addsec = 30
                activity.setCurrentItem(activity.current_pos + 1, 1) }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onFinish() {

        activity.textView_skip.setEnabled(false)
        activity.textView_add20sec.setEnabled(false)
        // The handler is bound to the main looper, so the delayed runnable runs on the UI thread.
        val handler = Handler(activity.mainLooper)

        handler.postDelayed(DayPracticeRunnable(activity ,3), 1000)
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        if (activity.isPause) {
            activity.progress_rest_cnt!!.cancel()
            activity.progress_rest_cnt1!!.cancel()
        }
        if (activity.texttospmMediaPlayer!=null) {

            activity.texttospmMediaPlayer!!.pause()
        }
        // This check runs on every tick, so a load can be requested once per second rather than
        // once per countdown.
        if (AdsManager(activity.mActivity).isNeedToShowAds()) {
            // Check internet connectivity
            val isConnected = (activity.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager)
            // On API 23 and above, the active network's internet capability decides; a null
            // network or null capabilities counts as offline.
            val hasInternet: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val networkCapabilities =
                    isConnected.getNetworkCapabilities(isConnected.activeNetwork)
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ?: false
            } else {
                // The older path needs a network that is both connected and available, and any
                // exception counts as offline.
                try {
                    isConnected.activeNetworkInfo?.let {
                        it.isConnected && it.isAvailable
                    } ?: false
                } catch (ex: Exception) {
                    false
                }
            }
            if (hasInternet) {
                val nativeAdHelper = NativeAdvancedModelHelper(activity.mActivity)
                val size = NativeAdsSize.Custom
                val view = LayoutInflater.from(activity.mActivity).inflate(R.layout.native_small_dark, null)
                // nextdialog must already exist and contain fl_restads, or the !! and cast throw.
                nativeAdHelper.loadNativeAdvancedAd(
                    size, activity.nextdialog!!.findViewById(R.id.fl_restads) as FrameLayout, 1 , view, true, false, false,
                    {}, {}, {}, {}
                )
            }
        }





        if (activity.is_quit_popup_open)
        {
            activity.progress_rest_cnt!!.cancel()
            activity.progress_rest_cnt1!!.cancel()
            if (activity.texttospmMediaPlayer!=null)
            {
                activity.texttospmMediaPlayer!!.pause()
            }
        }

        activity.addmilisec = millisUntilFinished
        // The label shows the value before the decrement, so from 30 the first tick shows 30 and
        // the second shows 29.
        activity.txt_ready_sec!!.text = activity.reverse_addsec.toString()
        activity.reverse_addsec--
        activity.add_i++
    }
}
