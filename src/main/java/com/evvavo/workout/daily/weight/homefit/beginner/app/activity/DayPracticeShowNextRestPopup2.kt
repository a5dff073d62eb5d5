/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

class DayPracticeShowNextRestPopup2 : () -> Unit {
    override fun invoke() {
    }
}
