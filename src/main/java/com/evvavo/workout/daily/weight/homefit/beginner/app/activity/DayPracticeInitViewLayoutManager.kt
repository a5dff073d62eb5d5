/*
 * A linear layout manager that refuses to scroll in either direction, so drag gestures cannot move
 * the list.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

internal class DayPracticeInitViewLayoutManager(activity: FragmentActivity) : LinearLayoutManager(activity) {

    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
