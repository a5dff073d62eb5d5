/*
 * Runs the launch screen. On creation it records an exit count, registers a connectivity receiver
 * and checks for a validated network. Offline, it goes straight to nextScreen, which verifies the
 * signature and opens WelcomeActivity. Online, it may fetch the subscription status, loads an
 * interstitial ad and, on a background coroutine, asks the update service whether this build must
 * update. A required update shows a blocking dialog and the flow stops there; any other result
 * starts billing and then calls nextScreen after a 100 ms main-thread delay.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.google.android.material.button.MaterialButton
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.NetworkChangeReceiver
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.subscription_status
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate.APIService
import com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate.ForceUpdateDialog
import com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate.ForceUpdateModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.ExitSPHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.InAppPrivacy
import com.evvavo.workout.daily.weight.homefit.beginner.app.multilang.LocaleManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the billing listener so ProductPurchaseHelper.initBillingClient can report back to
 * this activity; only onBillingSetupFinished does any work.
 */
class SplashActivity : AppCompatActivity(),ProductPurchaseHelper.ProductPurchaseListener {

    /**
     * Set to true in onBackPressed just before the activity finishes and removes its task.
     */
    var isback: Boolean = false
    /**
     * Becomes true once the force-update dialog is requested, even when the activity is finishing
     * and the dialog is not shown.
     */
    var isDialogOpen = false

    /**
     * The whole body runs on Dispatchers.IO, so each UI step it triggers is sent back with
     * runOnUiThread. A successful reply with a body is passed to checkUpdateStatus. An
     * unsuccessful or empty reply starts billing and goes to checkConnectionAndPost. A thrown
     * exception starts billing and goes to checkConnectionAndPostFallback.
     */
    private suspend fun checkForceUpdateStatus( ) {
       withContext(Dispatchers.IO) {
           try {
               // The build version, parsed to the Double 2.5, is sent to the update endpoint
               // together with the package name.
               val currentVersion = "2.5".toDouble()
               val apiService = APIService()
                   .getUpdateClient(this@SplashActivity)
                   .getUpdateStatusAsync(packageName, currentVersion)
               // await suspends until the deferred request completes and rethrows any failure,
               // which the catch below handles.
               val response = apiService.await()
               if (response.isSuccessful && response.body() != null) {
                   // The non-null assertion holds because the condition above has just checked
                   // body().
                   checkUpdateStatus(response.body()!!)
               } else {
                   initBilling()
                   runOnUiThread {
                       checkConnectionAndPost()
                   }
               }
           } catch (e: Exception) {
               initBilling()
               runOnUiThread {
                   checkConnectionAndPostFallback()
               }
           }
       }

    }


    /**
     * Shows a full-screen, non-cancelable dialog that reuses the next-day-unlock layout with the
     * developer-option message. The OK button is its only exit, and it closes the app through
     * dismissPopupAndExit.
     */
    fun ShowDeveloperOpPopup() {
        val dialog_developeroption = Dialog(this)
        dialog_developeroption.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog_developeroption.setContentView(R.layout.popup_nextdayunlock)
        dialog_developeroption.setCancelable(false)
        dialog_developeroption.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The transparent background means only the inflated layout is drawn over the screen
        // beneath.
        dialog_developeroption.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )

        val tvokclk = dialog_developeroption.findViewById<MaterialButton>(R.id.tvok)
        val tvputtxt = dialog_developeroption.findViewById<TextView>(R.id.textView13)

        tvputtxt.text =
            getString(R.string.developeroption_onoff)

