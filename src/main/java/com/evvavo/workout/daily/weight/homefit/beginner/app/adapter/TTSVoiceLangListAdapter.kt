/*
 * Lists text-to-speech voice locales as radio rows, reusing the engine row layout and showing each
 * locale's display name. Each row builds a "language-country" key from its locale. The row is
 * checked only when that key equals the string stored under "selected_voice_language" in
 * SharedPrefs. Tapping a row checks its radio and, when the context is TTSSettingActivity, passes
 * the key, the position and the display name to set_tts_voice_language.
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
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.SharedPrefs
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.TTSSettingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ItemTtsEngineListBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import java.util.Locale

class TTSVoiceLangListAdapter(
    var context: Context,
    var voice_list: List<Locale>
) : BaseAdapter<Locale>(voice_list.toMutableList()) {
    var mCheckedPostion = -1


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ViewHolder(
            ItemTtsEngineListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as ViewHolder).fBinding.radioCheck.text = voice_list.get(position).displayName


        val language = if (voice_list.get(position).language.length>0) voice_list.get(position).language else ""

        val country = if (voice_list.get(position).country.length>0) voice_list.get(position).country else ""

        // For example, a locale with language "en" and country "US" gives "en-US", and a locale
        // with no country gives "en-".
        val selected_voice_language = "$language-$country"

        // This is assigned true or false on every bind, so a recycled row is also unchecked when
        // it does not match.
        holder.fBinding.radioCheck.isChecked = SharedPrefs.getString(
            context, "selected_voice_language") == selected_voice_language

        // A new listener is set on each bind and captures this row's key, position and display
        // name.
        holder.fBinding.radioCheck.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Only this radio is checked directly; other visible rows change only when they
                // are bound again.
                holder.fBinding.radioCheck.isChecked = true
                if (context is TTSSettingActivity) {
                    (context as TTSSettingActivity).set_tts_voice_language(
                        selected_voice_language,
                        position,
                        voice_list.get(position).displayName
                    )
                }

            }
        })


    }

    inner class ViewHolder(fBinding: ItemTtsEngineListBinding) :
        BaseViewHolder<ItemTtsEngineListBinding>(fBinding)
}
