/*
 * A callback that takes a nullable Boolean, ignores it and does nothing.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

class DayPracticeShowNextRestPopup1 : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
    }
}
