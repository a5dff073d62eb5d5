/*
 * Shows the details screen of one workout plan and decides what the main button does: join it,
 * continue it, send the user to the subscription screen, or show a "come back tomorrow" popup. The
 * plan comes in as a serialized HomeDataModel extra. Type 0 plans read their days and progress
 * from the local YogaDatabase through DayListAdapter. Other types load an intro video into
 * introvideo and work from onlinedaylistarray, the list of online days. Each tap re-reads progress
 * from querydao() and compares it with freedays and each day's isFree flag to choose between
 * VideoPlayActivity, DayPracticeActivity, the subscription screen and ShowNextDayPopup. initView
 * must run before any click or onResume, because it assigns data, sharedPreferences and
 * progressDialog. The network actions (join, quit, reset) share that one progressDialog.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager

import com.bumptech.glide.Glide
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kaopiz.kprogresshud.KProgressHUD
import com.potyvideo.library.globalEnums.EnumRepeatMode
import com.potyvideo.library.globalEnums.EnumResizeMode
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.BuildConfig
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.call_subscription_screen
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.getcurentdate
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.joincompleterefresh
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.nointernetconnection
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.withSuffixPeoplecount
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.DayListAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.comparetoday
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.OnlineDayListAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityPlanDetailsBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.DayDataModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.HomeDataModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.multilang.LocaleManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.Daylist
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

import java.io.File
import java.util.concurrent.Executors

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.Response

/**
 * Implements AndExoPlayerListener so the intro video player reports its states back here. For type
 * 1 plans, those callbacks switch between the static imageyoga picture and the introvideo player.
 */
