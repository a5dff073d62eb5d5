/*
 * Shows meditation categories as a row of name pills with exactly one pill highlighted, and
 * reports taps to the screen through the supplied click listener. The highlight lives in
 * mCheckedPostion: each bind compares its row with that field, and a tap changes the field and
 * refreshes the list so every row restyles from it. Rows read their names from catlist, while
 * BaseAdapter gets its own mutable copy made by toMutableList, so changing one list does not
 * change the other.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseViewHolder
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ItemMeditationCatListBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.MeditationResponseModel

class MeditationCategoryListAdapter(
    var context: Context,
    var catlist: List<MeditationResponseModel>,
    private val clickListener: View.OnClickListener
) : BaseAdapter<MeditationResponseModel>(catlist.toMutableList()) {


    /**
     * -2 means no row has been bound yet, so row 0 starts highlighted. Any index >= 0 is the
     * highlighted row.
     */
    var mCheckedPostion = -2


    inner class ViewHolder(fBinding: ItemMeditationCatListBinding) :
        BaseViewHolder<ItemMeditationCatListBinding>(fBinding)


    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        with(holder as ViewHolder) {

            // The name is read from catlist at the bind-time position, and the click listener
            // below captures that same position.
            fBinding.tvCatName.text = catlist[position].categoryName


            // Reads as (position 0 before any bind) or (the clicked row). The highlighted row is
            // kept in mCheckedPostion, so later rebinds keep the selected style.
            if (position == 0 && mCheckedPostion == -2 || position == mCheckedPostion) {
                mCheckedPostion = position
                // Selected style: white tint with black text. The else branch gives the dark tint
                // with white text.
                fBinding.tvCatName.backgroundTintList =
                    AppCompatResources.getColorStateList(context, R.color.white)
                fBinding.tvCatName.setTextColor(context.resources.getColor(R.color.black))
            } else {
                fBinding.tvCatName.backgroundTintList =
                    AppCompatResources.getColorStateList(context, R.color.app_black)
                fBinding.tvCatName.setTextColor(context.resources.getColor(R.color.white))

            }
            // Only this row's name view gets the listener. A new listener replaces the old one on
            // every bind, so a recycled view always reports its current position.
            fBinding.tvCatName.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {
                    // True when the clicked row is already the selected one.
                    if (mCheckedPostion == position) {
                        mCheckedPostion = position
                        fBinding.tvCatName.backgroundTintList =
                            AppCompatResources.getColorStateList(context, R.color.white)
                        fBinding.tvCatName.setTextColor(context.resources.getColor(R.color.black))

                    } else {
                        // notifyDataSetChanged makes every visible row rebind, and each row then
                        // restyles by comparing its position with the new mCheckedPostion.
                        mCheckedPostion = position
                        notifyDataSetChanged()
                        fBinding.tvCatName.backgroundTintList =
                            AppCompatResources.getColorStateList(context, R.color.app_black)
                        fBinding.tvCatName.setTextColor(context.resources.getColor(R.color.white))

                    }

                    // v is tvCatName, the view that owns this listener, so the listener passed in
                    // can read the row index from the tag on the view it receives.
                    v!!.tag = position
                    clickListener.onClick(fBinding.tvCatName)
                }
            })


        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            ItemMeditationCatListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
