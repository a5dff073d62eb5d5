/*
 * Shows the settings screen. It reads the saved user record to label the account row and uses the
 * ad manager plus the network state to decide whether the more-apps button and a native ad slot
 * appear. Each row's click goes to an external page, the store listing, a more-apps sheet or one
 * of the app's own screens. The account click reads sharedPreferences, which is only assigned in
 * initView, so initView must run before any click is handled.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.preference.PreferenceManager

import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.appcenter.MoreApps
import com.google.gson.Gson
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.AccountDetailsActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.LanguageChangeActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.SignupActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.TTSSettingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.FragmentSettingBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager

class SettingFragment : BaseBindingFragment<FragmentSettingBinding>() {
    private var newbinding: FragmentSettingBinding? = null
    private lateinit var sharedPreferences: SharedPreferences
    
    /**
     * Parsed user record; it starts as a blank UserData and is replaced in initView from the
     * stored JSON.
     */
    private var obj: UserData = UserData()
    val gson: Gson = Gson()
    /**
     * Raw JSON of the "userdata" preference, filled in initView.
     */
    private var json: String? = ""
    /**
     * Loads a native ad into flAdplaceholdera only when the ad manager asks for ads and the device
     * is online; otherwise the frame is left untouched.
     */
    override fun initAds() {
        super.initAds()
        val adsManager = AdsManager(mContext)
        if (adsManager.isNeedToShowAds()) {
            val connectivityManager =
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isonline: Boolean
            // From API 23 the active network must report a validated connection, not just a link;
            // no active network or no capabilities gives false.
            if (Build.VERSION.SDK_INT >= 23) {
                val activeNetwork = connectivityManager.activeNetwork
                isonline =
                    connectivityManager.getNetworkCapabilities(activeNetwork)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            } else {
                // Older devices use NetworkInfo, which must be both connected and available; no
                // active network or any exception counts as offline.
                isonline = try {
                    val networkInfo = connectivityManager.activeNetworkInfo
                    if (networkInfo != null) {
                        networkInfo.isConnected && networkInfo.isAvailable
                    } else false
                } catch (e: Exception) {
                    false
                }
            }
            if (isonline) {
                val nativeAdvancedModelHelper =
                    NativeAdvancedModelHelper(mContext)
                // Hands the helper the placeholder frame and a freshly inflated small dark layout
                // with no parent; the four trailing lambdas are empty, so nothing extra runs on
                // those events.
                nativeAdvancedModelHelper.loadNativeAdvancedAd(
                    NativeAdsSize.Custom,
                    mBinding.flAdplaceholdera,
                    1,
                    LayoutInflater.from(mContext).inflate(R.layout.native_small_dark, null),
                    true, false, false,
                    {},
                    {},
                    {},
                    {}
                )
            }
        }

    }

    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSettingBinding {
        return FragmentSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext.applicationContext)
        json = sharedPreferences.getString("userdata","")
        // A missing "userdata" entry reads as an empty string, for which Gson returns null, so a
        // blank UserData is used and the account row shows its default platform value.
        obj = gson.fromJson(json, UserData::class.java) ?: UserData()
        mBinding.bgLayaclogin.text=obj.user_platform

        val adsManager = AdsManager(mContext)
        // The more-apps button is shown only when ads are needed and the same online check as
        // initAds passes; in every other case it is hidden, and visibility is written only when it
        // differs from the target.
        if (adsManager.isNeedToShowAds()){
            val connectivityManager =
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val isonline = if (Build.VERSION.SDK_INT >= 23) {
                    val activeNetwork = connectivityManager.activeNetwork
                    connectivityManager.getNetworkCapabilities(activeNetwork)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                } else {
                    try {
                        val networkInfo = connectivityManager.activeNetworkInfo
                        networkInfo?.isConnected == true && networkInfo.isAvailable
                    } catch (e: Exception) {
                        false
                    }
                }
            if (isonline){
               if (mBinding.btnmoreapps.visibility != View.VISIBLE){
                   mBinding.btnmoreapps.visibility = View.VISIBLE
               }
            }else{
                if (mBinding.btnmoreapps.visibility != View.GONE){
                    mBinding.btnmoreapps.visibility = View.GONE
                }
            }
        }else{
            if (mBinding.btnmoreapps.visibility != View.GONE){
                mBinding.btnmoreapps.visibility = View.GONE
            }
        }
    }

    /**
     * All eight buttons share this fragment's onClick, which tells them apart by view id.
     */
    override fun initViewListener() {
        super.initViewListener()
        mBinding.btninsta.setOnClickListener(this@SettingFragment)
        mBinding.btnFb.setOnClickListener(this@SettingFragment)
        mBinding.btnpintrest.setOnClickListener(this@SettingFragment)
        mBinding.btnrateus.setOnClickListener(this@SettingFragment)
        mBinding.btnmoreapps.setOnClickListener(this@SettingFragment)
        mBinding.btnAc.setOnClickListener(this@SettingFragment)
        mBinding.btnTtsSetting.setOnClickListener(this@SettingFragment)
        mBinding.btnLanguage.setOnClickListener(this@SettingFragment)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Pins the intent to the app's package first; if that app is not installed,
            // ActivityNotFoundException triggers the same web address with any handler.
            R.id.btninsta -> {
                val uri = Uri.parse("https://instagram.com/example.page")
                val likeIng = Intent(Intent.ACTION_VIEW, uri)
                likeIng.setPackage("com.instagram.android")
                try {
                    startActivity(likeIng)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://instagram.com/example.page")
                        )
                    )
                }
            }

            // The app is asked for a page URI scheme that only it handles; without it the fallback
            // opens the web page address instead.
            R.id.btnFb -> {
                val uri = Uri.parse("fb://page/000000000000000")
                val likeIng = Intent(Intent.ACTION_VIEW, uri)
                likeIng.setPackage("com.facebook.katana")
                try {
                    startActivity(likeIng)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://facebook.com/ExamplePage")
                        )
                    )
                }
            }

            // Opens the link with whatever handler exists; if none does, the click does nothing.
            R.id.btnpintrest -> try{
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.pinterest.com/examplepage")))
            }catch (e:ActivityNotFoundException){}

            R.id.btnrateus -> {
                val uri = Uri.parse("market://details?id=" + mContext.packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(mContext, "unable to find market app", Toast.LENGTH_SHORT).show()
                }
            }

            // Opens the more-apps sheet with black text and the unselected colour as theme; the
            // share message ends with a store web link built from the app name and package name.
            // Context.getColor(int) exists from API 23, matching the RequiresApi(M) on onClick.
            R.id.btnmoreapps -> MoreApps.with(mContext)
                .setAppPackageName("com.example.moreapps.placeholder")
                .setTextColor(mContext.getColor(R.color.black))
                .setShareMessage(
                    StringBuilder("Finding Your Way On the Yoga\nWant to look and feel better! ")
                        .append(mContext.resources.getString(R.string.app_name))
                        .append("\nhttps://play.google.com/store/apps/details?id=")
                        .append(mContext.packageName).toString()
                )
                .setThemeColor(mContext.getColor(R.color.unselected_color)).launch()


            // A stored user_id of -1 sends the user to sign-up with is_register set to "1"; any
            // other value, including the default 0 when the key is missing, opens account details.
            R.id.btnAc -> {
                if (sharedPreferences.getInt("user_id", 0) == -1) {
                    val i = Intent(context, SignupActivity::class.java)
                    i.putExtra("is_register", "1")
                    mContext.startActivity(i)
                } else {
                    // Screens are started by storing the intent on the host activity with
                    // setIntent and passing that same intent to launchActivity.
                    mContext.setIntent(Intent(mContext, AccountDetailsActivity::class.java))
                    launchActivity(mContext.intent)
                }
            }

            R.id.btn_tts_setting -> {
                mContext.setIntent(
                    Intent(
                        mContext,
                        TTSSettingActivity::class.java,
                    )
                )
                launchActivity(mContext.intent)

            }

            R.id.btn_language -> {
                mContext.setIntent(
                    Intent(
                        mContext,
                        LanguageChangeActivity::class.java
                    )
                )
                launchActivity(mContext.intent)
            }
        }
    }

    /**
     * Re-syncs visibility from the ad manager alone, without the network check used in initView:
     * when ads are needed the more-apps button and the ad frame become visible, otherwise both are
     * hidden.
     */
    override fun onResume() {
        super.onResume()
        val adsManager = AdsManager(mContext)
        if (adsManager.isNeedToShowAds()){
            if (mBinding.btnmoreapps.visibility != View.VISIBLE){
                mBinding.btnmoreapps.visibility = View.VISIBLE
            }
            // Returns early when the ad frame already has the target visibility; the button is
            // updated first so the early return never skips it.
            if (mBinding.flAdplaceholdera.visibility == View.VISIBLE){
                return
            }
            mBinding.flAdplaceholdera.visibility = View.VISIBLE
        }else{
            if (mBinding.btnmoreapps.visibility != View.GONE){
                mBinding.btnmoreapps.visibility = View.GONE
            }
            if (mBinding.flAdplaceholdera.visibility == View.GONE){
                return
            }
            mBinding.flAdplaceholdera.visibility = View.GONE
        }
    }
    
    /**
     * Takes no arguments, since this screen reads its data from preferences.
     */
    companion object{
        fun newInstence() = SettingFragment()
    }

}
