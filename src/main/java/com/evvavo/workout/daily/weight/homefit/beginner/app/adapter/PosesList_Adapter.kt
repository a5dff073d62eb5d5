/*
 * Lists yoga poses from the Room-backed Poseslist entries, showing the name, an alternate name, a
 * difficulty label with a tinted icon and a bundled drawable. Tapping a card opens
 * PoseDetailActivity for that pose. The level text and tint come from the shared levelType and
 * levelColor helpers, both given the same poses_level.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.adapter

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseViewHolder
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.levelColor
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.levelType
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.PoseDetailActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ItemPosesBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.Poseslist

class PosesList_Adapter(
    var context: Context,
    var poseslist: List<Poseslist>
) : BaseAdapter<Poseslist>(poseslist.toMutableList()) {

    inner class ViewHolder(fBinding: ItemPosesBinding) :
        BaseViewHolder<ItemPosesBinding>(fBinding)

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        with(holder as ViewHolder) {
            // Both name views are set as selected, because TextViews using marquee ellipsizing
            // only scroll while selected.
            fBinding.tvttile.isSelected = true
            fBinding.tvothername.isSelected = true
            fBinding.tvttile.text = poseslist[position].poses_Name
            fBinding.tvothername.text = poseslist[position].othername
            fBinding.tvtype.text = levelType(context, poseslist[position].poses_level)
            fBinding.imageViewtype.setColorFilter(
                levelColor(
                    context, poseslist[position].poses_level
                )
            )
            try {
                // imagename names a bundled drawable by its file name. "plank.png" would become
                // "plank", which is then looked up in the app's drawable resources.
                val posename = poseslist[position].imagename
                val replace = posename?.replace(".png", "")
                // getIdentifier returns 0 when no drawable has that name.
                val resourceID: Int =
                    context.resources.getIdentifier(
                        replace,
                        "drawable",
                        context.packageName
                    )
                holder.fBinding.image.setImageResource(resourceID)
            } catch (e: java.lang.Exception) {
            }

            fBinding.cardview.setOnClickListener {
                val intent = Intent(context, PoseDetailActivity::class.java)
                // The detail screen receives only the pose's id, under the "pose_id" key.
                intent.putExtra("pose_id", poseslist[position].pose_id)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemPosesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
