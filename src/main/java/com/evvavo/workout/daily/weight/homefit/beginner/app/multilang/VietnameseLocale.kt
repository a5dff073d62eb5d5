/*
 * Yields a fresh Locale for Vietnamese, region VN, on every call.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.multilang

import java.util.Locale

internal object VietnameseLocale : () -> Locale {
override fun invoke(): Locale = Locale("vi", "VN")
}
