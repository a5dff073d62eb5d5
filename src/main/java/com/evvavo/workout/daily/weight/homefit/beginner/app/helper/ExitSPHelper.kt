package com.evvavo.workout.daily.weight.homefit.beginner.app.helper

import android.content.Context

/**
 * Counts app starts for the rating prompt on exit, and whether the user went to rate the app.
 */
class ExitSPHelper(context: Context) {

    private val prefs = context.getSharedPreferences("exit_prefs", Context.MODE_PRIVATE)

    val exitCount: Int
        get() = prefs.getInt("exit_count", 0)

    var isRated: Boolean
        get() = prefs.getBoolean("is_rated", false)
        set(value) = prefs.edit().putBoolean("is_rated", value).apply()

    fun saveExitCount(count: Int) = prefs.edit().putInt("exit_count", count).apply()

    fun updateExitCount() = saveExitCount(exitCount + 1)
}
