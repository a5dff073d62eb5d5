/*
 * Hosts the app's bottom-tab screen: five fragments are added once to one container and then
 * switched by hiding and showing them, while each tap recolors the tab icons and labels. initView
 * must run first, because it builds the progress HUD and assigns the lateinit sharedPreferences
 * that initAds, onResume, onStop and the popups read. On a validated connection it pushes locally
 * queued plan changes to the server through three RetroApi calls per plan. It also opens a
 * mandatory email-and-password popup when the stored profile's platform is Facebook. Back presses
 * lead to a rating prompt or an ad-backed exit dialog, and the isfollowpopupshow preference drives
 * a follow popup.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager

import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.loginopopup
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.passwordDigest
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityMainBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.feedback.FeedbackActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.BreathFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.MainFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.PosesFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.SettingFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.SleepCastFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.ExitDialogWithNativeAd
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.ExitDialogWithNativeAdNew
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.ExitSPHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnRateListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.rateApp
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.ratingDialog
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.ResponseModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * launch is called without a receiver in apiget_change_user_address, so BaseBindingActivity must
 * supply a CoroutineScope. The base class also supplies mBinding, mActivity and launchActivity,
 * which are used throughout.
 */
class MainActivity : BaseBindingActivity<ActivityMainBinding>() {
    override fun getActivityContext(): FragmentActivity = this
    /**
     * Set once the rating dialog has been shown by this activity instance, so later back presses
     * skip it and open the exit dialog; nothing here resets it.
     */
    var isneedtoShaow = false
    private var lExitDialog: ExitDialogWithNativeAd? = null
    private var lExitDialogNew: ExitDialogWithNativeAdNew? = null
    /**
     * Written only by clickValidation and true when the popup's email and password pass its
     * checks. The change button's handler does nothing while it is false, because the button is
     * only dimmed, never disabled.
     */
    var btn_click = false
    /**
     * Created with the activity and added once in initView. onClick only hides and shows these
     * fragments, so each keeps its state while another tab is visible.
     */
    val mainfragment: Fragment = MainFragment.newInstence()
    val posefragment: Fragment = PosesFragment.newInstence()
    val breathfragment: Fragment = BreathFragment.newInstence()
    val settingfragment: Fragment = SettingFragment.newInstence()
    val sleepcastfragment: Fragment = SleepCastFragment.newInstence()
    val fm: FragmentManager = supportFragmentManager
    /**
     * The fragment now shown. onClick compares its tag with the tag strings given in initView, so
     * those strings must match exactly in both places.
     */
    var activefragment: Fragment = mainfragment
    /**
     * Copy of the stored user_id, with -1 mapped to 0, sent in the three plan-sync requests.
     */
    var user_id = 0
    /**
     * Built in initView. planjoinlocaltoonlinechange reaches it through !!, so calling that method
     * before initView throws, while apiget_change_user_address uses ?. and silently shows no HUD.
     */
    var progressDialog: KProgressHUD? = null
    /**
     * Default preferences, assigned in initView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * True once the follow popup has been shown since the last onStop; onStop uses it to decide
     * whether to write "0" to isfollowpopupshow.
     */
    var isfollowshow = false

