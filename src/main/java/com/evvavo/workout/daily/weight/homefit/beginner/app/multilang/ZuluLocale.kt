/*
 * Builds a new Zulu Locale with region ZA whenever invoked.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.multilang

import java.util.Locale

internal object ZuluLocale : () -> Locale {
override fun invoke(): Locale = Locale("zu", "ZA")
}
