package com.evvavo.workout.daily.weight.homefit.beginner.app.helper

interface OnRateListener {
    /** rate is the number of stars, or -1 when the dialog was closed without rating. */
    fun onRate(rate: Int)
}
