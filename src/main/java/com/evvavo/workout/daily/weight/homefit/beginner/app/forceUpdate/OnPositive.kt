/*
 * Callback pair for a yes or no choice, where implementers must supply onYes and onNo does nothing
 * unless overridden.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate

interface OnPositive {
    fun onYes()
    fun onNo() {

    }
}