        tvokclk.setOnClickListener { dismissPopupAndExit(dialog_developeroption, this, it) }
        dialog_developeroption.show()
    }

    /**
     * Passes the sha_key string resource through RetrofitHelper.getBaseUrl; nextScreen hands the
     * result to InAppPrivacy.verifySignature.
     */
    fun getInAppKey(context: Context): String {
        return RetrofitHelper.getBaseUrl(context.getString(R.string.sha_key))
    }

    /**
     * Recomputed on every read, because it is a getter rather than a stored value.
     */
    val signature: String
        get() = getInAppKey(this)

    @SuppressLint("CommitPrefEdits")
     suspend fun getsubscriptionstatus() {
        try {
            val giveUserReviewApi = RetrofitHelper.getInstance(this, this)
                .create(RetroApi::class.java)
            val response = giveUserReviewApi.get_giveuserreview()
            if (response.body()?.responseCode == null || response.body()!!.responseCode != 0) {
                subscription_status = response.body()!!.subscription!!
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Starts the launch flow and is called once from onCreate, after the layout and locale are
     * set.
     */
    fun initView() {
        ExitSPHelper(this).updateExitCount()

        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Registers NetworkChangeReceiver for connectivity broadcasts against this activity's
        // context.
        this.registerReceiver(NetworkChangeReceiver(), intentFilter)
            val intent = intent
            intent.action
            intent.data?.toString()

            // On API 23 and above, a network counts only if the system has validated it for
            // internet access. For example, Wi-Fi behind an unaccepted captive portal yields
            // false. Older versions use the deprecated NetworkInfo and treat any exception as
            // offline.
            val isInternetConnected = (this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let {
                connectivityService ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val network = connectivityService.activeNetwork
                    val capabilities = connectivityService.getNetworkCapabilities(network)
                    capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                } else {
                    @Suppress("DEPRECATION")
                    try {
                        val networkInfo = connectivityService.activeNetworkInfo
                        networkInfo?.isConnected == true && networkInfo.isAvailable
                    } catch (e: Exception) {
                        false
                    }
                }
            }

            if (isInternetConnected) {
                // The subscription status is fetched only when AdsManager reports that ads are
                // needed. The coroutine uses the main dispatcher and is not tied to this
                // activity's lifecycle.
                if(AdsManager(this).isNeedToShowAds()) {
                    GlobalScope.launch(Dispatchers.Main) {
                        getsubscriptionstatus()
                    }
                }
                // Starts on the default dispatcher, and checkForceUpdateStatus switches to IO
                // itself. It runs alongside the interstitial load below, not after it.
                GlobalScope.launch {
                    checkForceUpdateStatus()
                }
                InterstitialAdHelper.loadInterstitialAd(this)

            } else {
                // With no validated network, the update check, billing and ad loading are all
                // skipped.
                nextScreen()
            }
    }

    /**
     * The billing client is created on the main thread, with this activity passed as both context
     * and listener. Any setup exception is ignored.
     */
    fun initBilling() {
        runOnUiThread {
            try {
                ProductPurchaseHelper.initBillingClient(this, this)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Called from the IO thread, so UI work is posted back with runOnUiThread. A required update
     * shows the dialog and never initialises billing or navigates, so the user stays on the
     * splash. Otherwise billing starts and navigation is scheduled.
     */
    internal fun checkUpdateStatus(forceUpdateModel: ForceUpdateModel) {
        try {
            if (forceUpdateModel.is_need_to_update) {
                runOnUiThread {
                    showForceUpdateDialog()
                }
            } else {
                initBilling()
                runOnUiThread {
                    checkConnectivityAndProceed()
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Showing is skipped when the activity is already finishing, so no window is attached to an
     * activity being torn down.
     */
    fun showForceUpdateDialog() {
        isDialogOpen = true
        val forceUpdateDialog = ForceUpdateDialog(this@SplashActivity)
        if (!isFinishing) {
            forceUpdateDialog.show()
        }
    }

    /**
     * Both branches wait 100 ms on the main looper and end in nextScreen; the online/offline split
     * only selects which wrapper runs.
     */
    fun checkConnectivityAndProceed() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val isInternetConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } else {
            @Suppress("DEPRECATION")
            try {
                val networkInfo = connectivityManager.activeNetworkInfo
                networkInfo?.isConnected == true && networkInfo.isAvailable
            } catch (e: Exception) {
                false
            }
        }

        if (isInternetConnected) {
            Handler(mainLooper).postDelayed({
                delayedNextScreen()
            }, 100)
        } else {
            Handler(mainLooper).postDelayed({
                delayedNextScreenOffline()
            }, 100)
        }
    }

    fun delayedNextScreen() {
        nextScreen()
    }

    fun delayedNextScreenOffline() {
        nextScreen()
    }


    /**
     * Used after an unsuccessful or empty update reply. Each branch posts a 100 ms delayed call
     * that reaches nextScreen.
     */
    fun checkConnectionAndPost() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val isInternetConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } else {
            @Suppress("DEPRECATION")
            try {
                val networkInfo = connectivityManager.activeNetworkInfo
                networkInfo?.isConnected == true && networkInfo.isAvailable
            } catch (e: Exception) {
                false
            }
        }

        if (isInternetConnected) {
            Handler(mainLooper).postDelayed({ nextScreenAfterStatusOffline() }, 100)
        } else {
            Handler(mainLooper).postDelayed({ nextScreenAfterUpdateCheck() }, 100)
        }
    }


    fun nextScreenAfterStatusOffline() {
        nextScreen()
    }

    fun nextScreenAfterUpdateCheck() {
        nextScreen()
    }


    fun nextScreenAfterDelayedCheck() {
        nextScreen()
    }

    fun nextScreenAfterDelayedCheckOk() {
        nextScreen()
    }


    /**
     * Used when the update request throws. It applies the same validated-network test and the same
     * 100 ms delay as the other checks.
     */
    fun checkConnectionAndPostFallback() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val isInternetConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } else {
            @Suppress("DEPRECATION")
            try {
                val networkInfo = connectivityManager.activeNetworkInfo
                networkInfo?.isConnected == true && networkInfo.isAvailable
            } catch (e: Exception) {
                false
            }
        }

        if (isInternetConnected) {
            Handler(mainLooper).postDelayed({ nextScreenAfterDelayedCheck() }, 100)
        } else {
            Handler(mainLooper).postDelayed({ nextScreenAfterDelayedCheckOk() }, 100)
        }
    }


    /**
     * Every path ends here. It verifies the app signature, then opens WelcomeActivity and finishes
     * the splash so that pressing back does not return to it.
     */
    internal fun nextScreen() {
        InAppPrivacy.verifySignature(this, signature)
        // Constant-false check: the privacy dialog branch is never taken
        if (1 == 0) {
            InAppPrivacy.showPrivacyDialog(this@SplashActivity)
        } else {

            startActivity(
                Intent(
                    this@SplashActivity,
                    WelcomeActivity::class.java
                )
            )
            finish()
        }
    }

    /**
     * Marks the exit, lets the default back handling finish the activity, then also removes the
     * task from recents.
     */
    override fun onBackPressed() {
        isback = true
        super.onBackPressed()
        finishAndRemoveTask()
    }

    /**
     * The locale is applied after the layout is inflated, and then initView starts the launch
     * flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        LocaleManager.setLocale(this)
        initView()
    }


    override fun onPurchasedSuccess(purchase: Purchase) {

    }

    /**
     * Once the billing client has connected, the product keys are loaded; the completion callback
     * is empty.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBillingSetupFinished(billingResult: BillingResult) {

            ProductPurchaseHelper.initProductsKeys(this) {
            }


    }

    override fun onProductAlreadyOwn() {

    }

    override fun onBillingKeyNotFound(productId: String) {

    }

    companion object {
        @JvmStatic
        fun dismissPopupAndExit(dialog: Dialog, activity: SplashActivity, view: View) {
            dialog.dismiss()
            activity.finishAffinity()
        }
    }
}
