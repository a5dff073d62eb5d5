/*
 * Lists language names and marks the selected one with a check icon. Selection comes from two
 * sources. A row whose language code matches the saved LocaleManager preference is always drawn
 * checked. Otherwise the tap-driven index mCheckedPostion decides. A tap updates that index, tags
 * the card with the language name and hands the card to the caller's clickListener.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.preference.PreferenceManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseViewHolder
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.get_language_code
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ItemLanguagelistBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.multilang.LocaleManager

class LanguageListAdapter(
    context: Context,
    var lan_list: ArrayList<String>,
    private val clickListener: View.OnClickListener
) : BaseAdapter<String>(lan_list.toMutableList()) {

    var context: Context
    /**
     * Index of the row treated as checked, or -1 for none. Binding the row that matches the saved
     * preference resets it to that row.
     */
    var mCheckedPostion = -1

    init {
        this.context = context
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val fBinding = (holder as ViewHolder).fBinding
        val appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        holder.fBinding.textLanguage.setText(lan_list.get(position))
        var default_language = LocaleManager.getLanguagePref(context)

        // The saved preference wins. The matching row is drawn checked even when another row was
        // tapped later, until the preference itself changes.
        if (get_language_code(context, lan_list.get(position)) == default_language) {
            mCheckedPostion = position
            holder.fBinding.imageViewCheck.setImageDrawable(context.getDrawable(R.drawable.ic_check_mark));
        } else {
            if (position != mCheckedPostion) {
                holder.fBinding.imageViewCheck.setImageDrawable(context.getDrawable(R.drawable.ic_uncheck_mark));
            } else {
                holder.fBinding.imageViewCheck.setImageDrawable(context.getDrawable(R.drawable.ic_check_mark));
            }

        }
        holder.fBinding.card.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Tapping the already-checked row clears the index but still draws this row
                // checked. Tapping another row stores its index and redraws the whole list so the
                // old check is removed.
                if (position == mCheckedPostion) {
                    mCheckedPostion = -1
                    holder.fBinding.imageViewCheck.setImageDrawable(context.getDrawable(R.drawable.ic_check_mark));
                } else {
                    mCheckedPostion = position
                    notifyDataSetChanged()
                    holder.fBinding.imageViewCheck.setImageDrawable(context.getDrawable(R.drawable.ic_check_mark));

                }

                // The card listener passes the card to the callback, so the callback can read the
                // chosen language name from the card's tag.
                v!!.setTag(lan_list.get(position))
                clickListener.onClick(holder.fBinding.card)

            }
        })
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val rowBinding: ItemLanguagelistBinding = ItemLanguagelistBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(rowBinding)
    }

    inner class ViewHolder : BaseViewHolder<ItemLanguagelistBinding> {
        constructor(fBinding: ItemLanguagelistBinding) : super(fBinding) {
        }
    }
}
