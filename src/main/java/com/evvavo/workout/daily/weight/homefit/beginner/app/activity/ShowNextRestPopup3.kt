/*
 * A shared no-argument callback whose invocation has no effect.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import kotlin.jvm.internal.Lambda

object ShowNextRestPopup3 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
