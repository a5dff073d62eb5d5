package com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseAdapterTest {
    @Test
    fun addAllItemsReplacesTheItems() {
        // As MainFragment does: the adapter starts from a copy, the list grows, then it is handed over.
        val plans = mutableListOf("a", "b")
        val adapter = object : BaseAdapter<String>(plans.toMutableList()) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = throw UnsupportedOperationException()
            override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {}
        }
        plans.add("c")
        adapter.addAllItems(plans)
        assertEquals(3, adapter.itemCount)
    }
}
