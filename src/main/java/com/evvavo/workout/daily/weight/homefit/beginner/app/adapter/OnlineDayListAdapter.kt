/*
 * Binds each row of a workout plan's day list and decides what tapping a row opens. For every
 * bound row it reads the plan's saved progress and completion date from the Room database and
 * fills in the day number, minutes and calories. It sets the lock, arrow and tint from three
 * inputs: whether AdsManager says ads are needed, the day's isFree flag, and Plan_Join. The
 * progress value, after an adjustment made during binding, is captured by the row's click
 * listener. That listener sends the tap to the subscription screen, the activity's next-day popup,
 * a connection toast, VideoPlayActivity or SignupActivity, or does nothing.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseViewHolder
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.call_subscription_screen
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.getcurentdate
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.PlanDetailsActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.SignupActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.VideoPlayActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ItemDaylistBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.DayDataModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

/**
 * plan_id is parsed with toInt for every database query, so it must hold an integer string;
 * otherwise binding throws before reaching any try block. daylist is handed to BaseAdapter as a
 * new mutable copy, while this class keeps reading rows from daylist itself by adapter position.
 */
class OnlineDayListAdapter(var context: Context, var plan_id: String, var Plan_Join: Int, var daylist: List<DayDataModel>, var freedays: Int, private val clickListener: View.OnClickListener) :
    BaseAdapter<DayDataModel>(daylist.toMutableList()) {
    /**
     * Built from the application context and queried on the binding thread for every row, so each
     * rebind picks up the latest stored progress.
     */
    val db: YogaDatabase = YogaDatabase.getInstance(context.applicationContext);
    /**
     * Used only by taps on plans that are not joined: it reads user_id and writes homeadsshow.
     */
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    /**
     * Adds no members; onBindHolder casts to it to reach the ItemDaylistBinding through fBinding.
     */
    inner class ViewHolder(fBinding: ItemDaylistBinding) : BaseViewHolder<ItemDaylistBinding>(fBinding)
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // onCreateHolder only ever creates ViewHolder, so this cast holds for every holder it
        // produced.
        holder as ViewHolder
        val constraintkcal = holder.fBinding.constraintkcal
        // The calorie block is set visible on every bind because a recycled holder keeps whatever
        // visibility it had before.
        if (constraintkcal.visibility != View.VISIBLE) {
            constraintkcal.visibility = View.VISIBLE
        }

        // currentprogress is a var because it is lowered below for locked days when ads are
        // needed. The click listener later reads that lowered value, not the stored one. A null
        // completion date becomes an empty string before it is passed to comparetoday.
        var currentprogress=db.querydao().getcurrentprogress(plan_id.toInt())
        var CompletionDate=db.querydao().getcurrentprogressdate(plan_id.toInt())?:""
        // position is zero-based, so the first row shows the day string followed by 1, and row 4
        // shows 5.
        holder.fBinding.textday.setText(context.resources.getString(R.string.day)+" "+(position+1))
        // The stored duration is divided by 60 before the smin string is appended. A null duration
        // makes the whole expression null, and toString renders that as text.
        holder.fBinding.texttime.setText((daylist[position].duration?.div(60)).toString()+' '+context.resources.getString(R.string.smin))
        holder.fBinding.textkcal.setText((daylist[position].calories.toString()+" "+context.resources.getString(R.string.skcal)))
        // With ads needed, only days whose isFree is 1 show the arrow, and every other day shows
        // the lock. Without ads, every day shows the arrow and no lock. Both views are set in each
        // branch so recycled holders never keep the other state.
        if(AdsManager(context).isNeedToShowAds()) {
            if (daylist[position].isFree == 1) {
                val imagelock = holder.fBinding.imagelock
                if (imagelock.visibility != View.GONE) {
                    imagelock.visibility = View.GONE
                }
                val imagearrow = holder.fBinding.imagearrow
                if (imagearrow.visibility != View.VISIBLE) {
                    imagearrow.visibility = View.VISIBLE
                }
            } else {
                val imagelock = holder.fBinding.imagelock
                if (imagelock.visibility != View.VISIBLE) {
                    imagelock.visibility = View.VISIBLE
                }
                val imagearrow = holder.fBinding.imagearrow
                if (imagearrow.visibility != View.GONE) {
                    imagearrow.visibility = View.GONE
                }
            }
        }else{
            val imagelock = holder.fBinding.imagelock
            if (imagelock.visibility != View.GONE) {
                imagelock.visibility = View.GONE
            }
            val imagearrow = holder.fBinding.imagearrow
            if (imagearrow.visibility != View.VISIBLE) {
                imagearrow.visibility = View.VISIBLE
            }
        }
        // Lowering the local progress by one for locked days shifts every comparison below. With
        // stored progress 3 on a locked row at position 2, the value becomes 2. The row is not
        // greyed, since 2 < 2 is false, and a tap reaches the next-day check with progress equal
        // to position.
        if(AdsManager(context).isNeedToShowAds()) {
            if (daylist[position].isFree == 0) {
                currentprogress -= 1
            }
        }
        try {
            // Tinting runs only for joined plans, and is skipped when the adjusted progress is -1
            // while ads are needed. For example, stored progress 0 on a locked day gives -1 here.
            // In that case this holder keeps the colors from its previous bind.
            if (Plan_Join == 1 && !(currentprogress == -1 && AdsManager(context).isNeedToShowAds())) {
                // Days not reached yet that are not free are shown greyed out
                if (currentprogress < position && daylist[position].isFree != 1) {
                    if (daylist[position].isFree == 1) {
                        val imagelock = holder.fBinding.imagelock
                        if (imagelock.visibility != View.GONE) {
                            imagelock.visibility = View.GONE
                        }
                        val imagearrow = holder.fBinding.imagearrow
                        if (imagearrow.visibility != View.VISIBLE) {
                            imagearrow.visibility = View.VISIBLE
                        }
                    }
                    // Greyed rows tint all seven icons and texts lightgray. The other two branches
                    // set the same views to white, so whenever this block runs each color is
                    // overwritten.
                    holder.fBinding.imagelock.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.lightgray
                        )
                    );
                    holder.fBinding.imagearrow.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.lightgray
                        )
                    );
                    holder.fBinding.textday.setTextColor(context.getColor(R.color.lightgray));
                    holder.fBinding.imagertime.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.lightgray
                        )
                    );
                    holder.fBinding.texttime.setTextColor(context.getColor(R.color.lightgray));
                    holder.fBinding.imagerkcal.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.lightgray
                        )
                    );
                    holder.fBinding.textkcal.setTextColor(context.getColor(R.color.lightgray));
                } else {
                        // Free days not yet reached get the arrow and the white tint.
                        if (daylist[position].isFree == 1 && currentprogress < position) {
                            val imagelock = holder.fBinding.imagelock
                            if (imagelock.visibility != View.GONE) {
                                imagelock.visibility = View.GONE
                            }
                            val imagearrow = holder.fBinding.imagearrow
                            if (imagearrow.visibility != View.VISIBLE) {
                                imagearrow.visibility = View.VISIBLE
                            }
                            holder.fBinding.imagelock.setColorFilter(ContextCompat.getColor(context, R.color.white))
                            holder.fBinding.imagearrow.setColorFilter(ContextCompat.getColor(context, R.color.white))
                            holder.fBinding.textday.setTextColor(context.getColor(R.color.white))
                            holder.fBinding.imagertime.setColorFilter(ContextCompat.getColor(context, R.color.white))
                            holder.fBinding.texttime.setTextColor(context.getColor(R.color.white))
                            holder.fBinding.imagerkcal.setColorFilter(ContextCompat.getColor(context, R.color.white))
                            holder.fBinding.textkcal.setTextColor(context.getColor(R.color.white))

                        } else {
                            // The remaining rows are those at or before the progress point, free
                            // or not, and they get the same white look as upcoming free days.
                            val imagelock = holder.fBinding.imagelock
                            if (imagelock.visibility != View.GONE) {
                                imagelock.visibility = View.GONE
                            }
                            val imagearrow = holder.fBinding.imagearrow
                            if (imagearrow.visibility != View.VISIBLE) {
                                imagearrow.visibility = View.VISIBLE
                            }
                            holder.fBinding.imagelock.setColorFilter(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            );
                            holder.fBinding.imagearrow.setColorFilter(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            );
                            holder.fBinding.textday.setTextColor(context.getColor(R.color.white));
                            holder.fBinding.imagertime.setColorFilter(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            );
                            holder.fBinding.texttime.setTextColor(context.getColor(R.color.white));
                            holder.fBinding.imagerkcal.setColorFilter(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            );
                            holder.fBinding.textkcal.setTextColor(context.getColor(R.color.white));
                        }
                    }
                }
        } catch (e: Exception) {
        }
        // The try covers only setting the listener; anything thrown later inside onSingleClick
        // happens when the user taps, outside this block.
        try {
        // A new OnSingleClickListener replaces the previous one on every bind. Its closure
        // captures this bind's position, adjusted progress and completion date, not values read at
        // tap time.
        holder.fBinding.card.setOnClickListener(object :OnSingleClickListener(){
            override fun onSingleClick(v: View?) {
                // intent stays null on every path that returns early; each path that falls through
                // to startActivity assigns it first.
                var intent:Intent?=null
                if(Plan_Join==1){
                    // The -1 tested here is the adjusted progress, so a locked day whose stored
                    // progress is 0 also opens the subscription screen when ads are needed.
                    if(currentprogress==-1 && AdsManager(context).isNeedToShowAds()) {
                        call_subscription_screen(context,0)
                        return
                    }else {
                        if (currentprogress < position && daylist[position].isFree != 1) {
                            if (daylist[position].isFree != 1) {
                                // Check for a validated network connection
                                val connectivityManager =
                                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                // On API 23 and later a connection counts only when the active
                                // network reports NET_CAPABILITY_VALIDATED. A missing active
                                // network or missing capabilities gives false. Older versions fall
                                // back to the deprecated NetworkInfo connected-and-available
                                // check, and treat any exception as offline.
                                val connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                                } else {
                                    try {
                                        connectivityManager.activeNetworkInfo?.let { it.isConnected && it.isAvailable } ?: false
                                    } catch (e: Exception) {
                                        false
                                    }
                                }
                                if (connected) {
                                    // currentprogress + 1 != position + 1 is the same as progress
                                    // differing from position, and currentprogress + 1 == 1 means
                                    // progress is 0. The branch is entered unless comparetoday is
                                    // non-negative, progress equals position and progress is not
                                    // 0.
                                    if (comparetoday(CompletionDate) < 0
                                        || (currentprogress + 1) != (position + 1)
                                        || (currentprogress + 1) == 1
                                    ) {
                                        // Locked days go to the subscription screen whenever ads
                                        // are needed, before any other check in this branch.
                                        if (AdsManager(context).isNeedToShowAds() && daylist[position].isFree == 0) {
                                            call_subscription_screen(context, 0)
                                            return
                                        }
                                        if (currentprogress >= position) {
                                            if (comparetoday(CompletionDate) >= 0
                                                && (currentprogress + 1) == (position + 1)
                                                && (currentprogress + 1) != 1
                                            ) {
                                                if (context is PlanDetailsActivity) {
                                                    (context as PlanDetailsActivity).ShowNextDayPopup()
                                                }
                                                return
                                            }
                                            intent = Intent(context, VideoPlayActivity::class.java)
                                        } else {
                                            return
                                        }
                                    } else {
                                        // Reached when comparetoday of the completion date is
                                        // non-negative, the row index equals progress and progress
                                        // is not 0. The tap shows the next-day popup instead of
                                        // opening a day, but only when the context is
                                        // PlanDetailsActivity; with any other context the tap does
                                        // nothing.
                                        if (context is PlanDetailsActivity) {
                                            (context as PlanDetailsActivity).ShowNextDayPopup()
                                        }
                                        return
                                    }
                                } else {
                                    // Offline taps on locked days still go to the subscription
                                    // screen first when ads are needed. Otherwise a short toast
                                    // asks for a connection and nothing opens.
                                    if (AdsManager(context).isNeedToShowAds() && daylist[position].isFree == 0) {
                                        call_subscription_screen(context, 0)
                                        return
                                    }
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.plzcheckconnection),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                            } else {
                              return
                            }
                        } else {
                            // Free days at or before the progress point need a validated
                            // connection. The row whose index equals progress, other than row 0,
                            // opens the next-day popup when comparetoday is non-negative. For
                            // example, with progress 2 and comparetoday 0, row 2 shows the popup
                            // while row 1 opens VideoPlayActivity.
                            if ((daylist[position].isFree == 1
                                        && currentprogress >= position)
                            ) {
                                val connectivityManager =
                                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                                } else {
                                    try {
                                        connectivityManager.activeNetworkInfo?.let { it.isConnected && it.isAvailable } ?: false
                                    } catch (e: Exception) {
                                        false
                                    }
                                }
                                if (!connected) {
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.plzcheckconnection),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                if (comparetoday(CompletionDate) >= 0
                                    && (currentprogress + 1) == (position + 1)
                                    && (currentprogress + 1) != 1
                                ) {
                                    if (context is PlanDetailsActivity) {
                                        (context as PlanDetailsActivity).ShowNextDayPopup()
                                    }
                                    return
                                }
                                intent = Intent(context, VideoPlayActivity::class.java)
                            } else {
                                // This branch holds non-free rows at or before progress and free
                                // rows past it. The first kind go through the same connection and
                                // next-day checks as free reached days. Free rows past progress
                                // end at the return, so tapping them does nothing.
                                if(currentprogress>=position) {
                                    val connectivityManager =
                                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                    val connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                                            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                                    } else {
                                        try {
                                            connectivityManager.activeNetworkInfo?.let { it.isConnected && it.isAvailable } ?: false
                                        } catch (e: Exception) {
                                            false
                                        }
                                    }
                                    if (!connected) {
                                        Toast.makeText(
                                            context,
                                            context.getString(R.string.plzcheckconnection),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        return
                                    }
                                    if (comparetoday(CompletionDate) >= 0
                                        && (currentprogress + 1) == (position + 1)
                                        && (currentprogress + 1) != 1
                                    ) {
                                        if (context is PlanDetailsActivity) {
                                            (context as PlanDetailsActivity).ShowNextDayPopup()
                                        }
                                        return
                                    }
                                    intent=Intent(context, VideoPlayActivity::class.java)
                                }else{
                                    return
                                }
                            }
                        }
                        // These extras go to VideoPlayActivity: day_id, duration and kcal from
                        // this row, the list size as totaldays, and the one-based day number as
                        // currentworkoutcnt. For example, row 4 sends currentworkoutcnt 5.
                        intent!!.putExtra("plan_id", plan_id)
                        intent!!.putExtra("day_id", daylist[position].id)
                        intent!!.putExtra("duration", daylist[position].duration)
                        intent!!.putExtra("kcal", daylist[position].calories)
                        intent!!.putExtra("totaldays", daylist.size)
                        intent!!.putExtra("currentworkoutcnt", position + 1)
                    }
                }else{
                    // For plans that are not joined, locked days go to the subscription screen
                    // when ads are needed. A free day opens SignupActivity only when the stored
                    // user_id is -1. A missing user_id reads as 0 and so does not open signup, and
                    // every other tap returns without starting anything.
                    if(AdsManager(context).isNeedToShowAds()) {
                        if (daylist[position].isFree == 0) {
                            call_subscription_screen(context,0)
                            return
                        }
                    }
                    if (daylist[position].isFree==1) {
                        if(sharedPreferences.getInt("user_id", 0)==-1) {
                            // homeadsshow is stored as the string 2 before SignupActivity starts.
                            // apply commits it in the background, without waiting for the write.
                            val editor = sharedPreferences.edit()
                            editor.putString("homeadsshow","2")
                            editor.apply()
                            intent = Intent(context,SignupActivity::class.java)
                            intent.putExtra("is_register","1")
                        }else{
                            return
                        }
                    } else {
                        return
                    }
                }
                // Reached only with an assigned intent: VideoPlayActivity from the joined-plan
                // paths, or SignupActivity from the free-day path above.
                context.startActivity(intent)
            }
        })
        }catch (e:Exception){

        }
    }

    /**
     * Inflates each row with attachToRoot false, leaving it to the caller to add the view. It
     * always returns ViewHolder, which the cast in onBindHolder relies on.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        return ViewHolder(ItemDaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
