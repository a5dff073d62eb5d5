/*
 * Serves fragments to a pager in the order add was called, with getCount following the list size;
 * add does not notify the pager of the change.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SharePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val fragments = ArrayList<Fragment>()
    fun add(fragment: Fragment) {
        fragments.add(fragment);
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }
}
