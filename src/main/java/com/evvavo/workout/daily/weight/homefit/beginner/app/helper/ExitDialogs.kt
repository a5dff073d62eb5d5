package com.evvavo.workout.daily.weight.homefit.beginner.app.helper

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RatingBar
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.rateApp
import com.evvavo.workout.daily.weight.homefit.beginner.app.R

/**
 * Asks for a star rating. The stars chosen go to listener.onRate; closing the dialog without
 * rating reports -1.
 */
fun ratingDialog(activity: Activity, listener: OnRateListener) {
    val ratingBar = RatingBar(activity).apply {
        id = R.id.rate_smile_rating
        numStars = 5
        stepSize = 1f
    }
    val frame = FrameLayout(activity)
    frame.addView(ratingBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    AlertDialog.Builder(activity)
        .setTitle(R.string.rate_us)
        .setView(frame)
        .setPositiveButton(R.string.rate_us) { _, _ -> listener.onRate(ratingBar.rating.toInt()) }
        .setOnCancelListener { listener.onRate(-1) }
        .show()
}

/**
 * Opens the app's store page (the web page when no store app is there); the user is not asked
 * to rate again.
 */
fun rateApp(activity: Activity) {
    ExitSPHelper(activity).isRated = true
    activity.rateApp()
}