    override fun setBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        TAG
    }

    /**
     * Chooses between the rating prompt and the exit dialog. With an exit count of 5 or more and
     * the app not yet rated, the first back press in this instance shows ratingDialog, sets
     * isneedtoShaow and returns without the exit dialog; the next press falls through. In every
     * branch a finishing activity returns early, otherwise showExitDialog runs. For example, count
     * 7 and unrated gives the rating prompt first, then the exit dialog on the second press.
     */
    override fun onBackPressed() {
        if (ExitSPHelper(this).exitCount >= 5) {
            if (!isneedtoShaow) {
                if (!ExitSPHelper(this).isRated) {
                    ratingDialog(mActivity, object : OnRateListener {
                        // Any rating resets the exit count to 0. A negative value does nothing
                        // more, 3 and above go to rateApp, and 0 to 2 open FeedbackActivity with
                        // the value under the "Rating" extra. For example, rate 2 opens feedback
                        // and rate 4 opens the store rating.
                        override fun onRate(rate: Int) {
                            ExitSPHelper(this@MainActivity).saveExitCount(0)
                            if (rate >= 0) {
                                if (rate > 2) {
                                    rateApp(this@MainActivity)
                                } else {
                                    val intent = Intent(mActivity, FeedbackActivity::class.java)
                                    intent.putExtra("Rating", rate)
                                    launchActivity(intent)
                                }
                            }
                        }
                    })
                    isneedtoShaow = true
                    return
                }
                if (mActivity.isFinishing) {
                    return
                }
            } else if (mActivity.isFinishing) {
                return
            }
        } else if (mActivity.isFinishing) {
            return
        }
        showExitDialog()
    }

    /**
     * Builds a new ExitDialogWithNativeAd on every call and replaces the previous reference held
     * in lExitDialog.
     */
    private fun showExitDialog() {
        lExitDialog = ExitDialogWithNativeAd(this)
        lExitDialog?.show()
    }

    private fun showExitDialogNew() {
        lExitDialogNew = ExitDialogWithNativeAdNew(this)
        lExitDialogNew?.show()
    }

    /**
     * Loads ads in two stages. When AdsManager reports that ads are needed and the network is
     * validated, a big native ad is loaded into fl_adplaceholdera and an interstitial is
     * preloaded. The homeadsshow preference then decides whether an interstitial is shown now.
     * Because this method reads sharedPreferences, it must run after initView.
     */
    public override fun initAds() {
        super.initAds()
        if (AdsManager(mActivity).isNeedToShowAds()) {
            var isNetworkConnected: Boolean
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 23 and later, the active network counts only if it has
            // NET_CAPABILITY_VALIDATED, so no active network, or an unvalidated one, gives false.
            // Older releases use activeNetworkInfo being connected and available, and any
            // exception there also gives false. initView and the popup button repeat the same
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                isNetworkConnected =
                    networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        ?: false
            } else {
                isNetworkConnected = try {
                    connectivityManager.activeNetworkInfo?.let {
                        it.isConnected && it.isAvailable
                    } ?: false
                } catch (e: Exception) {
                    false
                }
            }
            if (isNetworkConnected) {
                val nativeAdvancedModelHelper =
                    NativeAdvancedModelHelper(mActivity)
                val layoutSize: NativeAdsSize = NativeAdsSize.Big
                val fl_adplaceholder = findViewById<FrameLayout>(R.id.fl_adplaceholdera)
                nativeAdvancedModelHelper.loadNativeAdvancedAd(
                    layoutSize,
                    fl_adplaceholder
                )
                InterstitialAdHelper.loadInterstitialAd(mActivity)
            }
        }

        TAG+"initAds homeadsshow : "+sharedPreferences.getString("homeadsshow", "")
        val myEdit = sharedPreferences.edit()
        // "1" or "2" shows an interstitial; unset, empty or "3" stores "1"
        when (sharedPreferences.getString("homeadsshow", "")) {
            "1", "2" -> {
                // Shows the interstitial preloaded above, subject to the same ads and network
                // checks. The callback passed is empty, so nothing happens after it closes.
                if (AdsManager(mActivity).isNeedToShowAds()) {
                    var isNetworkConnected: Boolean
                    val connectivityManager =
                        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val networkCapabilities =
                            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        isNetworkConnected =
                            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                ?: false
                    } else {
                        isNetworkConnected = try {
                            connectivityManager.activeNetworkInfo?.let {
                                it.isConnected && it.isAvailable
                            } ?: false
                        } catch (e: Exception) {
                            false
                        }
                    }
                    if (isNetworkConnected) {
                        with(InterstitialAdHelper) {
                            isShowInterstitialAd {

                            }
                        }
                    }
                }
            }
            "", "3", null -> {
                // Writing "1" does not change the branch already chosen for this call, so after a
                // first run the interstitial can show only on a later initAds call. Values not
                // listed, such as "4", match no branch and stay unchanged.
                myEdit.putString("homeadsshow", "1")
                myEdit.apply()
            }
        }
    }

    /**
     * Must run before the other overrides that read sharedPreferences or progressDialog. It adds
     * the fragments, restores user_id, syncs queued offline plan changes when the network is
     * validated, and finally checks the stored profile's platform.
     */
    public override fun initView() {
        super.initView()
        progressDialog = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel(getString(R.string.please_wait))
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        mBinding.tvsetting.isSelected = true

        val mDatabase = YogaDatabase.getInstance(mActivity.applicationContext)
        // Each fragment is added in its own transaction, and only mainfragment, the initial
        // activefragment, is shown. The tags set here, including the exact string "MainFragmnt",
        // are the ones onClick compares.
        fm.beginTransaction().add(R.id.flFragment, mainfragment, "MainFragmnt").show(activefragment).commit()
        fm.beginTransaction().add(R.id.flFragment, posefragment, "PoseFragment").hide(posefragment).commit()
        fm.beginTransaction().add(R.id.flFragment, breathfragment, "BreathFragment").hide(breathfragment).commit()
        fm.beginTransaction().add(R.id.flFragment, settingfragment, "SettingFragment").hide(settingfragment).commit()
        fm.beginTransaction().add(R.id.flFragment, sleepcastfragment, "SleepcastFragment").hide(sleepcastfragment).commit()
        // A stored -1 and a missing key both give 0; any other stored value is used as is, so 57
        // stays 57.
        if (sharedPreferences.getInt("user_id", 0) == -1) user_id = 0 else user_id = sharedPreferences.getInt("user_id", 0)

        var isNetworkConnected: Boolean
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            isNetworkConnected =
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    ?: false
        } else {
            isNetworkConnected = try {
                connectivityManager.activeNetworkInfo?.let {
                    it.isConnected && it.isAvailable
                } ?: false
            } catch (e: Exception) {
                false
            }
        }
        if (isNetworkConnected) {
            // Each queued plan sends three requests in this order: JoinPlan, CompleteWorkout,
            // CompletePlan. Each request runs in its own GlobalScope coroutine, so this loop does
            // not fix the order in which the server receives them. getofflinechangedata is queried
            // once for the emptiness test and again for the loop.
            if (!mDatabase.querydao().getofflinechangedata().isEmpty()) {
                for (mPlanList in mDatabase.querydao().getofflinechangedata()) {
                    planjoinlocaltoonlinechange(mPlanList.id.toString(), mPlanList.plan_Join.toString())
                    val mDay_list = mDatabase.querydao().getplandays(mPlanList.id)
                    // The day sent is the plan's day at index plan_total_workouts_count - 1,
                    // floored at 0: a count of 3 picks index 2, and a count of 0 picks index 0.
                    // This needs a non-null count and at least one row from getplandays, because
                    // the !! or get throws here on the calling thread otherwise.
                    planworkoutprogreslocaltoonlinechange(mPlanList.id.toString(), mPlanList.plan_total_workouts_count.toString(), mDay_list.get((mPlanList.plan_total_workouts_count!! - 1).coerceAtLeast(0)).day_id.toString())
                    GetPlanComplete(mPlanList.id.toString(), mPlanList.plan_Completed.toString())
                }
            }
        }
        val gson = Gson()
        val json = sharedPreferences.getString("userdata", "")
        // Gson yields null for empty input, so with no stored userdata obj is null and the ?.
        // comparison is false. Only the exact platform value "Facebook" opens
        // show_change_user_address_popup.
        val obj = gson.fromJson<UserData>(json, UserData::class.java)
        if (obj?.user_platform == "Facebook"){
            show_change_user_address_popup()
        }
    }

    /**
     * All five tabs use the activity itself as the listener, so taps arrive in onClick.
     */
    public override fun initViewListener() {
        super.initViewListener()
        mBinding.constraintplan.setOnClickListener(this)
        mBinding.constraintposes.setOnClickListener(this)
        mBinding.constraintbreath.setOnClickListener(this)
        mBinding.constraintSleepcast.setOnClickListener(this)
        mBinding.constraintsettings.setOnClickListener(this)
    }

    /**
     * Switches tabs. Each branch first marks its own icon as selected with an app_green label, and
     * resets the other four to plain icons with lightgray labels. It then returns early if that
     * tab is already active, so a repeated tap only repaints. Otherwise one transaction hides the
     * active fragment and shows the target, and activefragment records the target.
     */
    @SuppressLint("ResourceAsColor")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {
        super.onClick(v)
        var mfragment: Fragment? = null
        when (v.id) {
            R.id.constraint_sleepcast -> {
                mBinding.imgsleepcast.setImageResource(R.drawable.ic_selected_sleepcast)
                mBinding.tvsleepcast.setTextColor(ContextCompat.getColor(mActivity, R.color.app_green))
                mBinding.imgplan.setImageResource(R.drawable.ic_plan)
                mBinding.tvplan.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgposes.setImageResource(R.drawable.ic_poses)
                mBinding.tvposes.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgbreath.setImageResource(R.drawable.ic_breath)
                mBinding.tvbreath.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgsettings.setImageResource(R.drawable.ic_profile)
                mBinding.tvsetting.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                if (activefragment.tag == "SleepcastFragment") return
                // The sleepcast fragment also gets check_datalist before it is shown; a repeated
                // tap on the active sleepcast tab skips that call.
                mfragment = sleepcastfragment
                (sleepcastfragment as SleepCastFragment).check_datalist()
                fm.beginTransaction().hide(activefragment).show(mfragment).commit()
                activefragment = mfragment
            }
            R.id.constraintbreath -> {
                mBinding.imgbreath.setImageResource(R.drawable.ic_select_breath)
                mBinding.tvbreath.setTextColor(ContextCompat.getColor(mActivity, R.color.app_green))
                mBinding.imgplan.setImageResource(R.drawable.ic_plan)
                mBinding.tvplan.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgposes.setImageResource(R.drawable.ic_poses)
                mBinding.tvposes.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgsleepcast.setImageResource(R.drawable.ic_sleepcast)
                mBinding.tvsleepcast.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgsettings.setImageResource(R.drawable.ic_profile)
                mBinding.tvsetting.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                if (activefragment.tag == "BreathFragment") return
                mfragment = breathfragment
                fm.beginTransaction().hide(activefragment).show(mfragment).commit()
                activefragment = mfragment
            }
            R.id.constraintplan -> {
                TAG
                mBinding.imgplan.setImageResource(R.drawable.ic_select_plan)
                mBinding.tvplan.setTextColor(ContextCompat.getColor(mActivity, R.color.app_green))
                mBinding.imgposes.setImageResource(R.drawable.ic_poses)
                mBinding.tvposes.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgbreath.setImageResource(R.drawable.ic_breath)
                mBinding.tvbreath.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgsleepcast.setImageResource(R.drawable.ic_sleepcast)
                mBinding.tvsleepcast.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgsettings.setImageResource(R.drawable.ic_profile)
                mBinding.tvsetting.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                if (activefragment.tag == "MainFragmnt") return
                mfragment = mainfragment
                fm.beginTransaction().hide(activefragment).show(mfragment).commit()
                activefragment = mfragment
            }
            R.id.constraintposes -> {
                mBinding.imgposes.setImageResource(R.drawable.ic_select_poses)
                mBinding.tvposes.setTextColor(ContextCompat.getColor(mActivity, R.color.app_green))
                mBinding.imgplan.setImageResource(R.drawable.ic_plan)
                mBinding.tvplan.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgbreath.setImageResource(R.drawable.ic_breath)
                mBinding.tvbreath.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgsleepcast.setImageResource(R.drawable.ic_sleepcast)
                mBinding.tvsleepcast.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgsettings.setImageResource(R.drawable.ic_profile)
                mBinding.tvsetting.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                if (activefragment.tag == "PoseFragment") return
                mfragment = posefragment
                fm.beginTransaction().hide(activefragment).show(mfragment).commit()
                activefragment = mfragment
            }
            R.id.constraintsettings -> {
                mBinding.imgsettings.setImageResource(R.drawable.ic_select_profile)
                mBinding.tvsetting.setTextColor(ContextCompat.getColor(mActivity, R.color.app_green))
                mBinding.imgplan.setImageResource(R.drawable.ic_plan)
                mBinding.tvplan.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgposes.setImageResource(R.drawable.ic_poses)
                mBinding.tvposes.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgbreath.setImageResource(R.drawable.ic_breath)
                mBinding.tvbreath.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                mBinding.imgsleepcast.setImageResource(R.drawable.ic_sleepcast)
                mBinding.tvsleepcast.setTextColor(ContextCompat.getColor(mActivity, R.color.lightgray))
                if (activefragment.tag == "SettingFragment") return
                mfragment = settingfragment
                fm.beginTransaction().hide(activefragment).show(mfragment).commit()
                activefragment = mfragment
            }
        }
    }

    /**
     * Runs on every return to the foreground. A stored isfollowpopupshow of "1" opens the follow
     * popup; any other value, including an unset key, opens nothing.
     */
    override fun onResume() {
        super.onResume()
        System.gc()
        if (sharedPreferences.getString("isfollowpopupshow", "") == "1") {
            ShowInstaFollowPopup()
        }
    }

    /**
     * Writing "0" here means a popup shown once does not reopen after the activity stops, even
     * when neither button was pressed. If the popup was never shown, the flag stays as it was.
     */
    override fun onStop() {
        super.onStop()
        if (isfollowshow) {
            isfollowshow = false
            val myEdit = sharedPreferences.edit()
            myEdit.putString("isfollowpopupshow", "0")
            myEdit.apply()
        }
    }

    /**
     * Builds a new full-screen dialog with a transparent background on each call. Both buttons
     * clear the flag and dismiss the dialog.
     */
    private fun ShowInstaFollowPopup() {
        isfollowshow = true
        val follow_popup = Dialog(mActivity)
        follow_popup.requestWindowFeature(Window.FEATURE_NO_TITLE)
        follow_popup.setContentView(R.layout.popup_followinstagram)
        follow_popup.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        follow_popup.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnfollownow = follow_popup.findViewById(R.id.btnfollownow) as Button
        val tvno = follow_popup.findViewById(R.id.tvno) as TextView
        btnfollownow.setOnClickListener { onFollowNowClick(follow_popup, it) }
        tvno.setOnClickListener { onFollowLaterClick(follow_popup, it) }
        follow_popup.show()
    }

    /**
     * The flag is written before leaving, so the popup does not come back. The intent is first
     * pinned to the Instagram app package. If that app is absent, startActivity throws
     * ActivityNotFoundException and the same link opens without a package, so any handler for the
     * URI can take it. The dialog is dismissed in both cases.
     */
    fun onFollowNowClick(dialog: Dialog, view: View) {
        //Follow Instagram
        val myEdit = sharedPreferences.edit()
        myEdit.putString("isfollowpopupshow", "0")
        myEdit.apply()
        val Instauri = Uri.parse("https://instagram.com/example_profile")
        val followinstagram = Intent(Intent.ACTION_VIEW, Instauri)
        followinstagram.setPackage("com.instagram.android")
        try {
            startActivity(followinstagram)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://instagram.com/example_profile")
                )
            )
        }
        dialog.dismiss()
    }

    /**
     * Same flag write as onFollowNowClick, without opening anything.
     */
    fun onFollowLaterClick(dialog: Dialog, view: View) {
        //Decline follow
        val myEdit = sharedPreferences.edit()
        myEdit.putString("isfollowpopupshow", "0")
        myEdit.apply()
        dialog.dismiss()
    }

    /**
     * Sends the CompleteWorkout action for one plan, with the workout count as dayindex and the
     * chosen day's id. Exceptions, whether from building the API or from the request, end the call
     * quietly. No response code changes local state, so the offline-change rows are updated only
     * through GetPlanComplete.
     */
    fun planworkoutprogreslocaltoonlinechange(plan_id: String, dayindex: String, day_id: String) {
        try {
            val retroApi = RetrofitHelper.getInstance(this, mActivity).create(RetroApi::class.java)
            GlobalScope.launch {
                val response = try {
                    retroApi.get_joinplanwokout(
                        plan_id,
                        user_id.toString(),
                        "CompleteWorkout",
                        dayindex,
                        day_id
                    )
                } catch (ex: Exception) {
                    return@launch
                }
                response.body()?.let {
                    when (it.responseCode?.toInt()) {
                        0 -> {

                        }
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Shows progressDialog and does not dismiss it. GetPlanComplete, which initView calls next for
     * the same plan, dismisses it from its coroutine. The request sends JoinPlan with the stored
     * join value and an empty day id, and its result is not used.
     */
    fun planjoinlocaltoonlinechange(plan_id: String, value: String) {
        progressDialog!!.show()
        try {
            val retroApi = RetrofitHelper.getInstance(this, mActivity).create(RetroApi::class.java)
            GlobalScope.launch {
                val response = try {
                    retroApi.get_joinplanwokout(
                        plan_id,
                        user_id.toString(),
                        "JoinPlan",
                        value,
                        ""
                    )
                } catch (ex: Exception) {
                    return@launch
                }
                response.body()?.let {
                    when (it.responseCode?.toInt()) {
                        0 -> {

                        }
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Sends CompletePlan for one plan and dismisses progressDialog when the request ends, whether
     * it throws or returns. A response code of 0 opens loginopopup. Any other outcome, including a
     * missing body or code, calls the DAO's updateAllofflinechange, which takes no plan id. With
     * two queued plans, the dialog is shown twice and dismissed twice.
     */
    fun GetPlanComplete(plan_id: String, value: String) {
        try {
            val retroApi = RetrofitHelper.getInstance(this, mActivity).create(RetroApi::class.java)
            GlobalScope.launch {
                val response = try {
                    retroApi.get_joinplanwokout(
                        plan_id,
                        user_id.toString(),
                        "CompletePlan",
                        value,
                        ""
                    )
                } catch (ex: Exception) {
                    progressDialog!!.dismiss()
                    return@launch
                }
                when (response.body()?.responseCode?.toInt()) {
                    0 -> {
                        loginopopup(mActivity)
                    }
                    else -> {
                        val mDatabase = YogaDatabase.getInstance(mActivity.applicationContext)
                        mDatabase.querydao().updateAllofflinechange()
                    }
                }
                progressDialog!!.dismiss()
            }
        } catch (ex: Exception) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Kept as a field so apiget_change_user_address can dismiss the popup after the server
     * answers.
     */
    var dialog_fb_user_change:Dialog?=null

    /**
     * Opens a full-screen popup that back presses and outside taps cannot cancel; the code
     * dismisses it only inside apiget_change_user_address. Both text watchers run clickValidation
     * on every edit, which keeps btn_click and the button alpha up to date.
     */
    private fun show_change_user_address_popup() {
        dialog_fb_user_change = Dialog(mActivity)
        dialog_fb_user_change!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog_fb_user_change!!.setContentView(R.layout.popup_change_user_address)
        dialog_fb_user_change!!.setCancelable(false)
        dialog_fb_user_change!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog_fb_user_change!!.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )

        val btn_change_user_add = dialog_fb_user_change!!.findViewById<MaterialButton>(R.id.btn_change_user_add)
        val edtEmail = dialog_fb_user_change!!.findViewById<EditText>(R.id.edt_email)
        val edtPassword = dialog_fb_user_change!!.findViewById<EditText>(R.id.edt_password)

        edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                clickValidation(edtEmail, edtPassword, this@MainActivity,btn_change_user_add)
            }
        })

        edtPassword.addTextChangedListener(object : TextWatcher {
            var pos = 0
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                clickValidation(edtEmail, edtPassword, this@MainActivity,btn_change_user_add)
                // Strip spaces from the password and keep the cursor in place
                if (editable.length > 0 && edtPassword.text
                        .toString().contains(" ")
                ) {
                    val strVal =
                        edtPassword.text.toString().replace(" ", "")
                    // selectionStart is read after the space was typed, so pos - 1 lands where the
                    // cursor was before it: "abc" plus a space at the end gives pos 4 and a cursor
                    // at 3 in "abc". With several spaces, the clamp keeps the cursor in range:
                    // pasting "a b c" gives pos 5 and a stripped length of 3, so the cursor goes
                    // to 3.
                    pos = edtPassword.selectionStart
                    // setText fires this watcher again. The second pass finds no space and stops,
                    // and its clickValidation call checks the stripped text, so btn_click ends up
                    // reflecting the password without spaces.
                    edtPassword.setText(strVal)
                    edtPassword.setSelection((pos - 1).coerceIn(0, strVal.length))
                }
            }
        })

        btn_change_user_add.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Taps while btn_click is false do nothing. With valid input but no validated
                // network, a toast appears instead of the request.
                if (btn_click) {
                    var isNetworkConnected: Boolean
                    val connectivityManager =
                        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val networkCapabilities =
                            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        isNetworkConnected =
                            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                ?: false
                    } else {
                        isNetworkConnected = try {
                            connectivityManager.activeNetworkInfo?.let {
                                it.isConnected && it.isAvailable
                            } ?: false
                        } catch (e: Exception) {
                            false
                        }
                    }
                    if (isNetworkConnected) {
                        apiget_change_user_address(edtEmail.text.toString(), edtPassword.text.toString())
                    } else {
                        Toast.makeText(
                            mActivity,
                            getString(R.string.nointernetmsg),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
        dialog_fb_user_change!!.show()
    }

    private fun clickValidation(edtEmail: EditText, edtPassword: EditText, activity: MainActivity,btn_change_user_add : MaterialButton) {
        if (edtEmail.text.length > 0 && Patterns.EMAIL_ADDRESS.matcher(edtEmail.text)
                .matches()
        ) {
            if (edtPassword.text.length > 0
                && !edtPassword.text
                    .toString().contains(" ") && edtPassword.text.length >= 6
            ) {
                activity.btn_click = true
                btn_change_user_add.setAlpha(1f)
                return
            } else {
                activity.btn_click = false
                btn_change_user_add.setAlpha(0.6f)
            }
        } else {
            activity.btn_click = false
            btn_change_user_add.setAlpha(0.6f)
        }
    }

    /**
     * Runs the change request in the activity's own coroutine scope. The user id comes straight
     * from preferences rather than the user_id field, so a stored -1 is sent as "-1" while the
     * field holds 0. If the request throws, the no-internet toast appears and the popup stays
     * open.
     */
    @SuppressLint("CommitPrefEdits")
    fun apiget_change_user_address(email: String, password: String) {
        progressDialog?.show()
        val retroApi = RetrofitHelper.getInstance(this, mActivity).create(RetroApi::class.java)
        launch {
            val response = try {
                retroApi.get_change_user_password(""+sharedPreferences!!.getInt("user_id", 0), email, password)
            } catch (e: Exception) {
                Toast.makeText(mActivity, resources.getString(R.string.nointernetmsg),Toast.LENGTH_SHORT).show()
                progressDialog?.dismiss()
                return@launch
            }
            TAG + "Get_User_Register: " + response
            var res: ResponseModel? = null
            if (response.body() != null) {
                res = response.body()
            }
            // A response code of 0 reports a failed change
            if (res != null && res.responseCode == 0) {
                // With "Email Already Exist" the popup stays open so another address can be tried.
                // Any other message with code 0 closes the popup, wipes the preferences and opens
                // WelcomeActivity.
                if (res.responseMessage.equals("Email Already Exist")) {
                    Toast.makeText(mActivity,
                        resources.getString(R.string.email_already_register),Toast.LENGTH_LONG).show()
                } else {
                    if (res.responseMessage.equals("User Not Found")) {
                        Toast.makeText(mActivity,
                            resources.getString(R.string.user_not_found),Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(mActivity,
                            resources.getString(R.string.sorry_data_not_found),Toast.LENGTH_SHORT).show()
                    }
                    if (dialog_fb_user_change != null) {
                        dialog_fb_user_change!!.dismiss()
                    }
                    val myedit = sharedPreferences!!.edit()
                    // clear() removes every key in the default preferences, including userdata,
                    // user_id and the ad and follow flags read elsewhere in this activity.
                    myedit.clear()
                    myedit.apply()
                    intent = Intent(mActivity, WelcomeActivity::class.java)
                    launchActivity(intent, true)
                }
            } else {
                try {
                    // Any non-zero code, and also a missing body, land here. The new profile takes
                    // email, platform and subscription from the response and a digest of the typed
                    // password, and copies the remaining listed fields from the stored profile. A
                    // null body or data makes a !! throw, and an empty stored userdata leaves no
                    // profile to copy from. Both cases end in the catch, which shows the generic
                    // toast and leaves the popup open.
                    var userData = UserData()
                    val json = sharedPreferences!!.getString("userdata", "")
                    val gson = Gson()
                    userData = gson.fromJson(json, UserData::class.java)
                    val obj = UserData()
                    val myedit = sharedPreferences!!.edit()
                    obj.user_email = res?.data?.userEmail!!
                    obj.user_password = passwordDigest(password)
                    obj.user_platform = res?.data?.userPlatform!!
                    // A null isSubscribe becomes the string "null" through toString().
                    obj._subscribe = res?.data?.isSubscribe.toString()
                    obj.gender = userData.gender
                    obj.currentBodyType = userData.currentBodyType
                    obj.targetBodyTyp = userData.targetBodyTyp
                    obj.flexibilityLevel = userData.flexibilityLevel
                    obj.sedentoryLifestyle =userData.sedentoryLifestyle
                    obj.stamina = userData.stamina
                    obj.physical_active = userData.physical_active
                    obj.goal = userData.goal
                    obj.heightParamater = userData.heightParamater
                    obj.weightParamater=userData.weightParamater
                    obj.heightIN = userData.heightIN
                    obj.heightCM = userData.heightCM
                    obj.weightLB = userData.weightLB
                    obj.weightKG = userData.weightKG
                    obj.targetWeightIn = userData.targetWeightIn
                    obj.targetWeightKG = userData.targetWeightKG
                    obj.targetWeightLB = userData.targetWeightLB
                    obj.age = userData.age
                    val json1 = gson.toJson(obj)
                    myedit.putString("userdata", json1)
                    myedit.apply()
                    if (dialog_fb_user_change != null) {
                        dialog_fb_user_change!!.dismiss()
                    }
                }catch (e : Exception){
                    Toast.makeText(mActivity,
                        resources.getString(R.string.sorry_data_not_found),Toast.LENGTH_SHORT).show()

                }
            }
            // Reached on every path except the early return after a thrown request, so the HUD
            // closes after both the success and the failure replies.
            progressDialog?.dismiss()
        }
    }
}
