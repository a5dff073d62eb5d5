/*
 * Saves a language code and applies it by replacing the default Locale and the given context's
 * resource configuration. setLocale reapplies the saved code, while setNewLocale saves a new code
 * and then applies it.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.multilang

import android.content.Context
import android.content.res.Configuration
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.SharedPrefs
import java.util.Locale

/**
 * Keeps the chosen language code in the language preferences and applies it to a context's
 * resources.
 */
object LocaleManager {

    private const val LANGUAGE_KEY = "language_key"

    fun setLocale(context: Context) = updateResources(context, getLanguagePref(context))

    fun setNewLocale(context: Context, languageCode: String) {
        SharedPrefs.save_language(context, LANGUAGE_KEY, languageCode)
        updateResources(context, languageCode)
    }

    /**
     * Falls back to "en" when nothing has been saved.
     */
    fun getLanguagePref(context: Context): String =
        SharedPrefs.getString_language_key(context, LANGUAGE_KEY, "en")

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, languageCode: String) {
        // Five codes map to their own Locale subclasses; any other code, e.g. "fr", becomes a
        // plain Locale.
        val locale = when (languageCode) {
            "tr" -> TurkishLocale()
            "uk" -> UkrainianLocale()
            "ur" -> UrduLocale()
            "vi" -> VietnameseLocale()
            "zu" -> ZuluLocale()
            else -> Locale(languageCode)
        }
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // Changes only this context's resources; other contexts keep theirs until setLocale is
        // called with them.
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
