package com.evvavo.workout.daily.weight.homefit.beginner.app.multilang

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocaleManagerTest {
    @Test
    fun theChosenLanguageIsKeptAndApplied() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("en", LocaleManager.getLanguagePref(context))
        LocaleManager.setNewLocale(context, "de")
        assertEquals("de", LocaleManager.getLanguagePref(context))
        assertEquals("de", context.resources.configuration.locales[0].language)
    }
}
