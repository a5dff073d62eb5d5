/*
 * Lists meditation sounds with a name, an mm:ss duration, a thumbnail and a lock badge. Rows are
 * paid when isFree is anything but 1. A paid row shows the lock and opens the subscription screen
 * on tap only while AdsManager reports that ads are needed. Otherwise the tap is passed to the
 * host fragment as a position, but only when that fragment is a SleepCastFragment. The adapter
 * needs a Fragment rather than a Context because Glide and AdsManager are driven through it and
 * its activity.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseViewHolder
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.call_subscription_screen
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ItemMeditationListBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.SleepCastFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.SoundModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager

class MeditationSoundListAdapter(
    var context: Fragment,
    var soundlist: List<SoundModel>,
    private val clickListener: View.OnClickListener
) : BaseAdapter<SoundModel>(soundlist.toMutableList()) {


    var mCheckedPostion = -1


    inner class ViewHolder(fBinding: ItemMeditationListBinding) :
        BaseViewHolder<ItemMeditationListBinding>(fBinding)


    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        with(holder as ViewHolder) {
            fBinding.textViewName.text = soundlist[position].name

            // time is treated as whole seconds, and the !! throws if it is null. For example, 125
            // becomes 125000 ms, giving 5 seconds and 2 minutes, shown as "02:05".
            val milliSeconds = (soundlist[position].time!!.toLong() * 1000)
            val seconds = (milliSeconds / 1000) % 60
            // Minutes are not wrapped at 60, so 3700 seconds shows as "61:40".
            val minutes = ((milliSeconds / 1000) / 60)
            val time: String = String.format("%02d:%02d", minutes, seconds)
            fBinding.textViewDuration.text = time

            try {
                // The app logo is shown as the placeholder while the thumbnail loads or if no
                // thumbnail is given.
                Glide.with(context).load(soundlist[position].previewThumb)
                    .placeholder(context.requireActivity().getDrawable(R.drawable.logo))
                    .into(fBinding.imageMeditation)
            } catch (e: Exception) {
                Glide.with(context).load(soundlist[position].previewThumb)
                    .placeholder(context.requireActivity().getDrawable(R.drawable.logo))
                    .into(fBinding.imageMeditation)
            }

            // isFree == 1 is the only value that counts as free. A null or any other value falls
            // to the paid branch.
            if (soundlist[position].isFree != null && soundlist[position].isFree == 1) {
                // Visibility is only written when it differs, so rebinding a row does not set the
                // same value again.
                if (fBinding.imagelock.visibility != View.GONE)
                    fBinding.imagelock.visibility = View.GONE
            } else {
                if (AdsManager(context.requireActivity()).isNeedToShowAds()) {
                    if (fBinding.imagelock.visibility != View.VISIBLE)
                        fBinding.imagelock.visibility = View.VISIBLE
                } else {
                    if (fBinding.imagelock.visibility != View.GONE)
                        fBinding.imagelock.visibility = View.GONE
                }
            }


            fBinding.constraintMusic.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {

                    // Free rows fall straight through to the fragment callback.
                    if (soundlist[position].isFree != null && soundlist[position].isFree == 1) {

                    } else {
                        if (AdsManager(context.requireActivity()).isNeedToShowAds()) {
                            // Paid rows stop here while ads are needed, so the fragment callback
                            // below is never reached for them.
                            call_subscription_screen(context.requireActivity(), 0)
                            return
                        }
                    }

                    // The tap reaches no one when the hosting fragment is not a SleepCastFragment.
                    if (context is SleepCastFragment)
                        (context as SleepCastFragment).itemclick_sound_list(position)
                }
            })


        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            ItemMeditationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
