/*
 * Turns a list of HomeDataModel plans into horizontal cards that show each plan's title, people
 * count, progress, time and calories, and wires three tap actions per card. onBindHolder reads
 * progress counts and dates from the YogaDatabase DAO. It fills the views one way for plan type 0
 * (local counts, drawable resources) and another for every other type (model duration and
 * calories, Glide images). Tapping the card opens PlanDetailsActivity. The play button leads to
 * the subscription screen, the next-day popup, DayPracticeActivity or VideoPlayActivity. The join
 * label calls JoinAPI, which records the join on the server and/or in the local database and then
 * posts a Message with the row position on EventBus. sharedPreferences is assigned only during
 * binding, so JoinAPI depends on at least one bind having run first.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build.VERSION.SDK_INT
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.Toast

import androidx.preference.PreferenceManager

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseViewHolder
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.getcurentdate
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.call_subscription_screen
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.withSuffixPeoplecount
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.DayPracticeActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.PlanDetailsActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.SignupActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.VideoPlayActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ItemMainHorizontalBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.HomeDataModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.multilang.LocaleManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

import java.io.File
import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Binding reads plans by index from planlist, while BaseAdapter receives a separate mutable list
 * built by toMutableList, so data changes have to reach both.
 */
class HomeHorizontalAdapter(
    var context: Activity,
    var planlist: List<HomeDataModel>
) : BaseAdapter<HomeDataModel>(planlist.toMutableList()) {

    /**
     * EventBus payload holding the adapter position of the row whose join just succeeded; JoinAPI
     * posts it for any subscriber.
     */
    class Message(val scrollpos: Int)

    /**
     * Rebuilt on every bind with a spinning indeterminate style and the please_wait label.
     */
    var progressDialog: KProgressHUD? = null
    /**
     * Assigned in onBindHolder; calling JoinAPI before any row has been bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Ids are the positions themselves, so an id follows the slot, not the plan, if the list order
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView pools holders per position and never
     * reuses one row's holder for another; viewType in onCreateHolder is therefore the position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(fBinding: ItemMainHorizontalBinding) :
        BaseViewHolder<ItemMainHorizontalBinding>(fBinding)

    /**
     * The row is inflated without attaching to parent because RecyclerView attaches it itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemMainHorizontalBinding =
            ItemMainHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Looks for a cached file at cacheDir/yogagifintrovideo/<gifintroname>; only when it exists
     * does Glide decode it as an animated GIF into imageView with pose_13 as placeholder,
     * otherwise the view is left untouched and any exception is dropped.
     */
    fun gif_intro_check(gifintroname: String, imageView: ImageView) {
        try {
            val checkpath =
                context.cacheDir.absolutePath + "/yogagifintrovideo/" + gifintroname
            ("gif_intro_downloading: checkpath $checkpath")
            if (File(checkpath).exists()) {
                Glide.with(context)
                    .asGif()
                    .placeholder(context.getDrawable(R.drawable.pose_13))
                    .load(checkpath)
                    .into(imageView)
            }
        } catch (ex: Exception) {

        }

    }


    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindHolder(holder: BaseViewHolder<*>, position: Int) {
        // onCreateHolder only ever returns ViewHolder, so this cast holds for every holder this
        // adapter creates.
        val binding: ViewHolder = holder as ViewHolder

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        progressDialog = KProgressHUD.create(context)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(context.resources.getString(R.string.please_wait))

        // Everything below runs inside one try, so an exception at any step ends the bind quietly
        // and the later views and listeners keep whatever they held before.
        try {
            binding.fBinding.tvplantitle.text = planlist[position].plan_Name
            binding.fBinding.tvplantitle.isSelected = true

            // When plan_Join is 1 the row shows the completed-users count and the play area and
            // hides the join label; any other value shows the join-users count and the join label
            // and hides the play area.
            if (planlist[position].plan_Join == 1) {
                binding.fBinding.totalpeople.text =
                    withSuffixPeoplecount(planlist[position].plan_Completed_Users) + " " + context.resources.getString(
                        R.string.people_already_completed
                    )
                // Visibility is only written when it differs from the target, which gives the same
                // end state as an unconditional set.
                if (binding.fBinding.constraintplay.visibility != View.VISIBLE) {
                    binding.fBinding.constraintplay.visibility = View.VISIBLE
                }
                if (binding.fBinding.tvjoin.visibility != View.GONE) {
                    binding.fBinding.tvjoin.visibility = View.GONE
                }
            } else {
                binding.fBinding.totalpeople.text =
                    withSuffixPeoplecount(planlist[position].Plan_Join_Users) + "  are training right now"
                if (binding.fBinding.tvjoin.visibility != View.VISIBLE) {
                    binding.fBinding.tvjoin.visibility = View.VISIBLE
                }
                if (binding.fBinding.constraintplay.visibility != View.GONE) {
                    binding.fBinding.constraintplay.visibility = View.GONE
                }
            }

            var completedSize = 0
            val db = YogaDatabase.getInstance(context.applicationContext)
            // Type 0 hides the calorie views and takes both the workout count and the practiced
            // time from local DAO queries.
            if (planlist[position].type == 0) {
                if (binding.fBinding.ivcale.visibility != View.GONE) {
                    binding.fBinding.ivcale.visibility = View.GONE
                }
                if (binding.fBinding.tvcalories.visibility != View.GONE) {
                    binding.fBinding.tvcalories.visibility = View.GONE
                }
                completedSize = db.querydao().getplantotalworkout(planlist[position].Plan_id)
                // The second argument is plan_total_workouts_count when it equals plan_Days, else
                // one more; e.g. plan_Days 30 and count 5 pass 6, while count 30 passes 30.
                val totalpracticedtime = db.querydao().getofflineduration(
                    planlist[position].Plan_id,
                    if (planlist[position].plan_total_workouts_count == planlist[position].plan_Days) planlist[position].plan_total_workouts_count else planlist[position].plan_total_workouts_count + 1
                )
                // Integer division turns the stored seconds into whole minutes, e.g. 150 becomes
                // 2.
                binding.fBinding.tvtime.text =
                    "${totalpracticedtime / 60} ${context.resources.getString(R.string.smin)}"
                try {
                    // A name like "abc.png" becomes "abc" for the drawable lookup; getIdentifier
                    // returns 0 when no drawable has that name.
                    val name = planlist[position].imagename.replace(".png", "")
                    val id = context.resources.getIdentifier(name, "drawable", context.packageName)
                    binding.fBinding.imageyoga.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    binding.fBinding.imageyoga.setImageResource(id)
                } catch (e: Exception) {

                }
            } else {
                // Every type other than 0 shows calories, takes the count from getcurrentprogress
                // and takes minutes from the model's own duration (e.g. 600 shows 10).
                if (binding.fBinding.ivcale.visibility != View.VISIBLE) {
                    binding.fBinding.ivcale.visibility = View.VISIBLE
                }
                if (binding.fBinding.tvcalories.visibility != View.VISIBLE) {
                    binding.fBinding.tvcalories.visibility = View.VISIBLE
                }

                completedSize =
                    db.querydao().getcurrentprogress(planlist[position].Plan_id)
                binding.fBinding.tvtime.text = "${planlist[position].duration / 60} " +
                        context.resources.getString(R.string.smin)
                binding.fBinding.tvcalories.text = "${planlist[position].calories} " +
                        context.resources.getString(R.string.kcal)
                binding.fBinding.imageyoga.setScaleType(ImageView.ScaleType.FIT_XY)

                // Keeps the part of gif_url after the last '/', e.g. ".../x/pose.gif" gives
                // "pose.gif"; with no '/' lastIndexOf is -1, so the whole string is kept.
                val fileimagename =
                    planlist[position].gif_url.substring(planlist[position].gif_url.lastIndexOf('/') + 1)
                try {
                    // imagename is handed to Glide as the load model here, unlike the type 0
                    // branch, which resolves it as a drawable name.
                    Glide.with(context).load(planlist[position].imagename)
                        .placeholder(context.getDrawable(R.drawable.pose_13))
                        .into(binding.fBinding.imageyoga)
                } catch (e: Exception) {
                    ("gifnotinraw: ${e.message}")
                    Glide.with(context).load(planlist[position].imagename)
                        .placeholder(context.getDrawable(R.drawable.pose_13))
                        .into(binding.fBinding.imageyoga)
                }

            }
            // This label shows the raw completed count, while the workout label below may show the
            // next day instead.
            binding.fBinding.textdaywork.text = "${completedSize}"

            // When the workout count equals plan_Days the label shows completedSize as is;
            // otherwise it shows the next day, e.g. completedSize 4, count 4, plan_Days 30 gives
            // "5/30 workouts".
            if (planlist[position].plan_total_workouts_count == planlist[position].plan_Days) {
                binding.fBinding.tvworkout.text =
                    "${completedSize}/${planlist[position].plan_Days} ${context.resources.getString(R.string.workouts)}"
            } else {
                binding.fBinding.tvworkout.text =
                    "${completedSize + 1}/${planlist[position].plan_Days} ${
                        context.resources.getString(
                            R.string.workouts
                        )
                    }"
            }

            // Integer percentage: 4 * 100 / 30 gives 13. A plan_Days of 0 throws
            // ArithmeticException, which the outer catch absorbs before any click listener is set
            // for that row.
            binding.fBinding.imageView.progress = completedSize * 100 / planlist[position].plan_Days

            // Opens the plan details with request code 101, so the result comes back through the
            // host Activity's onActivityResult.
            binding.fBinding.card.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {
                    val intent =
                        Intent(context, PlanDetailsActivity::class.java)
                    // position is captured at bind time, so the tap reads whatever plan sits at
                    // that index when the click happens.
                    intent.putExtra("data", planlist[position] as Serializable)
                    context.startActivityForResult(
                        intent,
                        101
                    )
                }
            })

            binding.fBinding.imgplay.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {

                    // A type 1 plan with is_free 0 goes straight to the subscription screen
                    // whenever AdsManager reports that ads must be shown; no progress check runs
                    // first.
                    if (AdsManager(context).isNeedToShowAds() && planlist[position].type == 1 && planlist[position].is_free == 0) {
                        call_subscription_screen(context, 0)
                    } else {
                        // Same next-day rule as the workout label: count 4 against plan_Days 30
                        // with completedSize 4 gives day 5, while equal counts keep completedSize.
                        val currentday =
                            if (planlist[position].plan_total_workouts_count == planlist[position].plan_Days)
                                completedSize else completedSize + 1

                        // This branch covers type 0 and any other value except 1.
                        if (planlist[position].type != 1) {
                            val lastupdate =
                                db.querydao().getplanworklastday(planlist[position].Plan_id)
                            val day =
                                db.querydao().getplandays(planlist[position].Plan_id)
                            // The next day stays locked until the last practice date has passed
                            if (comparetoday(lastupdate) >= 0 &&
                                (completedSize + 1 == currentday && completedSize + 1 != 1)
                            ) {
                                // The popup needs currentday to be completedSize + 1, which only
                                // happens when the workout count differs from plan_Days, and
                                // completedSize above 0, so a plan with no completed workouts
                                // always opens its first day.
                                ShowNextDayPopup()
                            } else {
                                // dayposition ends up equal to plan_total_workouts_count. When
                                // day.size matches that count, the index drops to the last day and
                                // the type becomes CompletePlan; e.g. 3 days and count 3 open
                                // index 2, while count 1 opens index 1 as CompleteWorkout.
                                var dayposition =
                                    if (planlist[position].plan_total_workouts_count == 0) 0 else planlist[position].plan_total_workouts_count
                                val type =
                                    if (day.size == planlist[position].plan_total_workouts_count) {
                                        dayposition = planlist[position].plan_total_workouts_count - 1
                                        "CompletePlan"
                                    } else {
                                        "CompleteWorkout"
                                    }
                                val i = Intent(context, DayPracticeActivity::class.java)
                                // day_id comes from the day list for this plan, indexed as worked
                                // out above.
                                i.putExtra("day_id", day[dayposition].day_id)
                                i.putExtra("plan_id", planlist[position].Plan_id)
                                i.putExtra("dayindex", currentday)
                                i.putExtra("type", type)
                                i.putExtra("level", planlist[position].plan_Level)
                                context.startActivity(i)
                            }
                        } else {
                            // A missing progress date becomes an empty string before it reaches
                            // comparetoday.
                            val currentprogressdate =
                                db.querydao().getcurrentprogressdate(planlist[position].Plan_id)
                                    ?: ""
                            // From API 23 the check requires the active network's
                            // NET_CAPABILITY_VALIDATED, and null capabilities count as offline;
                            // older releases use activeNetworkInfo's isConnected and isAvailable.
                            // Both flags get the same value, and only haveConnectedMobilenetwork
                            // is read.
                            val connectivityManager =
                                context.getSystemService(Activity.CONNECTIVITY_SERVICE) as ConnectivityManager
                            var haveConnectedWifi = false
                            var haveConnectedMobilenetwork = false
                            if (SDK_INT >= 23) {
                                val info =
                                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                                haveConnectedWifi =
                                    info?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                        ?: false
                                haveConnectedMobilenetwork = haveConnectedWifi
                            } else {
                                try {
                                    val netInfo: NetworkInfo? =
                                        connectivityManager.activeNetworkInfo
                                    if (netInfo != null) {
                                        haveConnectedWifi =
                                            netInfo.isConnected && netInfo.isAvailable
                                        haveConnectedMobilenetwork = haveConnectedWifi
                                    } else {
                                        haveConnectedMobilenetwork = false
                                    }
                                } catch (e: java.lang.Exception) {
                                    haveConnectedMobilenetwork = false
                                }

                            }
                            // Online, the same lock rule is applied to the current progress date;
                            // a locked non-free plan goes to subscription when ads are needed,
                            // otherwise the popup is shown.
                            if (haveConnectedMobilenetwork) {
                                if (comparetoday(currentprogressdate) >= 0 &&
                                    (completedSize + 1 == currentday && completedSize + 1 != 1)
                                ) {
                                    if (AdsManager(context).isNeedToShowAds() && planlist[position].is_free == 0) {
                                        call_subscription_screen(context, 0)
                                    } else {
                                        ShowNextDayPopup()
                                    }
                                } else {
                                    // plan_id is sent as a String here but as an Int to
                                    // DayPracticeActivity, so each receiver has to read it with
                                    // the matching type.
                                    val i = Intent(context, VideoPlayActivity::class.java)
                                    i.putExtra("plan_id", planlist[position].Plan_id.toString())
                                    i.putExtra("day_id", planlist[position].day_id)
                                    i.putExtra("duration", planlist[position].duration)
                                    i.putExtra("kcal", planlist[position].calories)
                                    i.putExtra(
                                        "totaldays",
                                        planlist[position].plan_total_workouts_count
                                    )
                                    i.putExtra("currentworkoutcnt", currentday)
                                    context.startActivity(i)
                                }
                            } else {
                                // Offline, type 1 plans only show a toast and nothing is launched.
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.plzcheckconnection),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            })

            // Joining passes this row's plan id, type and position, so the EventBus message can
            // name the row to refresh.
            binding.fBinding.tvjoin.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {
                    JoinAPI(
                        planlist[position].Plan_id,
                        planlist[position].type,
                        position
                    )
                }
            })
        } catch (e: Exception) {

        }

    }


    /**
     * A stored user_id of -1 sends the user to SignupActivity with is_register "1" after setting
     * homeadsshow to "2"; a missing key reads as 0 and takes the join path instead.
     */
    fun JoinAPI(plan_id: Int, type: Int, pos: Int) {
        if (sharedPreferences.getInt("user_id", 0) == -1) {
            val editor = sharedPreferences.edit()
            editor.putString("homeadsshow", "2")
            editor.apply()
            val intent = Intent(context, SignupActivity::class.java)
            intent.putExtra("is_register", "1")
            context.startActivity(intent)
        } else {
            // Same connectivity test as the play button; before API 23 a null activeNetworkInfo or
            // an exception leaves it false.
            var haveConnectedMobilenetwork = false
            val connectivityManager =
                context.getSystemService(Activity.CONNECTIVITY_SERVICE) as ConnectivityManager
            var haveConnectedWifi = false
            if (SDK_INT >= 23) {
                val info = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                // checking only if the active network has been validated
                haveConnectedWifi = info?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                haveConnectedMobilenetwork = haveConnectedWifi

            } else {
                try {
                    val netInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    if (netInfo != null) {
                        haveConnectedWifi = netInfo.isConnected && netInfo.isAvailable
                        haveConnectedMobilenetwork = haveConnectedWifi
                    }
                } catch (ignored: Exception) {
                }
            }
            if (haveConnectedMobilenetwork) {
                val repository = RetrofitHelper.getInstance(context, context)
                val apiInterface = repository.create(RetroApi::class.java)
                // The scope is created per call on the Main dispatcher with no parent job, and
                // nothing in this adapter cancels it.
                CoroutineScope(Dispatchers.Main).launch {
                    val userid = sharedPreferences.getInt("user_id", 0)
                    // Any exception from the request ends the coroutine with no local change and
                    // no event.
                    val responseLiveData = try {
                        apiInterface.get_joinplanwokout(
                            plan_id.toString(),
                            userid.toString(),
                            "JoinPlan",
                            "1",
                            ""
                        )
                    } catch (e: Exception) {
                        return@launch
                    }
                    // A null body or a response code of 0 skips the local join.
                    val model = responseLiveData.body()

                    if (model != null && model.responseCode != 0) {
                        // Only type 0 plans are also marked joined in the local database; every
                        // type gets the EventBus message.
                        if (type == 0) {

                            YogaDatabase.getInstance(context.applicationContext).querydao()
                                .joinlocalworkplan(plan_id)
                        }
                        "JoinAPI: $pos"
                        EventBus.getDefault().post(Message(pos))
                    }
                }
            } else {
                // Offline, a type 0 plan is joined locally and flagged with updateofflinechange,
                // then the message is posted as in the online path; other types only get a toast.
                if (type == 0) {


                    val db = YogaDatabase.getInstance(context.applicationContext)
                    db.querydao().joinlocalworkplan(plan_id)
                    db.querydao().updateofflinechange(plan_id)
                    EventBus.getDefault().post(Message(pos))
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.plzcheckconnection),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }


    /**
     * The saved language is reapplied before the dialog inflates, so the popup's strings follow
     * the user's language choice.
     */
    fun ShowNextDayPopup() {
        LocaleManager.setNewLocale(context, LocaleManager.getLanguagePref(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.popup_nextdayunlock)
        // The dialog fills the window and its background is made transparent, so only the layout's
        // own content is visible.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvok = dialog.findViewById<MaterialButton>(R.id.tvok)
        tvok.setOnClickListener { onNextDayOkClick(dialog, it) }
        dialog.show()
    }

    /**
     * onNextDayOkClick only dismisses the given dialog; the view parameter lets it fit the click
     * callback's shape.
     */
    companion object {
        @JvmStatic
        fun onNextDayOkClick(dialog: Dialog, view: View) = dialog.dismiss()
    }
}
