/*
 * Shows each workout plan as a list row with its title, level label and colour, image,
 * completed-day count with a progress bar, and an optional lock badge. Taps open the plan's detail
 * screen or the subscription screen. Rows are read from the planlist passed to the constructor,
 * and progress is queried from YogaDatabase per plan. A plan of type 0 uses a bundled drawable and
 * the total-workout query; any other type uses a Glide-loaded image and the current-progress
 * query. A separate helper caches an intro GIF from a URL under the cache directory and shows it
 * in an ImageView.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseViewHolder
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.call_subscription_screen
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.levelColor
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.levelType
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.scrollposofplan
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.PlanDetailsActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ItemPlanlistBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.HomeDataModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.net.URL
import java.util.concurrent.Executors

class HomePlanlistAdapter : BaseAdapter<HomeDataModel> {
    var context: Context
    var planlist: List<HomeDataModel>
    var inprogress: String


    /**
     * The base class receives a mutable copy, but binding reads planlist, so later changes to the
     * base's copy do not show up in bound rows.
     */
    constructor(context: Context, planlist: List<HomeDataModel>, inprogress: String) : super(
        planlist.toMutableList()
    ) {
        this.context = context
        this.planlist = planlist
        this.inprogress = inprogress
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, and onCreateHolder ignores the
     * value.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        val fBinding = (holder as ViewHolder).fBinding
        // Everything is inside one try, so any exception leaves the row with whatever fields were
        // set before it.
        try {
            holder.fBinding.tvplantitle.text = planlist.get(position).plan_Name
            holder.fBinding.tvplantitle.isSelected = true

            holder.fBinding.tvtype.text = levelType(context, planlist.get(position).plan_Level)
            holder.fBinding.tvtype.isSelected = true
            holder.fBinding.imageViewtype.setColorFilter(
                levelColor(context,
                    planlist.get(
                        position
                    ).plan_Level
                )
            )
            var totalworkoutcomplete: Int

            var yogaDatabase = YogaDatabase.getInstance(context.applicationContext)

            "onBindHolder: ${AdsManager(context).isNeedToShowAds()}"
            // The lock badge appears only when AdsManager reports that ads are needed and the plan
            // is type 1; every other case hides it. Visibility is changed only when it differs
            // from the current state.
            if (AdsManager(context).isNeedToShowAds() && planlist.get(position).type == 1) {
                if (View.VISIBLE != holder.fBinding.imagelock.getVisibility()) {
                    holder.fBinding.imagelock.setVisibility(View.VISIBLE)
                }
            } else {
                if (holder.fBinding.imagelock.getVisibility() != View.GONE) {
                    holder.fBinding.imagelock.setVisibility(View.GONE)
                }
            }



            if (planlist.get(position).type == 0) {
                try {
                    // Type-0 plans name a bundled drawable, so "pose.png" is looked up as the
                    // drawable resource "pose" in this package.
                    val drawableResourceId: Int = context.getResources().getIdentifier(
                        planlist.get(position).imagename.replace(".png", ""),
                        "drawable",
                        context.getPackageName()
                    )
                    holder.fBinding.imageyoga.setImageResource(drawableResourceId)
                } catch (e: Exception) {
                }

                totalworkoutcomplete =
                    yogaDatabase.querydao().getplantotalworkout(planlist.get(position).Plan_id)
            } else {


                val gifnameintro =
                    planlist[position].gif_url.substring(planlist[position].gif_url.lastIndexOf('/') + 1)


                try {
                    Glide.with(context).load(planlist[position].imagename)
                        .into(holder.fBinding.imageyoga)
                } catch (e: Exception) {
                    "gifnotinraw: ${e.message}"

                    Glide.with(context).load(planlist[position].imagename)
                        .into(holder.fBinding.imageyoga)
                }

                totalworkoutcomplete =
                    yogaDatabase.querydao().getcurrentprogress(planlist.get(position).Plan_id)
            }


            // The count is shown as plain digits; the empty-string append only turns it into a
            // String.
            holder.fBinding.textdaywork.setText(totalworkoutcomplete.toString() + "")
            // Percent is integer-divided, so 3 of 21 days gives 300 / 21 = 14. A plan_Days of 0
            // throws here, and the enclosing catch skips the day label and both click listeners.
            holder.fBinding.imageView.setProgress(
                totalworkoutcomplete * 100 / planlist.get(
                    position
                ).plan_Days
            )
            holder.fBinding.tvdays.text =
                context.resources.getString(R.string.days) + " : " + planlist.get(position).plan_Days
            holder.fBinding.tvdays.isSelected = true
            holder.fBinding.card.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {
                    // The tapped position is stored in the shared scrollposofplan before the
                    // detail screen starts.
                    scrollposofplan = position
                    val i = Intent(
                        context,
                        PlanDetailsActivity::class.java
                    )
                    // The plan travels to PlanDetailsActivity as a Serializable extra under the
                    // key "data".
                    i.putExtra("data", planlist.get(position) as Serializable)
                    context.startActivity(i)
                }
            })
            // Tapping the lock opens the subscription screen with argument 0 instead of the plan
            // details.
            holder.fBinding.imagelock.setOnClickListener(View.OnClickListener { v: View? ->
                call_subscription_screen(
                    context,
                    0
                )
            })
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val rowBinding: ItemPlanlistBinding = ItemPlanlistBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(rowBinding)
    }


    inner class ViewHolder : BaseViewHolder<ItemPlanlistBinding> {
        constructor(fBinding: ItemPlanlistBinding) : super(fBinding) {}
    }

    /**
     * Loads the GIF named gifintroname from cache/yogagifintrovideo when it exists. Otherwise it
     * downloads urllink on a background thread and then displays the file. All failures are
     * swallowed, so the view keeps its previous content.
     */
    fun gif_intro_downloadingnew(
        context: Context,
        urllink: String,
        gifintroname: String,
        imageView: ImageView
    ) {

        var path = ""
        val checkpath =
            context.getCacheDir().getAbsolutePath() + "/" + "yogagifintrovideo" + "/" + gifintroname
        ("gif_intro_downloading: checkpath " + checkpath)
        val file2 = File(checkpath)
        // An existing file is shown at once with the pose_13 placeholder; the download branch only
        // runs on a cache miss.
        if (file2.exists()) {
            try {
                path = checkpath

                Glide.with(context).asGif().placeholder(
                    context.getDrawable(
                        R.drawable.pose_13
                    )
                ).load(path).into(imageView)
            } catch (e: java.lang.Exception) {
            }
        } else {
            // A single-thread executor runs the network and file work off the main thread. The
            // handler on the main looper brings the result back to the UI.
            val executor = Executors.newSingleThreadScheduledExecutor()
            val handler = Handler(Looper.getMainLooper())

            executor.execute(object : Runnable {
                // Holds the byte count of each read so the loop can write exactly that many bytes.
                var count = 0


                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun run() {
                    try {
                        val urll = URL(urllink)
                        val con = urll.openConnection()
                        con.connect()
                        val mainFileDir = File(
                            context.getCacheDir().getAbsolutePath(), "yogagifintrovideo"
                        )
                        if (!mainFileDir.exists()) {
                            mainFileDir.mkdirs()
                        }
                        val file = File(mainFileDir, gifintroname)
                        // Bytes go to a ".part" file first and are renamed only after the whole
                        // stream is written. That way the exists() check above never picks up a
                        // half-downloaded GIF. A failed run leaves the .part file, which the next
                        // attempt truncates.
                        val partFile = File(mainFileDir, gifintroname + ".part")
                        val `is` = con.getInputStream()
                        val buffer = ByteArray(1024)

                        try {
                            FileOutputStream(partFile).use { fos ->
                                while ((`is`.read(buffer).also { count = it }) != -1) {
                                    fos.write(buffer, 0, count)
                                }
                                fos.flush()
                            }
                        } finally {
                            `is`.close()
                        }
                        partFile.renameTo(file)
                        // Glide must target the view from the main thread, so display is posted
                        // through the main-looper handler.
                        handler.post(object : Runnable {
                            @RequiresApi(api = Build.VERSION_CODES.M)
                            override fun run() {
                                path =
                                    mainFileDir.getAbsolutePath() + "/" + gifintroname
                                ("gif_intro_downloading: handler : " + path)
                                // This runs on the main thread, so the no-argument Handler binds
                                // to the main looper. The load then waits a further 2000 ms.
                                val handler = Handler()
                                handler.postDelayed({
                                    Glide.with(context).asGif().placeholder(
                                        context.getDrawable(
                                            R.drawable.pose_13
                                        )
                                    ).load(
                                        path
                                    ).into(imageView)
                                }, 2000)
                            }
                        })
                    } catch (e: java.lang.Exception) {
                    }
                }
            })
            // shutdown() accepts no new tasks but lets the submitted download finish, after which
            // the thread ends.
            executor.shutdown()
        }
    }
}
