/*
 * Yields a fresh Locale for Urdu with region IN each invocation.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.multilang

import java.util.Locale

internal object UrduLocale : () -> Locale {
override fun invoke(): Locale = Locale("ur", "IN")
}