class PlanDetailsActivity : BaseBindingActivity<ActivityPlanDetailsBinding>(), AndExoPlayerListener {
    /**
     * Holds static handlers that take the activity as an explicit argument. The dialog and popup
     * listeners below only forward to these.
     */
    companion object {
        @JvmStatic
        fun hideYogaImage(activity: PlanDetailsActivity) {
            if (activity.mBinding.imageyoga.visibility != View.GONE) {
                activity.mBinding.imageyoga.visibility = View.GONE
            }
        }

        @JvmStatic
        fun onNextDayPopupDismissClick(dialog: Dialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onJoinPopupCancelClick(dialog: Dialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onMoreQuitOptionClick(activity: PlanDetailsActivity, popupWindow: PopupWindow, view: View) {
            activity.quijoinpop()
            popupWindow.dismiss()
        }

        @JvmStatic
        fun onJoinQuitConfirmClick(activity: PlanDetailsActivity, dialog: Dialog, view: View) {
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            } else {
                try {
                    connectivityManager.activeNetworkInfo?.isConnected!! && connectivityManager.activeNetworkInfo?.isAvailable!!
                } catch (e: Exception) {
                    false
                }
            }
            if (isConnected) {
                activity.GetResetPlanData()
                activity.GetResetCompletePlanData()
                activity.quitjoinplan()
            }else{
                // A duration of 0 is the value of Toast.LENGTH_SHORT.
                Toast.makeText(activity.mActivity, activity.getString(R.string.plzcheckconnection),0).show()
            }
            dialog.dismiss()
        }

        /**
         * Lives in the companion, so it is one field shared by every instance of this activity.
         * initView points it at the btncontinue button.
         */
        var btngetstart: Button? = null
    }
    override fun setBinding(): ActivityPlanDetailsBinding {
    return ActivityPlanDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Counts intro-video buffering callbacks. At 0 the first buffering shows the still image and
     * sets it to 1. Every later buffering replays the video from path.
     */
    var isbuffer: Int = 0
    /**
     * The highest progress index still treated as free. The button handler compares it with the
     * current progress to choose which day's isFree flag to check.
     */
    var freedays: Int = 0
    /**
     * Created in initView but not shown there. The network methods show it before a request, and
     * the catch or finally blocks here dismiss it.
     */
    var progressDialog: KProgressHUD? = null
    /**
     * Passed unchanged to VideoPlayActivity as "totaldays".
     */
    var dayarraysize: Int = 0
    var localdayadapter: DayListAdapter? = null
    /**
     * Adapter for the online day list. onResume only refreshes it when it is non-null.
     */
    var mainAdapter: OnlineDayListAdapter? = null
    lateinit var data: HomeDataModel
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Online days in order; index n is the day after n completed days. Null means the list is not
     * available, and the button handler then asks for a connection instead of indexing into it.
     */
    var onlinedaylistarray: List<DayDataModel>? = null
    /**
     * Becomes true only after an offline local join in onClick. From then on, a tap on btncontinue
     * takes the "already joined" branch even though data.plan_Join still holds its old value.
     */
    var isjoin: Boolean = false
    override fun getActivityContext(): FragmentActivity = this

    override fun initAds() {
        // Ads load only when AdsManager says they are needed. The interstitial is loaded here so
        // that onBackPressed can show it.
        super.initAds()
        if (AdsManager(mActivity).isNeedToShowAds()) {
            NativeAdvancedModelHelper(mActivity).loadNativeAdvancedAd(
                NativeAdsSize.Big,
                findViewById<FrameLayout>(R.id.fl_adplaceholdera)
            )
            InterstitialAdHelper.loadInterstitialAd(mActivity)
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SetTextI18n", "SimpleDateFormat", "ResourceType")
    override fun initView() {
        super.initView()
        btngetstart = findViewById(R.id.btncontinue)
        // Precondition: the launching intent must carry a HomeDataModel under "data". Otherwise
        // the cast throws and the screen cannot start.
        data = intent.getSerializableExtra("data") as HomeDataModel
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.applicationContext)
        progressDialog = KProgressHUD.create(mActivity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(getString(R.string.please_wait))

        mBinding.texttitle.text = data.plan_Name
        mBinding.textdes.text = data.Plan_Description.toString()

        //tags view
        if (data.Plan_Tags != null) {
            var chipGroup = mBinding.chip
            // Each comma-separated tag becomes one chip, with spaces trimmed. For example, "Yoga,
            // Beginner" gives the chips "Yoga" and "Beginner".
            val tags = data.Plan_Tags.split(",").map { it.trim() }
            for (tag in tags) {
                val chip = Chip(mActivity)
                chip.text = tag
                chip.setChipBackgroundColorResource(R.color.tagbackcolor)
                chip.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                chipGroup.addView(chip)
            }
        } else {
            if(mBinding.chip.visibility != View.GONE){
                mBinding.chip.visibility=View.GONE
            }
        }

        // plan_Join 0 means the plan is not joined. The screen then shows how many users are
        // training, labels the button Join and hides the quit menu. Any other value shows the
        // completed count, "get started" and the quit menu.
        if (data.plan_Join == 0) {
            mBinding.tvpeople.text =withSuffixPeoplecount(data.Plan_Join_Users) + "  " + getString(R.string.are_training_right_now)
            mBinding.btncontinue.text = getString(R.string.join)
            if(mBinding.imagemorequit.visibility != View.GONE){
                mBinding.imagemorequit.visibility=View.GONE
            }
        } else {
            mBinding.tvpeople.text = withSuffixPeoplecount(data.plan_Completed_Users) + " " + getString(R.string.people_already_completed)
            mBinding.btncontinue.text = getString(R.string.get_started)
            if(mBinding.imagemorequit.visibility != View.VISIBLE){
                mBinding.imagemorequit.visibility=View.VISIBLE
            }

        }
        // The lock icon shows only for type 1 plans when ads are still needed. onResume repeats
        // this check so it can change after the user returns from the subscription screen.
        if (AdsManager(mActivity).isNeedToShowAds() && data.type == 1) {
            if(mBinding.imagelock.visibility != View.VISIBLE){
                mBinding.imagelock.visibility=View.VISIBLE
            }
        } else {
            if(mBinding.imagelock.visibility != View.GONE){
                mBinding.imagelock.visibility=View.GONE
            }
        }


        // Type 0 plans are local: the still image replaces the video and the days come straight
        // from the database.
        if (data.type == 0) {
            if(mBinding.imageyoga.visibility != View.VISIBLE){
                mBinding.imageyoga.visibility=View.VISIBLE
            }
            if(mBinding.introvideo.visibility != View.GONE){
                mBinding.introvideo.visibility=View.GONE
            }
            val daylist = YogaDatabase.getInstance(mActivity.applicationContext).querydao()
                .getplandays(data.Plan_id)
            localdayadapter = DayListAdapter(mActivity, data.Plan_id, data.plan_Join, daylist)
            mBinding.recyclerviewDays.adapter = localdayadapter
            try {
                // The drawable name is the image file name without ".png", so "sun.png" looks up
                // the drawable "sun". Any exception is swallowed and the image stays as it was.
                var imagename = data.imagename.replace(".png", "")
                val imageId: Int =
                    resources.getIdentifier(imagename, "drawable", packageName)
                mBinding.imageyoga.setImageResource(imageId)
            } catch (e: Exception) {
            }
        } else {
            TAG
            var isConnected = false
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23 on, the active network must report the internet capability. No
                // active network gives null, which becomes false.
                isConnected = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ?: false
            } else {
                // The try yields a Boolean and the catch yields Unit, so `== true` turns the
                // result into a Boolean that is true only when the network is both connected and
                // available.
                isConnected = try {
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    activeNetworkInfo!!.isConnected && activeNetworkInfo.isAvailable
                } catch (e: Exception) {
                } == true
            }
            if (isConnected) {
                try {
                    // For online plans, imagename holds a location that Glide loads, not a
                    // drawable name.
                    Glide.with(mActivity).load(data.imagename).into((mBinding.imageyoga))
                } catch (_: Exception) {
                }
                // Keeps the text after the last '/', so a URL ending in "/intro.mp4" gives
                // "intro.mp4". That name becomes the cache file name.
                val gifintroname = data.Intro_video_url.substring(data.Intro_video_url.lastIndexOf('/') + 1)
                val gifrawname = gifintroname.replace(".mp4", "")
                resources.getIdentifier(gifrawname, "raw", packageName)
                TAG
                // Plays the cached copy if one exists, or downloads it first.
                newgif_intro_downloading(data.Intro_video_url, gifintroname)

                // GetAlllOnlineData is a suspend function, so it runs in a coroutine on the main
                // thread. That keeps the HUD and view calls on the UI thread.
                GlobalScope.launch(Dispatchers.Main) {
                    GetAlllOnlineData()
                }
            } else {

                nointernetconnection(mActivity)
            }
        }
    }

    suspend fun GetAlllOnlineData() {
        // The HUD shows before the request. This method dismisses it only when creating the API or
        // loading the list throws.
        progressDialog!!.show()
        try {
            val retroApi =
                RetrofitHelper.getInstance(this, mActivity).create(
                    RetroApi::class.java
                )
            loadOnlineDayList(retroApi)
        } catch (e: Exception) {
            progressDialog?.dismiss()
        }
    }

    fun GetResetPlanData() {
        // Shows the HUD on the calling thread first, then starts the request in a coroutine. A
        // failure prints the stack trace and dismisses the HUD.
        progressDialog!!.show()
        val retroApi =
            RetrofitHelper.getInstance(this, mActivity).create(
                RetroApi::class.java
            )
        launch {
            try {
                resetPlanData(retroApi)
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog?.dismiss()
            }
        }
    }


    fun GetResetCompletePlanData() {
        // Same pattern as GetResetPlanData. Both are called together, and each shows the shared
        // HUD.
        progressDialog!!.show()
        val retroApi =
            RetrofitHelper.getInstance(this, mActivity).create(
                RetroApi::class.java
            )
        launch {
            try {
                resetCompletePlanData(retroApi)
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog?.dismiss()
            }
        }
    }

    fun ShowNextDayPopup() {
        // Reapplies the saved language so the dialog's strings match the app locale. It then opens
        // a full-screen dialog whose transparent window lets only the layout's own views show.
        LocaleManager.setNewLocale(this, LocaleManager.getLanguagePref(mActivity))
        val openDialog = Dialog(mActivity)
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        openDialog.setContentView(R.layout.popup_nextdayunlock)
        openDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        openDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnOk = openDialog.findViewById<MaterialButton>(R.id.tvok)
        btnOk.setOnClickListener { onNextDayPopupDismissClick(openDialog, it) }
        openDialog.show()
    }

    override fun initViewListener() {
        // All five views go to this activity's onClick, which switches on the view id.
        super.initViewListener()
        mBinding.imageback.setOnClickListener(this)
        mBinding.btncontinue.setOnClickListener(this)
        mBinding.constraintrefresh.setOnClickListener(this)
        mBinding.imagemorequit.setOnClickListener(this)
        mBinding.imagelock.setOnClickListener(this)
    }


    override fun onBackPressed() {
        try {

            // The first back press stores "1" under isfollowpopupshow. Because the default is "",
            // a missing key and a stored empty string both count as not yet set.
            if (sharedPreferences.getString("isfollowpopupshow", "").equals("")
                || sharedPreferences.getString("isfollowpopupshow", "") == null
            ) {

                val editor = sharedPreferences.edit()
                editor.putString("isfollowpopupshow", "1")
                editor.apply()
            }

        } catch (ignored: Exception) {

        }

        // When ads are needed and the device is online, finish() runs only in the interstitial's
        // callback, so the screen closes after the ad. Otherwise it closes at once with a fade.
        if (AdsManager(mActivity).isNeedToShowAds()) {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            } else {
                try {
                    connectivityManager.activeNetworkInfo?.isConnected!! && connectivityManager.activeNetworkInfo?.isAvailable!!
                } catch (e: Exception) {
                    false
                }
            }
            if (isConnected) {
                with(InterstitialAdHelper) {
                    this@PlanDetailsActivity.isShowInterstitialAd {
                        finish()
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    }
                }
            } else {
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } else {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }

    }

    /**
     * Cache file path of the intro video. It is set when the file already exists, and
     * onExoBuffering replays from it.
     */
    var path: String = ""
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageback -> {
                onBackPressed()
            }

            R.id.imagelock -> {
                call_subscription_screen(this, 0)
            }

            R.id.imagemorequit -> {
                // Opens a wrap-content drop-down under the menu icon. A touch outside closes it,
                // and its Quit item leads to quijoinpop.
                LocaleManager.setNewLocale(this, LocaleManager.getLanguagePref(mActivity))
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView = inflater.inflate(R.layout.joinquit_popup, null)
                val width = LinearLayout.LayoutParams.WRAP_CONTENT
                val height = LinearLayout.LayoutParams.WRAP_CONTENT
                val btnok = PopupWindow(popupView, width, height)
                popupView.findViewById<TextView>(R.id.tvQuit).setOnClickListener { onMoreQuitOptionClick(this, btnok, it) }
                btnok.isOutsideTouchable = true
                btnok.showAsDropDown(mBinding.imagemorequit)
            }

            // isjoin (joined offline in this session) and data.plan_Join == 1 (already joined)
            // both lead to starting or continuing the plan. Any other state goes to the join flow.
            R.id.btncontinue -> {
                if (isjoin) {
                    var plantotalday = 0
                    var daylist: List<Daylist>
                    val database = YogaDatabase.getInstance(mActivity.applicationContext)
                    // Non-local plans with ads still needed must pass the free-day check. Users
                    // who no longer see ads only need a connection.
                    if (data.type != 0) {
                        if (AdsManager(mActivity).isNeedToShowAds()) {
                            // The free days are read from the online day list: without it, ask for a connection.
                            if (onlinedaylistarray == null) {
                                Toast.makeText(mActivity, getString(R.string.plzcheckconnection), Toast.LENGTH_SHORT,).show()
                                return
                            }
                            val database = YogaDatabase.getInstance(mActivity.applicationContext)
                            TAG
                            val currentdayindex = database.querydao().getcurrentprogress(data.Plan_id)
                            // Picks the day whose isFree flag decides access. With 30 days and
                            // freedays = 3: progress 2 gives 2, progress 5 gives 4, and progress
                            // 30 (finished) gives 29. With no progress the result is 0.
                            var freedaystart =  if (currentdayindex == onlinedaylistarray!!.size) currentdayindex-1 else if (freedays >= currentdayindex) currentdayindex else if (currentdayindex > 0) if(currentdayindex == 0 )0 else currentdayindex - 1 else 0
                            // A finished plan always goes on to nextscreenactivity. Otherwise a
                            // non-free day opens the subscription screen.
                            if (currentdayindex != onlinedaylistarray!!.size && onlinedaylistarray!![freedaystart].isFree != 1) {
                                call_subscription_screen(this, 0)
                            } else {
                                nextscreenactivity()
                            }
                        }else{
                            if (data.type != 0) {

                                // Subscribed users skip the free-day check, but the online plan
                                // still needs a connection.
                                val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                        ?: false
                                } else {
                                    try {
                                        connectivityManager.activeNetworkInfo?.isConnected!! && connectivityManager.activeNetworkInfo?.isAvailable!!
                                    } catch (e: Exception) {
                                        false
                                    }
                                }
                                if (!isConnected) {
                                    Toast.makeText(mActivity, getString(R.string.plzcheckconnection), Toast.LENGTH_SHORT,).show()
                                }else{
                                    nextscreenactivity()
                                }

                            }else{
                                nextscreenactivity()
                            }
                        }
                    } else {

                            // Local plans need no network, so nextscreenactivity decides directly
                            // from the database.
                            plantotalday = database.querydao().getplantotalworkout(data.Plan_id)

                        daylist = database.querydao().getplandays(data.Plan_id)
                        TAG
                        daylist.size

                        nextscreenactivity()
                    }
                } else {

                    // plan_Join 1 means the plan was already joined before this screen opened.
                    if (data.plan_Join == 1) {

                        var plantotalday = 0

                        var daylist: List<Daylist>


                        val database = YogaDatabase.getInstance(mActivity.applicationContext)

                        if (data.type != 0) {

                            if (AdsManager(mActivity).isNeedToShowAds()) {
                                if (onlinedaylistarray == null) {
                                    Toast.makeText(mActivity, getString(R.string.plzcheckconnection), Toast.LENGTH_SHORT,).show()
                                    return
                                }

                                // Despite its name, plantotalday holds the current progress count
                                // of the online plan here.
                                plantotalday =

                                    database.querydao().getcurrentprogress(data.Plan_id)

                                var dayindex = 0
                                TAG
                                "onClick: " + plantotalday

                                if (plantotalday != onlinedaylistarray!!.size) {

                                    // Uses the same rule as the freedaystart calculation above.
                                    // With freedays = 3, progress 2 checks day 2 and progress 5
                                    // checks day 4. The video launched below uses day
                                    // plantotalday, not dayindex.
                                    dayindex =

                                        if (plantotalday != onlinedaylistarray!!.size) {

                                            if (freedays >= plantotalday) {

                                                plantotalday

                                            } else if (plantotalday > 0 && plantotalday != 0) {

                                                plantotalday - 1

                                            } else {

                                                0

                                            }

                                        } else {

                                            plantotalday - 1

                                        }

                                    if (onlinedaylistarray!![dayindex].isFree != 1) {

                                        call_subscription_screen(this, 0)

                                    } else {

                                        val date = database.querydao().getcurrentprogressdate(data.Plan_id)

                                        // The popup shows only when the last progress date
                                        // is today or later and plantotalday == dayindex, which
                                        // holds when progress <= freedays.
                                        if (comparetoday(date) >= 0 && plantotalday == dayindex) {

                                            ShowNextDayPopup()

                                        } else {

                                            // Starts the next undone day. With progress 2, it
                                            // sends the id, duration and calories of
                                            // onlinedaylistarray[2] and "currentworkoutcnt" 3,
                                            // which is the count of that workout including this
                                            // one.
                                            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                                            } else {
                                                try {
                                                    connectivityManager.activeNetworkInfo?.isConnected!! && connectivityManager.activeNetworkInfo?.isAvailable!!
                                                } catch (e: Exception) {
                                                    false
                                                }
                                            }
                                            if (isConnected) {
                                                val intent1 = Intent(mActivity, VideoPlayActivity::class.java)

                                                intent1.putExtra("plan_id", data.Plan_id.toString())

                                                intent1.putExtra(
                                                    "day_id", onlinedaylistarray!![plantotalday].id
                                                )

                                                intent1.putExtra(
                                                    "duration",

                                                    onlinedaylistarray!![plantotalday].duration
                                                )

                                                intent1.putExtra(
                                                    "kcal",

                                                    onlinedaylistarray!![plantotalday].calories
                                                )

                                                intent1.putExtra("totaldays", dayarraysize)

                                                intent1.putExtra("currentworkoutcnt", plantotalday + 1)

                                                startActivity(intent1)
                                            } else {
                                                Toast.makeText(mActivity, getString(R.string.plzcheckconnection), Toast.LENGTH_SHORT,).show()
                                            }
                                        }
                                    }
                                } else {
                                    // A finished online plan goes to nextscreenactivity, which
                                    // replays its last day.
                                    nextscreenactivity()
                                }
                            } else {
                                // Without the ads requirement, any online plan only needs a
                                // connection to continue.
                                if (data.type != 0) {

                                    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                    val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                            ?: false
                                    } else {
                                        try {
                                            connectivityManager.activeNetworkInfo?.isConnected!! && connectivityManager.activeNetworkInfo?.isAvailable!!
                                        } catch (e: Exception) {
                                            false
                                        }
                                    }
                                    if (!isConnected) {
                                        Toast.makeText(mActivity, getString(R.string.plzcheckconnection), Toast.LENGTH_SHORT,).show()
                                    }else{
                                        nextscreenactivity()
                                    }

                                }else{
                                    nextscreenactivity()
                                }
                            }
                        } else {
                            plantotalday = database.querydao().getplantotalworkout(data.Plan_id)
                            daylist = database.querydao().getplandays(data.Plan_id)
                            TAG
                            daylist.size

                            nextscreenactivity()
                        }

                    } else {

                        // A stored user_id of -1 sends the user to sign-up instead of joining.
                        // "homeadsshow" is set to "2" before leaving. A missing key reads as 0 and
                        // goes on to the join request.
                        if (sharedPreferences.getInt("user_id", 0) == -1) {
                            intent = Intent(this, SignupActivity::class.java)
                            intent.putExtra("is_register", "1")
                            val editor = sharedPreferences.edit()
                            editor.putString("homeadsshow", "2")
                            editor.apply()
                            launchActivity(intent)
                        } else {
                            val connectivityManager =
                                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                            val isConnected: Boolean =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                        ?: false
                                } else {
                                    try {
                                        connectivityManager.activeNetworkInfo?.isConnected!! && connectivityManager.activeNetworkInfo?.isAvailable!!
                                    } catch (e: Exception) {
                                        false
                                    }
                                }
                            if (isConnected) {

                                // The finally block dismisses the HUD on the UI thread, whether
                                // joinPlanRequest succeeds or throws.
                                progressDialog!!.show()

                                val retroApi = RetrofitHelper.getInstance(
                                    this,
                                    mActivity
                                ).create(RetroApi::class.java)

                                launch {

                                    try {

                                        joinPlanRequest(retroApi)
                                    } catch (e: Exception) {
                                        e.printStackTrace()

                                    } finally {

                                        runOnUiThread { progressDialog?.dismiss() }
                                    }
                                }
                            } else {


                                // Offline, only local plans can be joined. The join is written to
                                // the database and marked as an offline change.
                                // joincompleterefresh is raised, and isjoin makes the next tap
                                // take the first branch.
                                if (data.type == 0) {
                                    if(mBinding.imagemorequit.visibility != View.VISIBLE){
                                        mBinding.imagemorequit.visibility=View.VISIBLE
                                    }

                                    mBinding.btncontinue.text = getString(R.string.get_started)

                                    val database = YogaDatabase.getInstance(mActivity.applicationContext)

                                    database.querydao().joinlocalworkplan(data.Plan_id)

                                    database.querydao().updateofflinechange(data.Plan_id)

                                    joincompleterefresh = true

                                    isjoin = true

                                    if (localdayadapter != null) {
                                        localdayadapter!!.notifyDataSetChanged()
                                    }

                                } else {

                                    Toast.makeText(mActivity, getString(R.string.plzcheckconnection), Toast.LENGTH_SHORT,).show()
                                }

                            }
                        }
                    }
                }
            }

            R.id.constraintrefresh -> {


                // Reset starts here. Local plans measure progress with getplantotalworkout and
                // online plans with getcurrentprogress. A value of 0 means there is nothing to
                // reset, so a toast appears instead.
                val db = YogaDatabase.getInstance(mActivity.applicationContext)


                var currentPosition = 0

                var currentprogress = db.querydao().getcurrentprogress(data.Plan_id)

                var plantotalcomplete = db.querydao().getplantotalworkout(data.Plan_id)


                if (data.type == 0) {

                    currentPosition = plantotalcomplete

                } else {

                    currentPosition = currentprogress

                }


                if (currentPosition == 0) {

                    Toast.makeText(

                        mActivity, getString(R.string.nothing_to_rest), Toast.LENGTH_SHORT

                    ).show()

                } else {

                    // Online plans need a connection before the confirmation even opens. Local
                    // plans can reset offline.
                    if (data.type != 0) {

                        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                        } else {
                            try {
                                connectivityManager.activeNetworkInfo?.isConnected!! && connectivityManager.activeNetworkInfo?.isAvailable!!
                            } catch (e: Exception) {
                                false
                            }
                        }
                        if (!isConnected) {
                            Toast.makeText(mActivity, getString(R.string.plzcheckconnection), Toast.LENGTH_SHORT,).show()
                            return
                        }

                    }


                    val builder: AlertDialog.Builder = AlertDialog.Builder(this)

                    builder.setTitle(R.string.alert)

                    builder.setMessage(mActivity.getString(R.string.are_you_sure_wann_rest))

                    // The connection is checked again on "yes" because it can drop while the
                    // dialog is open. Online, both server resets run. Offline, the plan is reset
                    // in the database and the local list is refreshed. Type 1 plans also get a
                    // connection toast.
                    builder.setPositiveButton(mActivity.getString(R.string.yes)) { dialog, which ->

                        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                        } else {
                            try {
                                connectivityManager.activeNetworkInfo?.isConnected!! && connectivityManager.activeNetworkInfo?.isAvailable!!
                            } catch (e: Exception) {
                                false
                            }
                        }
                        if (isConnected) {
                            GetResetPlanData()
                            GetResetCompletePlanData()
                        } else {
                            if (data.type == 1) {
                                Toast.makeText(mActivity, getString(R.string.plzcheckconnection), Toast.LENGTH_SHORT,).show()
                            }
                            db.querydao().getrestofflineplan(data.Plan_id)

                            db.querydao().updateofflinechange(data.Plan_id)

                            if (localdayadapter != null) {
                                localdayadapter!!.notifyDataSetChanged()
                            }
                        }

                        dialog.dismiss()

                    }

                    builder.setNegativeButton(mActivity.getString(R.string.no)) { _, _ -> }

                    val altdialog: AlertDialog = builder.create()

                    // The dialog cannot be cancelled, so only Yes or No closes it.
                    altdialog.setCancelable(false)

                    altdialog.show()

                }


            }
        }
    }


    override fun onExoPlayerStart() {
        super.onExoPlayerStart()
        TAG
    }

    /**
     * If a type 1 plan's video fails, the player hides and the still image takes its place.
     */
    override fun onExoPlayerError(errorMessage: String?) {
        super.onExoPlayerError(errorMessage)
        TAG
        "onExoPlayerStart: onExoPlayerError $errorMessage"
        if (data.type == 1) {
           mBinding.introvideo.playerView.useController = false
            if (mBinding.introvideo.visibility != View.GONE) {
                mBinding.introvideo.visibility = View.GONE
            }

            if (mBinding.imageyoga.visibility != View.VISIBLE) {
                mBinding.imageyoga.visibility = View.VISIBLE
            }
        }
    }

    override fun onExoPlayerFinished() {
        super.onExoPlayerFinished()
        TAG
    }

    /**
     * While the video loads, type 1 plans show the still image instead of an empty player.
     */
    override fun onExoPlayerLoading() {
        super.onExoPlayerLoading()
        TAG
        if (data.type == 1) {
            mBinding.introvideo.playerView.useController = false
            if (mBinding.introvideo.visibility != View.GONE) {
                mBinding.introvideo.visibility = View.GONE
            }

            if (mBinding.imageyoga.visibility != View.VISIBLE) {
                mBinding.imageyoga.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Once the video is ready it becomes visible. PlanDetailsRunnable(this, 1) is then posted on
     * the main looper 1000 ms later.
     */
    override fun onExoReady() {
        super.onExoReady()
        TAG
        if (data.type == 1) {
            mBinding.introvideo.playerView.useController = false
            if (mBinding.introvideo.visibility != View.VISIBLE) {
                mBinding.introvideo.visibility = View.VISIBLE
            }
            Handler(mainLooper).postDelayed(PlanDetailsRunnable(this, 1), 1000)

        }
    }

    override fun onExoBuffering() {
        super.onExoBuffering()
        TAG
        // The first buffering shows the still image as a placeholder. From the second buffering
        // on, the source at path is loaded again.
        if (isbuffer == 0) {
            isbuffer = 1
            if (data.type == 1) {
               mBinding.introvideo.playerView.useController = false
                if (mBinding.introvideo.visibility != View.GONE) {
                    mBinding.introvideo.visibility = View.GONE
                }

                if (mBinding.imageyoga.visibility != View.VISIBLE) {
                    mBinding.imageyoga.visibility = View.VISIBLE
                }
            }
        } else if (isbuffer == 1) {
            playvideo(path)
        }
    }

    override fun onExoIdle() {
        super.onExoIdle()
        TAG
    }

    override fun onExoEnded() {
        super.onExoEnded()
        TAG
    }

    override fun onResume() {
        super.onResume()
        // The locale is reapplied on every return, so text matches a language change made on
        // another screen.
        LocaleManager.setNewLocale(this, LocaleManager.getLanguagePref(mActivity))

        // Local plans only redraw their list, because progress may have changed in the practice
        // screens. Online plans reload the image and restart the intro video, but only when
        // connected.
        if (data.type == 0) {
            if (localdayadapter != null) {
                localdayadapter!!.notifyDataSetChanged()
            }
        } else {
            var isConnected = false
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isConnected = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ?: false
            } else {
                isConnected = try {
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    activeNetworkInfo!!.isConnected && activeNetworkInfo.isAvailable
                } catch (e: Exception) {
                } == true
            }
            if (isConnected) {
                try {
                    Glide.with(mActivity).load(data.imagename).into((mBinding.imageyoga))
                } catch (ignored: Exception) {
                }
                mBinding.introvideo.startPlayer()
                mBinding.introvideo.playerView.useController = false
            }
            if (mainAdapter != null) {
                mainAdapter!!.notifyDataSetChanged()
            }
        }

        if (AdsManager(mActivity).isNeedToShowAds() && data.type == 1) {
            if(mBinding.imagelock.visibility != View.VISIBLE){
                mBinding.imagelock.visibility=View.VISIBLE
            }
        } else {
            if(mBinding.imagelock.visibility != View.GONE){
                mBinding.imagelock.visibility=View.GONE
            }
        }
    }

    /**
     * The intro video is cached as cacheDir/yogagifintrovideo/<name>. An existing file plays at
     * once and is remembered in path. Otherwise a single-thread executor runs the download, and a
     * main-looper handler is passed so the task can return to the UI thread.
     */
    fun newgif_intro_downloading(urllink: String, gifintroname: String) {
        val folder: String = "yogagifintrovideo"
        val outputFilePath =
            cacheDir.absolutePath + "/" + folder + "/" + gifintroname
        val file = File(outputFilePath)
        if (file.exists()) {
            path =  outputFilePath
            playvideo(outputFilePath)
        } else {
            val service = Executors.newSingleThreadScheduledExecutor()
            val handler =  Handler(Looper.getMainLooper())
            // Downloads the intro video into the cache folder, then plays it on the main thread
            service.execute(GifIntroDownloadTask(urllink, this, folder, gifintroname, handler))
            // shutdown() lets the task already handed to the executor finish and then stops the
            // thread. No further task can be added.
            service.shutdown()
        }
    }

    fun playvideo(path: String) {
        // The still image stays visible until the player's callbacks swap in the video. The player
        // zooms to fill, hides its controls and repeats the clip.
        if(mBinding.imageyoga.visibility != View.VISIBLE){
            mBinding.imageyoga.visibility=View.VISIBLE
        }
        mBinding.introvideo.setResizeMode(EnumResizeMode.ZOOM)
        mBinding.introvideo.setAndExoPlayerListener(this)
        mBinding.introvideo.setPlayWhenReady(true)
        mBinding.introvideo.setSource(path)
        mBinding.introvideo.setShowControllers(false)
        mBinding.introvideo.playerView.useController = false
        mBinding.introvideo.setRepeatMode(EnumRepeatMode.REPEAT_ALWAYS)

    }


    /**
     * Full-screen confirmation for quitting the plan. OK goes to onJoinQuitConfirmClick and Cancel
     * only closes it.
     */
    fun quijoinpop() {
        val openDialog = Dialog(mActivity)
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        openDialog.setContentView(R.layout.popup_joinquit)
        openDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        openDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnOk = openDialog.findViewById<MaterialButton>(R.id.tvok)
        val btncancle = openDialog.findViewById<MaterialButton>(R.id.tv_cancel)
        btnOk.setOnClickListener { onJoinQuitConfirmClick(this, openDialog, it) }
        btncancle.setOnClickListener { onJoinPopupCancelClick(openDialog, it) }
        openDialog.show()
    }

    /**
     * Does not show the HUD itself. It runs after the two reset calls, which have shown it, and
     * its finally block dismisses it on the UI thread.
     */
    fun quitjoinplan() {
        val retroApi =
            RetrofitHelper.getInstance(this, mActivity).create(
                RetroApi::class.java
            )
        launch {
            try {
                quitJoinPlanRequest(retroApi)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                runOnUiThread {
                    progressDialog?.dismiss()
                }
            }
        }
    }
    /**
     * Marks the screen as joined (quit menu visible, "get started" label), then opens the right
     * day for the plan type.
     */
    fun  nextscreenactivity(){
        if(mBinding.imagemorequit.visibility != View.VISIBLE){
            mBinding.imagemorequit.visibility=View.VISIBLE
        }

        mBinding.btncontinue.text = getString(R.string.get_started)

        val database = YogaDatabase.getInstance(mActivity.applicationContext)


        var currentPosition: Int

        var plantotalday = database.querydao().getplantotalworkout(data.Plan_id)


        currentPosition = plantotalday

        var daylist: List<Daylist>


        // A null last-workout date from the database becomes "".
        var lastdate = database.querydao().getplanworklastday(data.Plan_id) ?: ""

        var pagecount = 0

        if (data.type != 0) {

            var currentprogress = database.querydao().getcurrentprogress(data.Plan_id)

            var date = database.querydao().getcurrentprogressdate(data.Plan_id) ?: ""

            var isConnected = false
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isConnected = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ?: false
            } else {
                isConnected = try {
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    activeNetworkInfo!!.isConnected && activeNetworkInfo.isAvailable
                } catch (e: Exception) {
                } == true
            }
            // Online plans do nothing here without a connection.
            if (isConnected) {


                // Shows the next-day popup when the last progress date is today or later, at least
                // one day is done and the plan is not finished. For example, progress 3 of 30
                // completed today shows the popup, while progress 0 always continues.
                if (comparetoday(date) >= 0 && currentprogress + 1 != 1 && currentprogress != onlinedaylistarray?.size) {

                    ShowNextDayPopup()

                } else {

                    var dayid: Int
                    var dayin: Int
                    var dayinkcal: String?
                    var todaytotalworkout: Int

                    if (onlinedaylistarray != null) {


                        // A finished plan replays its last day with the stored workout count.
                        // Otherwise the next day is used and the count is raised by one. With 30
                        // days and progress 30, index 29 is used.
                        if (currentprogress == onlinedaylistarray!!.size) {

                            dayid = onlinedaylistarray?.get(currentprogress - 1)!!.id!!

                            dayin = onlinedaylistarray?.get(currentprogress - 1)!!.duration!!

                            dayinkcal = onlinedaylistarray?.get(currentprogress - 1)!!.calories!!
                            todaytotalworkout = data.plan_total_workouts_count

                        } else {

                            dayid = onlinedaylistarray?.get(currentprogress)!!.id!!

                            dayin = onlinedaylistarray?.get(currentprogress)!!.duration!!

                            dayinkcal = onlinedaylistarray?.get(currentprogress)!!.calories!!
                            todaytotalworkout = data.plan_total_workouts_count + 1

                        }

                    } else {

                        // Without an online day list, the day id, duration and calories come from
                        // the plan model itself.
                        dayid = data.day_id

                        dayin = data.duration

                        dayinkcal = data.calories
                        todaytotalworkout = data.plan_total_workouts_count
                    }

                    val intent1 = Intent(mActivity, VideoPlayActivity::class.java)

                    intent1.putExtra("plan_id", data.Plan_id.toString())

                    intent1.putExtra("day_id", dayid)

                    intent1.putExtra("duration", dayin)

                    intent1.putExtra("kcal", dayinkcal)

                    intent1.putExtra("totaldays", dayarraysize)

                    intent1.putExtra("currentworkoutcnt", todaytotalworkout)

                    startActivity(intent1)

                }
            }
        } else {
            daylist = database.querydao().getplandays(data.Plan_id)

            TAG

            data.plan_total_workouts_count
            daylist.size
            // Local plans continue when the last workout was before today, when no day is done
            // yet, or when every day is done. Any other case shows the next-day popup.
            if (comparetoday(lastdate) < 0 || currentPosition + 1 == 1 || daylist.size == plantotalday) {
                var type = ""

                pagecount = if (plantotalday != 0) {
                    plantotalday
                } else {

                    0

                }

                // This branch uses plantotalday read from the database above. When it is equal
                // to the day count, the last day reopens as "CompletePlan".
                if (daylist.size == plantotalday) {

                    pagecount = plantotalday

                    type = "CompletePlan"

                    // For a finished plan, the last day (daylist[size - 1]) reopens with dayindex
                    // equal to the day count.
                    val intent1 = Intent(mActivity, DayPracticeActivity::class.java)

                    intent1.putExtra(

                        "day_id", daylist[pagecount - 1].day_id
                    )

                    intent1.putExtra("plan_id", data.Plan_id)

                    intent1.putExtra("dayindex", pagecount)

                    intent1.putExtra("level", data.plan_Level)

                    intent1.putExtra("type", type)

                    startActivity(intent1)

                } else {

                    // Opens the day after the completed ones. With 4 of 30 done, dayindex is 5 and
                    // the day id comes from daylist[4].
                    pagecount = plantotalday + 1

                    type = "CompleteWorkout"

                    val intent1 = Intent(mActivity, DayPracticeActivity::class.java)

                    intent1.putExtra(

                        "day_id", daylist[pagecount - 1].day_id
                    )

                    intent1.putExtra("plan_id", data.Plan_id)

                    intent1.putExtra("dayindex", pagecount)

                    intent1.putExtra("level", data.plan_Level)

                    intent1.putExtra("type", type)

                    startActivity(intent1)
                }

            } else {
                ShowNextDayPopup()

            }
        }

    }
}
