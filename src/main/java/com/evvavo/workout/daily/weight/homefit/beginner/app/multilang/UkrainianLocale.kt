/*
 * Acts as a function returning a new uk-UA Locale per call.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.multilang

import java.util.Locale

internal object UkrainianLocale : () -> Locale {
override fun invoke(): Locale = Locale("uk", "UA")
}
