/*
 * A no-argument callback for the encrypt step that does nothing.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

class EncryptNoop: () -> Unit {
    override fun invoke() {
    }
}
