/*
 * Binds a plan's days to list rows and locks or unlocks each day by how many workouts the plan has
 * completed. Each bind reads the plan's last workout day, completed count, join flag and level
 * from YogaDatabase. A day is open when its day_index is at most the completed count plus one.
 * Open rows are tinted white and start DayPracticeActivity, except the newest open day, which asks
 * PlanDetailsActivity for the next-day popup while the last workout date is not before today.
 * Locked rows are tinted light gray and have their click listener cleared.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseViewHolder
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.getcurentdate
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.DayPracticeActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.PlanDetailsActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ItemDaylistBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.Daylist
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Compares a "dd-MM-yyyy" date (an empty or unreadable one counts as earliest) with today. */
fun comparetoday(date: String?): Int {
    val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    // A null date fails on the !! and an unreadable one fails in parse, both inside runCatching,
    // so they fall back to the epoch and give a negative result. Today's string is parsed outside
    // runCatching, so a failure there is not caught here.
    return (runCatching { format.parse(date!!) }.getOrNull() ?: Date(0)).compareTo(format.parse(getcurentdate()))
}

/**
 * The list is copied into BaseAdapter, but binding indexes this daylist field directly, so
 * positions must line up with it.
 */
class DayListAdapter(
    var context: Context,
    var plan_id: Int,
    var Plan_Join: Int,
    var daylist: List<Daylist>
) : BaseAdapter<Daylist?>(daylist.toMutableList()) {

    /**
     * The row is inflated without attaching it to the parent; the list attaches it later.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemDaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(fBinding: ItemDaylistBinding) :
        BaseViewHolder<ItemDaylistBinding>(fBinding)

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        /**
         * The cast holds only while onCreateHolder is the sole source of holders.
         */
        val holdr: ViewHolder = holder as DayListAdapter.ViewHolder

        /**
         * All four queries run on every bind, on the calling thread. A null last day becomes an
         * empty string, which comparetoday treats as the earliest date.
         */
        val db = YogaDatabase.getInstance(context.applicationContext)
        val lastDay = db.querydao().getplanworklastday(plan_id)?:""
            val totalComplatedWorkout =
                db.querydao().getplantotalworkout(plan_id)

        val Getcheckplanjoin = db.querydao().gecheckplanjoin(plan_id)

        /**
         * The next unfinished day is also unlocked. For example, 3 completed workouts give
         * currentDay 4, so days 1 to 4 are open.
         */
        val currentDay = totalComplatedWorkout + 1
        val level = db.querydao().getplanlevel(plan_id)


        holdr.fBinding.textday.text =
            context.resources.getString(R.string.day) + " " + daylist[position].day_index
        /**
         * day_Time is divided by 60 before the minutes label is added. A null day_Time is shown as
         * the text "null".
         */
        holdr.fBinding.texttime.text =
            (daylist[position].day_Time?.div(60)).toString() + " " + context.resources.getString(R.string.smin)


        /**
         * When the join check is false, the views and click listener stay as an earlier bind of
         * this holder left them.
         */
        if(Getcheckplanjoin) {
            try {
                // A null day_index throws here. The empty catch below swallows it and leaves the
                // row partly styled.
                if (currentDay >= daylist[position].day_index!!) {
                    // The visibility checks write only when a change is needed.
                    if (holdr.fBinding.imagelock.visibility != View.GONE) {
                        holdr.fBinding.imagelock.visibility = View.GONE
                    }
                    if (holdr.fBinding.imagearrow.visibility != View.VISIBLE) {
                        holdr.fBinding.imagearrow.visibility = View.VISIBLE
                    }
                    holdr.fBinding.imagearrow.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    holdr.fBinding.textday.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    holdr.fBinding.imagertime.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    holdr.fBinding.texttime.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    holdr.fBinding.imagerkcal.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    holdr.fBinding.textkcal.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.white
                        )
                    )
                    // The listener reads position, currentDay and lastDay as they were at bind
                    // time, not when the row is tapped.
                    holdr.fBinding.card.setOnClickListener(object : OnSingleClickListener(){
                        override fun onSingleClick(v: View?) {

                            // The newest unlocked day (other than day 1) opens the next-day popup
                            // instead of the practice screen while lastDay is not before today.
                            if (comparetoday(lastDay) >= 0 && currentDay == daylist[position].day_index!! && currentDay != 1) {

                                // If the context is another kind of activity, no popup is shown,
                                // and the return still keeps the practice screen from opening.
                                if (context is PlanDetailsActivity) {
                                    (context as PlanDetailsActivity).ShowNextDayPopup()
                                }
                                return
                            }

                            // Open new activity for day practice

                            var type = ""
                            // Only the day whose index equals the list size counts as the plan's
                            // final day. For example, in a 30-day list, day 30 gets "CompletePlan"
                            // and days 1 to 29 get "CompleteWorkout".
                            if (daylist.size == daylist[position].day_index) {
                                type = "CompletePlan"
                            } else {
                                type = "CompleteWorkout"
                            }

                            // DayPracticeActivity gets day_id, plan_id, dayindex, type and level.
                            // The key strings must match the ones that activity reads.
                            val intent = Intent(context, DayPracticeActivity::class.java)
                            intent.putExtra("day_id", daylist[position].day_id)
                            intent.putExtra("plan_id", plan_id)
                            intent.putExtra("dayindex", daylist[position].day_index)
                            intent.putExtra("type", type)
                            intent.putExtra("level", level)
                            context.startActivity(intent)

                        }
                    })
                }
                else {
                    // Clearing the listener stops a recycled row from keeping the tap action of an
                    // earlier open day.
                    holdr.fBinding.card.setOnClickListener(null)
                    // The lock is shown, but the arrow stays in its last visibility and is only
                    // tinted gray.
                    holdr.fBinding.imagelock.visibility = View.VISIBLE
                    holdr.fBinding.imagelock
                        .setColorFilter(context.let {
                            ContextCompat.getColor(
                                it,
                                R.color.lightgray
                            )
                        })
                    holdr.fBinding.imagearrow
                        .setColorFilter(context.let {
                            ContextCompat.getColor(
                                it,
                                R.color.lightgray
                            )
                        })
                    holdr.fBinding.textday.setTextColor(
                        context.let {
                            ContextCompat.getColor(
                                it,
                                R.color.lightgray
                            )
                        }
                    )
                    holdr.fBinding.imagertime.setColorFilter(
                        context.let {
                            ContextCompat.getColor(
                                it,
                                R.color.lightgray
                            )
                        }
                    )
                    holdr.fBinding.texttime.setTextColor(
                        context.let {
                            ContextCompat.getColor(
                                it,
                                R.color.lightgray
                            )
                        }
                    )
                    holdr.fBinding.imagerkcal
                        .setColorFilter(context.let {
                            ContextCompat.getColor(
                                it,
                                R.color.lightgray
                            )
                        })
                    holdr.fBinding.textkcal.setTextColor(
                        context.let {
                            ContextCompat.getColor(
                                it,
                                R.color.lightgray
                            )
                        }
                    )
                }
            } catch (e: Exception) {
            }
        }
    }
}
