package com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list adapters; the item count is that of items.
 */
abstract class BaseAdapter<T>(private val items: MutableList<T>) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    abstract fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*>

    abstract fun onBindHolder(holder: BaseViewHolder<*>, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = onCreateHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) = onBindHolder(holder, position)

    override fun getItemCount(): Int = items.size

    /** Replaces the items with list; the caller notifies the change. */
    fun addAllItems(list: List<T>) {
        items.clear()
        items.addAll(list)
    }
}
