/*
 * Binds the rows of a day's routine. For each position it looks up the pose's image name and
 * display name through the database DAO, keyed by the row's pose_Name, then turns the image name
 * into a drawable resource by removing ".png". A ready phase, controlled by isfirst, shows
 * txtReady and dims the title. hide_ready_start ends that phase: it clears isfirst for later binds
 * and directly restores every binding inflated so far, so rows already on screen change without
 * being rebound.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseViewHolder
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ItemPracticesessionBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.DayRoutinelist
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

class PracticeSessionAdapter(var context: Context, var daylist: List<DayRoutinelist>) :
    BaseAdapter<DayRoutinelist>(daylist.toMutableList()) {
    /**
     * Holds the binding of the most recently created holder only; hide_ready_start also restores
     * every other created row. Calling hide_ready_start before any holder is created throws,
     * because this is lateinit.
     */
    lateinit var fBinding: ItemPracticesessionBinding
    /**
     * Every binding inflated by onCreateHolder, in creation order, so hide_ready_start can reach
     * rows that are not rebound; entries are only ever added.
     */
    private val createdBindings = mutableListOf<ItemPracticesessionBinding>()
    /**
     * Starts true and is only set false by hide_ready_start; onBindHolder reads it on each bind to
     * pick the row state.
     */
    var isfirst = true

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        fBinding = ItemPracticesessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        createdBindings.add(fBinding)
        return ViewHolder(fBinding)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // This local shadows the field, so binding writes go to this holder's own row and not to
        // the most recently created one.
        val fBinding = (holder as ViewHolder).fBinding
        // Each bind makes two DAO queries on the calling thread, both keyed by the same pose_Name.
        val instance = YogaDatabase.getInstance(context.applicationContext)
        val poseimage = instance.querydao()
            .getposeimage(daylist.get(position).pose_Name)
        val posename =
            instance.querydao()
                .getposename(daylist.get(position).pose_Name)
        try {
            // A null poseimage gives a null name here; getIdentifier returns 0 when no drawable
            // has that name, and any exception is ignored so the title is still set below.
            val plainImageId =
                poseimage?.replace(".png", "")
            val id: Int =
                context.getResources()
                    .getIdentifier(plainImageId, "drawable", context.packageName)
            ((holder as ViewHolder).fBinding.icon).setImageResource(id)
        } catch (e: Exception) {

        }
        (holder as ViewHolder).fBinding.texttitle.text = posename

        // Applies the ready state while it lasts, and the normal state afterwards.
        if (isfirst) {
            // Both branches set visibility and alpha on every bind because a recycled holder keeps
            // whatever state its previous row left.
            if (holder.fBinding.txtReady.visibility != View.VISIBLE)
                holder.fBinding.txtReady.visibility = View.VISIBLE
            holder.fBinding.texttitle.alpha = 0.6f
        } else {
            if (holder.fBinding.txtReady.visibility != View.GONE)
                holder.fBinding.txtReady.visibility = View.GONE
            holder.fBinding.texttitle.alpha = 1.0f
        }
    }

    inner class ViewHolder(fBinding: ItemPracticesessionBinding) :
        BaseViewHolder<ItemPracticesessionBinding>(fBinding)

    /**
     * Ends the ready phase: later binds skip it, and every created row is restored to full
     * opacity at once.
     */
    fun hide_ready_start() {
        isfirst = false
        /**
         * fBinding is also in createdBindings, so the loop below repeats these steps for it.
         */
        if (fBinding.txtReady.visibility != View.GONE)
            fBinding.txtReady.visibility = View.GONE
        fBinding.texttitle.alpha = 1.0f
        for (binding in createdBindings) {
            if (binding.txtReady.visibility != View.GONE)
                binding.txtReady.visibility = View.GONE
            binding.texttitle.alpha = 1.0f
        }

    }

}
