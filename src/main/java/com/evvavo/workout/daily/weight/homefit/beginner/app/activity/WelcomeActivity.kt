/*
 * Entry screen that picks the next activity from the stored user_id. On setup it shows the login
 * link for user_id 0 or -1 and hides it otherwise. The continue button routes by the same value.
 * User_id -1 or a positive id goes through two subscription checks and then to MainActivity.
 * User_id 0 leads to sign-up or gender registration. The chosen Intent is stored in the activity's
 * intent property and launched once at the end of onClick, unless a branch returns earlier.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.call_subscription_screen
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.subscription_status
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.userprefrence
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityWelcomeBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager

class WelcomeActivity : BaseBindingActivity<ActivityWelcomeBinding>(){
    private lateinit var sharedPreferences: SharedPreferences

    override fun getActivityContext(): FragmentActivity {
        return this
    }
    override fun initView() {
        super.initView()

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // Both 0, which is also the default when no user_id is stored, and -1 show the login link.
        // For example, user_id 42 hides it.
        if (sharedPreferences.getInt("user_id", 0) == 0 || sharedPreferences.getInt("user_id", 0) == -1) {
            // Visibility is written only when it differs from the wanted value.
            if (mBinding.tvlogin.visibility != View.VISIBLE){
                mBinding.tvlogin.visibility = View.VISIBLE
            }
        } else {
            if (mBinding.tvlogin.visibility != View.GONE){
                mBinding.tvlogin.visibility = View.GONE
            }
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.tcontinue.setOnClickListener(this)
        mBinding.tvlogin.setOnClickListener(this)
    }
    /**
     * finishAffinity closes this activity and the ones below it in the task that share its
     * affinity, so back does not return to earlier screens.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tcontinue -> {
                val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                // For -1, the combined subscription_status and ads check is tried first with mode
                // 0. The ads-only check follows with mode 1, and MainActivity is the fallback.
                // Example: subscription_status "false" with ads needed gives mode 1.
                if (preferences.getInt("user_id", 0) == -1) {
                    if (subscription_status == "true" && AdsManager(mActivity).isNeedToShowAds()) {
                        call_subscription_screen(this@WelcomeActivity, 0)
                        return
                    }
                    if (AdsManager(mActivity).isNeedToShowAds()) {
                        call_subscription_screen(this@WelcomeActivity, 1)
                        return
                    }
                    intent = Intent(this@WelcomeActivity, MainActivity::class.java)

                } else if (preferences.getInt("user_id", 0) == 0) {
                    // A stored is_register of "1" sends the user to SignupActivity with the same
                    // extra. It launches and returns here so the shared launch below is skipped.
                    if (preferences.getString("is_register", "") == "1") {
                        intent = Intent(this@WelcomeActivity, SignupActivity::class.java)
                        intent.putExtra("is_register", "1")
                        launchActivity(intent)
                        return
                    }
                    // Clears any earlier gender choice before the registration flow starts again.
                    userprefrence.gender = ""
                    intent = Intent(this@WelcomeActivity, RegisterGenderActivity::class.java)
                } else {
                    val connectivityManager = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)
                    val internetcall = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val networkCapabilities =
                            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        networkCapabilities?.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_INTERNET
                        ) ?: false
                    } else {
                        try {
                            connectivityManager.activeNetworkInfo?.let {
                                it.isConnected && it.isAvailable
                            } ?: false
                        } catch (e: Exception) {
                            false
                        }
                    }
                    Log.e(TAG, "initView: $internetcall", )

                    // Same order as the -1 branch: the mode 0 check, then mode 1, then
                    // MainActivity.
                    if (subscription_status == "true" && AdsManager(mActivity).isNeedToShowAds()) {
                        call_subscription_screen(this@WelcomeActivity, 0)
                        return
                    }
                    if (AdsManager(mActivity).isNeedToShowAds()) {
                        call_subscription_screen(this@WelcomeActivity, 1)
                        return
                    }
                    intent = Intent(this@WelcomeActivity, MainActivity::class.java)

                }
            }
            // The login link always opens NewLoginActivity, whatever user_id is stored.
            R.id.tvlogin -> {
                intent = Intent(this@WelcomeActivity, NewLoginActivity::class.java)
            }
            else -> return
        }
        // Reached only by the continue branches that set intent without returning, and by the
        // login link. Other view ids return earlier and launch nothing.
        launchActivity(intent)
    }

    override fun setBinding(): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }
}
