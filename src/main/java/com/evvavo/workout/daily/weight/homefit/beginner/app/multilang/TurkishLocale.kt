/*
 * Acts as a function returning a new tr-TR Locale per call.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.multilang

import java.util.Locale

// Turkish locale
internal object TurkishLocale : () -> Locale {
override fun invoke(): Locale = Locale("tr", "TR")
}
