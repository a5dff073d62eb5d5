/*
 * A RecyclerView holder that keeps a ViewBinding and uses its root as the item view.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<VB: ViewBinding>(val fBinding: VB) : RecyclerView.ViewHolder(fBinding.root)
