/*
 * Lists the installed text-to-speech engines as radio rows, each labelled with the engine's label.
 * At bind time, the row whose engine name is "com.google.android.tts" is checked. Tapping a row
 * checks its radio and, when the context is TTSSettingActivity, passes that engine's name to
 * set_tts_engine. Clicks go through OnSingleClickListener.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseViewHolder
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.TTSSettingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ItemTtsEngineListBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener

class TTSEngineListAdapter(
    var context: Context,
    var eng_list: List<TextToSpeech.EngineInfo>,
    private val clickListener: View.OnClickListener
) : BaseAdapter<TextToSpeech.EngineInfo>(eng_list.toMutableList()) {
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
        (holder as ViewHolder).fBinding.radioCheck.text = eng_list.get(position).label
        // Only the matching row is set to checked here; other rows keep whatever checked state
        // their holder already had.
        if (eng_list.get(position).name == "com.google.android.tts") {
            holder.fBinding.radioCheck.isChecked = true
        }
        // setOnClickListener replaces the previous listener on each bind, so a tap acts on the
        // position most recently bound to this holder.
        holder.fBinding.radioCheck.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                holder.fBinding.radioCheck.isChecked = true
                // The cast is guarded by this check; with any other context a tap only checks the
                // radio.
                if (context is TTSSettingActivity) {
                    (context as TTSSettingActivity).set_tts_engine(eng_list.get(position).name)
                }

            }
        })
    }

    inner class ViewHolder(fBinding: ItemTtsEngineListBinding) :
        BaseViewHolder<ItemTtsEngineListBinding>(fBinding)
}
