/*
 * Shows a workout-completion screen with a rating dialog and shareable summary cards. When the
 * intent's workout count is above the locally stored progress and the network is validated,
 * initView first posts the completion to the server. It then opens a modal summary dialog where
 * the user can rate the difficulty. Three cards share one argument bundle (gender, mm:ss duration,
 * exercise count, kcal) and sit in a ViewPager whose pages grow as they near the centre. The share
 * button screenshots the visible card, writes it to the cache as a PNG and sends its FileProvider
 * URI to the package picked in a popup, or opens a store page if that package is absent. The
 * network calls run as coroutines launched on this activity and only log their result, so
 * sharedPreferences must be set in initView before any of them runs.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BuildConfig
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.SharePagerAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityShareFacebookInstaBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.ShareFirstFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.ShareSecondFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.ShareThirdFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.launch

/**
 * Driven by intent extras: plan_id (numeric string), type, duration (seconds as a string), kcal
 * (string), plus currentworkoutcnt, exercises and day_id (ints). The plan_id and duration extras
 * are unwrapped with !!, so the screen cannot start without them.
 */
class ShareFacebookInstaActivity :
    BaseBindingActivity<ActivityShareFacebookInstaBinding>() {

    /**
     * Assigned in initView. The three API methods read user_id from it, so they must not run
     * before initView.
     */
    lateinit var sharedPreferences: SharedPreferences
    private var json: String? = ""
    val gson = Gson()
    /**
     * Replaced by the profile parsed in initView; its gender picks the dialog artwork and is
     * passed to every card.
     */
    private var obj = UserData()
    /**
     * Share target selected in the popup: 0 sends to com.instagram.android (the default), 1 sends
     * to com.facebook.katana.
     */
    var sharefbinsta = 0;
    /**
     * transformPage scales pages between these bounds: 1.0 away from the centre, up to 1.2 at the
     * centre.
     */
    val MIN_SCALE = 1.0f
    val MAX_SCALE = 1.2f
    /**
     * All three fragments are created once with the activity and stay referenced here, so onClick
     * can ask the visible one for its screenshot by pager index.
     */
    val mainfragment: Fragment = ShareFirstFragment.newInstence()
    val secondfragment: Fragment = ShareSecondFragment.newInstence()
    val thirdfragment: Fragment = ShareThirdFragment.newInstence()
    /**
     * Difficulty chosen in the dialog: "1" easy, "2" perfect, "3" hard. "0" means no choice, and
     * then no review is sent.
     */
    var reviewtype = "0"
    /**
     * Set by giveuserreview, so at most one review request is made for each activity instance.
     */
    var iscalledapi = false
    override fun setBinding(): ActivityShareFacebookInstaBinding {
        return ActivityShareFacebookInstaBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): FragmentActivity {
        return this
    }

    /**
     * Pager padding: 8.5 mm in pixels as a float, and its rounded value. transformPage also reads
     * the rounded value.
     */
    var padding = 0f
    var paddingPx = 0
    /**
     * Annotated for API 23 because ShowCompletePopup needs it (getDrawable and getColor without a
     * theme).
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()

        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The "userdata" preference is expected to hold a UserData object serialized as JSON; it
        // is parsed straight into obj.
        json = sharedPreferences.getString("userdata", "")

        obj = gson.fromJson(json, UserData::class.java)

        // This count is compared with stored progress and is also the count sent by
        // GetUpdateWorkoutComplete.
        val currentworkoutcnt = intent.getIntExtra("currentworkoutcnt", 0)

        val workoutDao = YogaDatabase.getInstance(mActivity.applicationContext).querydao()
        // Server updates run only when this workout moves the plan forward. With stored progress 3
        // and currentworkoutcnt 4 they run; with 4 and 4, replaying a day, nothing is posted.
        // plan_id must parse as an Int.
        if (workoutDao.getcurrentprogress(intent.getStringExtra("plan_id")!!.toInt()) < currentworkoutcnt) {
            // equals on a nullable String gives false when the type extra is absent, so plan
            // completion is posted only for an explicit CompletePlan.
            if(intent.getStringExtra("type").equals("CompletePlan"))
            {
                val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // On API 23+ the link counts as up only if the active network has validated
                // internet capability; no active network yields null capabilities and so false.
                val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                } else {
                    // Older devices fall back to the NetworkInfo state, and any exception is
                    // treated as offline.
                    try {
                        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                        activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
                    } catch (e: Exception) {
                        false
                    }
                }
                if (isConnected) {
                    GetWorkoutComplete()
                }
            }
            // The day-completion post runs for every type, so a CompletePlan screen sends both
            // requests, each in its own coroutine with no ordering between them.
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            } else {
                try {
                    val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
                } catch (e: Exception) {
                    false
                }
            }
            if (isConnected) {
                GetUpdateWorkoutComplete()
            }

        }
        // The summary dialog opens on every visit, whether or not a request was sent.
        ShowCompletePopup()
        // Hours are dropped. For example 3725 s gives seconds 3725 % 60 = 5 and minutes (3725 %
        // 3600) / 60 = 2, shown as "02:05".
        val totalseconds = intent.getStringExtra("duration")!!.toLong()
        val seconds = totalseconds % 60
        val minutes = totalseconds % 3600 / 60
        val time = String.format("%02d:%02d", minutes, seconds)
        val fm: FragmentManager = supportFragmentManager // or 'getSupportFragmentManager();'
        val adapter = SharePagerAdapter(fm)
        // One Bundle instance backs all three cards. It is attached before the adapter is set, so
        // each fragment sees it when created.
        val homeBundle = Bundle()
        homeBundle.putString("gender", obj.gender)
        homeBundle.putString("duration", time)
        homeBundle.putString("exercises", intent.getIntExtra("exercises", 0).toString())
        homeBundle.putString("kcal", intent.getStringExtra("kcal"))
        mainfragment.arguments = homeBundle
        secondfragment.arguments = homeBundle
        thirdfragment.arguments = homeBundle
        adapter.add(mainfragment)
        adapter.add(secondfragment)
        adapter.add(thirdfragment)
        mBinding.viewpager.adapter = adapter
        // Converts 8.5 physical millimetres to pixels for this screen's density, so the page inset
        // is the same physical size on every device.
        padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_MM,
            8.5f,
            getResources().displayMetrics
        )
        paddingPx = Math.round(padding)
        // With clipToPadding off, neighbouring cards show inside the padding on both sides of the
        // current one.
        mBinding.viewpager.clipToPadding = false
        mBinding.viewpager.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        // The transform runs for every attached page on each scroll frame, so the pages resize
        // continuously while dragging.
        mBinding.viewpager.setPageTransformer(false) { page, position ->
            if (page != null) {
                transformPage(page, position)
            }
        }

        // All callbacks are empty; page changes need no handling because onClick reads
        // viewpager.currentItem when sharing.
        mBinding.viewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    // Scales a page up towards MAX_SCALE as it moves into the centre of the pager
    private fun transformPage(page: View, position: Float) {
        // Assumes the page is attached directly to a ViewPager; any other parent makes this cast
        // throw.
        val pageWidth = (page.parent as ViewPager).width.toFloat()
        // Page position at which a card sits centred, allowing for the side padding. With width
        // 1080 and paddingPx 100: 1080 / 880 / 2 ≈ 0.614.
        val centerPosition = pageWidth / (pageWidth - paddingPx * 2) / 2f
        // Only positions in [centerPosition − 1, centerPosition] are scaled; every other page
        // stays at MIN_SCALE.
        val scale = if (position + 0.5f < centerPosition - 0.5f || position > centerPosition) {
            MIN_SCALE
        } else {
            // A linear ramp peaking at position centerPosition − 0.5. With centerPosition 0.614:
            // position 0.114 gives fraction 1 and scale 1.2, position 0.364 gives 0.5 and scale
            // 1.1, and position 0.614 gives 0 and scale 1.0.
            val fraction = if (position + 0.5f < centerPosition) {
                (position + 1 - centerPosition) / 0.5f
            } else {
                (centerPosition - position) / 0.5f
            }
            MIN_SCALE + (MAX_SCALE - MIN_SCALE) * fraction
        }
        page.scaleX = scale
        page.scaleY = scale
    }

    /**
     * The activity itself is the click listener for these three views, so each is handled by its
     * id in onClick.
     */
    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnShare.setOnClickListener(this)
        mBinding.ivclose.setOnClickListener(this)
        mBinding.constraintspin.setOnClickListener(this)
    }

    /**
     * The API 23 annotation carries over from the methods this handler reaches.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivclose -> onBackPressed()
            // Builds a fresh dropdown on each tap, letting the user choose the share target.
            R.id.constraintspin -> {
                val inflater: LayoutInflater =
                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView: View = inflater.inflate(R.layout.share_stories_popup, null)
                val popupWindow = PopupWindow(
                    popupView,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                var insta = popupView.findViewById<TextView>(R.id.tvinsta) as TextView
                var facebook = popupView.findViewById<TextView>(R.id.tvfacebook) as TextView
                insta.setOnClickListener {
                    // Each choice sets the target flag and updates the label, then closes the
                    // popup; btnShare reads the flag later.
                    sharefbinsta = 0
                    mBinding.textViewinfb.text = getString(R.string.instagtam_stories)
                    popupWindow.dismiss()
                }
                facebook.setOnClickListener {
                    sharefbinsta = 1
                    mBinding.textViewinfb.text = getString(R.string.facebook_stories)
                    popupWindow.dismiss()

                }

                // Closes the popup window when touch outside of it - when looses focus
                popupWindow.isOutsideTouchable = true

                // Anchored under the spinner view at its bottom-left corner.
                popupWindow.showAsDropDown(
                    mBinding.constraintspin,
                )
            }

            R.id.btnShare -> {
                if (sharefbinsta == 0) {
                    // Screenshot of the card currently showing. An index outside 0..2 gives null,
                    // and then the tap does nothing.
                    var b : Bitmap? = if(mBinding.viewpager.currentItem == 0){
                        (mainfragment as (ShareFirstFragment)).getScreenShot()
                    }else if(mBinding.viewpager.currentItem == 1){
                        (secondfragment as (ShareSecondFragment)).getScreenShot()
                    }else if(mBinding.viewpager.currentItem == 2){
                        (thirdfragment as (ShareThirdFragment)).getScreenShot()
                    }else{
                        null
                    }
                    if(b == null) return
                    // The millisecond timestamp name keeps each share in its own file. The cached
                    // Screenshots directory is never emptied here, so files build up there.
                    val f = store(b, System.currentTimeMillis().toString() + ".png")
                    // store deletes the file when compression fails, so a missing file is its only
                    // failure signal.
                    if (!f.exists()) return

                    val applicationinstalledornot = appInstalledOrNot("com.instagram.android")


                    // The authority string must match a FileProvider declared for this app with a
                    // path covering cacheDir/Screenshots, or this call throws. This overload also
                    // passes a display name.
                    val uri = FileProvider.getUriForFile(
                        mActivity,
                        "com.evvavo.workout.daily.weight.homefit.beginner.app.provider",
                        f,
                        "bitmap.png"
                    )

                    // If the package is installed, the image and a promotional text are sent
                    // straight to it, bypassing the chooser.
                    if (applicationinstalledornot) {
                        val intent: Intent = Intent(Intent.ACTION_SEND)
                        intent.setType("image/*")

                        intent.setPackage("com.instagram.android")
                        intent.putExtra(
                            Intent.EXTRA_TEXT,
                            "Try this awesome " + applicationContext.resources.getString(R.string.app_name) +
                                "\n                                https://play.google.com/store/apps/details?id=" + packageName
                        )
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        try {
                            startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            // A missing handler is only logged, and only in debug builds.
                            if (BuildConfig.DEBUG) Log.e(TAG!!, "onClick: " + ex.message)
                        }
                    } else {

                        // If the package is not installed, its store listing opens in whatever
                        // handles the web URL.
                        try {
                            startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + "com.instagram.android")
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + "com.instagram.android")
                                )
                            )
                        }

                    }

                } else {

                    // The same capture and storage steps as above, for the second share target.
                    var b: Bitmap? = if(mBinding.viewpager.currentItem == 0){
                        (mainfragment as (ShareFirstFragment)).getScreenShot()
                    }else if(mBinding.viewpager.currentItem == 1){
                        (secondfragment as (ShareSecondFragment)).getScreenShot()
                    }else if(mBinding.viewpager.currentItem == 2){
                        (thirdfragment as (ShareThirdFragment)).getScreenShot()
                    }else{
                        null
                    }
                    if(b == null) return
                    val f = store(b, System.currentTimeMillis().toString() + ".png")
                    if (!f.exists()) return


                    val applicationinstalledornot = appInstalledOrNot("com.facebook.katana")

                    // The URI is created only after the package check, with no display name, and
                    // the share is sent as image/jpeg.
                    if (applicationinstalledornot) {
                        val uri = FileProvider.getUriForFile(
                            mActivity,
                            "com.evvavo.workout.daily.weight.homefit.beginner.app.provider",
                            f
                        )


                        val intent2 = Intent()
                        intent2.setAction("android.intent.action.SEND")
                        intent2.setPackage("com.facebook.katana")
                        intent2.putExtra(
                            Intent.EXTRA_TEXT,
                            "Try this awesome " + applicationContext.resources.getString(R.string.app_name) +
                                "\n                            https://play.google.com/store/apps/details?id=" + packageName
                        )
                        intent2.putExtra(Intent.EXTRA_STREAM, uri)
                        intent2.setType("image/jpeg")
                        // Gives the receiving app temporary read access to the content URI;
                        // without the flag it could not open the file.
                        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent2)
                    } else {
                        // Tries the market: scheme first; if nothing handles it, the catch opens
                        // the web listing instead.
                        try {
                            startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + "com.facebook.katana")
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + "com.facebook.katana")
                                )
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * The argument is a package name. getPackageInfo throws NameNotFoundException when the package
     * cannot be resolved, and that is mapped to false.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = packageManager
        var app_installed: Boolean
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }


    /**
     * Writes into the app cache, which needs no storage permission. If writing fails, the
     * file is deleted, so the returned File does not exist.
     */
    fun store(bm: Bitmap, fileName: String?): File {
        val dirPath = cacheDir.absolutePath + "/Screenshots"
        val dir = File(dirPath)
        // Creates the Screenshots subdirectory on first use; mkdirs also builds any missing
        // parents.
        if (!dir.exists()) dir.mkdirs()
        val file = File(dirPath, fileName)
        try {
            val fOut = FileOutputStream(file)
            // For PNG the quality value 100 is ignored because the format is lossless. A false
            // return means nothing usable was written.
            val written = bm.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.flush()
            fOut.close()
            if (!written) file.delete()
        } catch (e: java.lang.Exception) {
            file.delete()
        }
        return file
    }

    /**
     * Posts the completed day (CompleteWorkout with the workout count) for this plan. Errors are
     * caught and only logged.
     */
    fun GetUpdateWorkoutComplete() {
        // A new RetroApi proxy is built on every call. This launch with no receiver means the
        // activity itself is the coroutine scope.
        val service = RetrofitHelper.getInstance(this, mActivity).create(
            RetroApi::class.java
        )
        launch {
            try {
                // Both branches send the same request; the branch for older APIs only logs a line
                // first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Arguments: plan id, saved user_id (0 if unset), the action
                    // "CompleteWorkout", the workout count, and day_id (0 if absent). A missing
                    // plan_id is sent as the text "null".
                    val makeUpdateWorkoutCompleteApi = service.get_joinplanwokout(
                        intent.getStringExtra("plan_id").toString(),
                        sharedPreferences.getInt("user_id", 0).toString(),
                        "CompleteWorkout",
                        intent.getIntExtra("currentworkoutcnt", 0).toString(),
                        intent.getIntExtra("day_id", 0).toString()
                    ).body()!!

                    // Code 1 marks success. Both outcomes are only logged, so the screen never
                    // reflects the result.
                    if (makeUpdateWorkoutCompleteApi.responseCode == 1) {
                        if (BuildConfig.DEBUG) Log.v(
                            TAG,
                            "GetMealPlanCalculatorMakeProgress: " + makeUpdateWorkoutCompleteApi.responseMessage
                        )
                    } else {
                        if (BuildConfig.DEBUG) Log.v(
                            TAG,
                            "GetMealPlanCalculatorMakeProgress: " + makeUpdateWorkoutCompleteApi.responseMessage
                        )
                    }

                } else {
                    if (BuildConfig.DEBUG) Log.v(TAG, "GetUpdateWorkoutComplete:below 28 api called")
                    val makeUpdateWorkoutCompleteApi = service.get_joinplanwokout(
                        intent.getStringExtra("plan_id").toString(),
                        sharedPreferences.getInt("user_id", 0).toString(),
                        "CompleteWorkout",
                        intent.getIntExtra("currentworkoutcnt", 0).toString(),
                        intent.getIntExtra("day_id", 0).toString()
                    ).body()!!
                    if (makeUpdateWorkoutCompleteApi.responseCode == 1) {
                        if (BuildConfig.DEBUG) Log.v(
                            TAG,
                            "GetMealPlanCalculatorMakeProgress: " + makeUpdateWorkoutCompleteApi.responseMessage
                        )
                    } else {
                        if (BuildConfig.DEBUG) Log.v(
                            TAG,
                            "GetMealPlanCalculatorMakeProgress: " + makeUpdateWorkoutCompleteApi.responseMessage
                        )
                    }
                }
            } catch (e: Exception) {
                if (BuildConfig.DEBUG) Log.v(TAG, "GetWorkoutComplete: " + e.message)
            }
        }

    }

    /**
     * Posts plan completion for the plan_id extra. Failures are only logged, and
     * nothing is retried.
     */
    fun GetWorkoutComplete() {
        // The same request shape as GetUpdateWorkoutComplete, but with the action "CompletePlan",
        // count "1" and an empty day field.
        val service = RetrofitHelper.getInstance(this, mActivity).create(RetroApi::class.java)
        launch {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val makeWorkoutCompleteApi = service.get_joinplanwokout(
                        intent.getStringExtra("plan_id").toString(), sharedPreferences.getInt("user_id", 0).toString(), "CompletePlan", "1", ""
                    ).body()!!

                    // The result only affects debug logging; no local state changes either way.
                    if (makeWorkoutCompleteApi.responseCode == 1) {
                        if (BuildConfig.DEBUG) Log.v(
                            TAG, "GetMealPlanCalculatorMakeProgress: " + makeWorkoutCompleteApi.responseMessage
                        )
                    } else {
                        if (BuildConfig.DEBUG) Log.v(
                            TAG, "GetMealPlanCalculatorMakeProgress: " + makeWorkoutCompleteApi.responseMessage
                        )
                    }

                } else {
                    // The branch for older API levels repeats the same call after a debug log.
                    if (BuildConfig.DEBUG) Log.v(TAG, "GetMealPlanCalculatorMakeProgress:below 28 api called")
                    val makeWorkoutCompleteApi = service.get_joinplanwokout(
                        intent.getStringExtra("plan_id").toString(),
                        sharedPreferences.getInt("user_id", 0).toString(), "CompletePlan", "1", ""
                    ).body()!!

                    if (makeWorkoutCompleteApi.responseCode == 1) {
                        if (BuildConfig.DEBUG) Log.v(TAG, "GetMealPlanCalculatorMakeProgress: " + makeWorkoutCompleteApi.responseMessage)
                    } else {
                        if (BuildConfig.DEBUG) Log.v(TAG, "GetMealPlanCalculatorMakeProgress: " + makeWorkoutCompleteApi.responseMessage)
                    }
                }
            } catch (e: Exception) {
                if (BuildConfig.DEBUG) Log.v(TAG, "GetWorkoutComplete: " + e.message)
            }
        }

    }

    /**
     * Builds the modal summary and rating dialog. It cannot be cancelled with back or an outside
     * tap, so only its close and continue buttons end it.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun ShowCompletePopup() {
        var dialog = Dialog(mActivity)
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.popup_complete_practice)
        var window: Window? = dialog.window
        // The window fills the screen, and its background is made transparent so the layout's own
        // shapes show through.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var tvduration = dialog.findViewById(R.id.tvduration) as TextView
        var tvexercises = dialog.findViewById(R.id.tvexercises) as TextView
        var tvkcal = dialog.findViewById(R.id.tvkcal) as TextView
        var close = dialog.findViewById(R.id.close) as ImageView

        var constraint_easy = dialog.findViewById(R.id.constrainteasy) as ConstraintLayout
        var constraint_perfect = dialog.findViewById(R.id.constraintperfect) as ConstraintLayout
        var constraint_hard = dialog.findViewById(R.id.constrainthard) as ConstraintLayout

        var btncontinue = dialog.findViewById(R.id.btncontinue) as MaterialButton
        var imgshare = dialog.findViewById(R.id.imgshare) as ImageView

        var imgeasy = dialog.findViewById(R.id.imgeasy) as ImageView
        var imgperfect = dialog.findViewById(R.id.imgperfect) as ImageView
        var imghard = dialog.findViewById(R.id.imghard) as ImageView


        var tveasy = dialog.findViewById(R.id.tveasy) as TextView
        var tvperfect = dialog.findViewById(R.id.tvperfect) as TextView
        var tvhard = dialog.findViewById(R.id.tvhard) as TextView

        // Only the exact string "Male" picks the male artwork; any other value, including null,
        // gets the default.
        if (obj.gender == "Male") {
            imgshare.background = getDrawable(R.drawable.sharefirstmale)
        } else {
            imgshare.background = getDrawable(R.drawable.sharefirst)
        }
        close.setOnClickListener { dismissDialog(dialog, it) }
        // Same mm:ss formatting as initView, so the dialog and the cards always show the same
        // duration.
        val totalseconds = intent.getStringExtra("duration")!!.toLong()
        val seconds = totalseconds % 60
        val minutes = totalseconds % 3600 / 60
        val time = String.format("%02d:%02d", minutes, seconds)
        tvduration.setText(time)
        tvexercises.setText(intent.getIntExtra("exercises", 0).toString())
        tvkcal.setText(intent.getStringExtra("kcal"))
        // Each difficulty option sets reviewtype, colours its own icon and label, and greys the
        // other two, so only one choice is ever highlighted.
        constraint_easy.setOnClickListener {
            reviewtype = "1"
            imgeasy.setColorFilter(getColor(R.color.green))
            tveasy.setTextColor(getColor(R.color.green))
            imgperfect.setColorFilter(getColor(R.color.lightgray))
            tvperfect.setTextColor(getColor(R.color.lightgray))
            imghard.setColorFilter(getColor(R.color.lightgray))
            tvhard.setTextColor(getColor(R.color.lightgray))
        }
        constraint_perfect.setOnClickListener {
            reviewtype = "2"
            imgperfect.setColorFilter(getColor(R.color.yellow_dark))
            tvperfect.setTextColor(getColor(R.color.yellow_dark))
            imgeasy.setColorFilter(getColor(R.color.lightgray))
            tveasy.setTextColor(getColor(R.color.lightgray))
            imghard.setColorFilter(getColor(R.color.lightgray))
            tvhard.setTextColor(getColor(R.color.lightgray))
        }
        constraint_hard.setOnClickListener {
            reviewtype = "3"
            imghard.setColorFilter(getColor(R.color.red))
            tvhard.setTextColor(getColor(R.color.red))
            imgperfect.setColorFilter(getColor(R.color.lightgray))
            tvperfect.setTextColor(getColor(R.color.lightgray))
            imgeasy.setColorFilter(getColor(R.color.lightgray))
            tveasy.setTextColor(getColor(R.color.lightgray))
        }
        // Close sends the chosen rating, if there is one, then dismisses and backs out of the
        // activity.
        close.setOnClickListener {
            // A review is sent only if a difficulty was chosen and none has been sent yet;
            // iscalledapi stops a second request.
            if (reviewtype != "0" && !iscalledapi) {
                giveuserreview()
            }
            dialog.dismiss()
            onBackPressed()
        }
        // Continue also sends the rating, then dismisses the dialog and shows the share panel
        // underneath, so sharing is possible only after this.
        btncontinue.setOnClickListener {
            if (reviewtype != "0" && !iscalledapi) {
                giveuserreview()
            }
            dialog.dismiss()
            if (mBinding.constraint.visibility != View.VISIBLE) {
                mBinding.constraint.visibility = View.VISIBLE
            }
        }
        dialog.show()

    }


    /**
     * Posts reviewtype for this user, plan and day. The arguments are ordered user_id, plan_id,
     * day_id, rating.
     */
    fun giveuserreview() {
        // The flag is set before the coroutine starts, so a second tap cannot queue a duplicate,
        // even though the request may still fail and is never retried.
        iscalledapi = true
        val api = RetrofitHelper.getInstance(this, mActivity).create(RetroApi::class.java)
        launch {
            try {
                if (BuildConfig.DEBUG) Log.v(TAG, "calling API : give userreview")

                val subcategoryTestResponse = api.get_giveuserreview(
                    sharedPreferences.getInt("user_id", 0).toString(), intent.getStringExtra("plan_id").toString(),
                    intent.getIntExtra("day_id", 0).toString(), reviewtype
                ).body()!!

                // Code 1 marks success. Failures and exceptions are only logged in debug builds.
                if (subcategoryTestResponse.responseCode == 1) {
                    if (BuildConfig.DEBUG) Log.v(TAG, "calling API response: give user review" + subcategoryTestResponse.responseMessage)
                } else {
                    if (BuildConfig.DEBUG) Log.v(TAG, "calling API Failuare response: give user review" + subcategoryTestResponse.responseMessage)

                }

            } catch (e: Exception) {
                if (BuildConfig.DEBUG) Log.v(TAG, "calling API exception: give user review" + e.message)
            }
        }
    }

    companion object {
        /**
         * A static helper that closes the given dialog, for use as a click handler.
         */
        @JvmStatic
        fun dismissDialog(dialog: Dialog, view: View) = dialog.dismiss()
    }
}
