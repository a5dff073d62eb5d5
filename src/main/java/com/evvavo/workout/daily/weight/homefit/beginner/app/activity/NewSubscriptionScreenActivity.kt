/*
 * Shows a subscription screen that sells one weekly plan through the billing helper, alongside
 * interstitial ads and Firebase event logging. initView starts billing and decides whether the
 * close button or the one-time trial button appears. When billing setup finishes,
 * onBillingSetupFinished fills in the price text and connects the continue button to the purchase.
 * A successful purchase logs an event, posts "PlanPurchase" on EventBus and opens the success
 * screen with request code 111; a RESULT_OK return from it, like a back press, ends in
 * MainActivity or back at the caller, chosen by the "starttoreg" intent extra.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.app.ads.helper.purchase.ProductPurchaseHelper.ProductPurchaseListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.SharedPrefs
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.subscription_status
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityNewSubscriptionScreenBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class NewSubscriptionScreenActivity : BaseBindingActivity<ActivityNewSubscriptionScreenBinding>(), ProductPurchaseListener {
    /**
     * Set in initView, and onPurchasedSuccess dereferences it with !!, so purchases are expected
     * only after initView has run.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Backed by the "subscription_try" file, whose "is_trial" flag limits the trial button to a
     * single visit.
     */
    private lateinit var sharedPreferences: SharedPreferences
    var progressDialog: KProgressHUD? = null
    /**
     * True only on the visit that showed the trial button; onBackPressed then calls finishAffinity
     * instead of returning to the caller.
     */
    var istrialback = false
    var i = 0
    val gson = Gson()
    var productKeyYear = ""
    var productKeyMonth = ""
    var productKeyquaterly = ""
    /**
     * Formatted weekly price, filled in onBillingSetupFinished; if the lookup throws it stays
     * empty and the price text begins with "/".
     */
    var productKeyWeek = ""
    var productorignle = ""
    var trialYear = ""
    var trial = ""

    public override fun setBinding(): ActivityNewSubscriptionScreenBinding {
        return ActivityNewSubscriptionScreenBinding.inflate(layoutInflater)
    }

    public override fun getActivityContext(): FragmentActivity {
        return this
    }

    /**
     * Loads an interstitial under the same two conditions, ads needed and a validated network,
     * that onClick checks before showing one.
     */
    override fun initAds() {
        super.initAds()
        val adsManager = AdsManager(mActivity)
        if (adsManager.isNeedToShowAds() && isNetworkAvailable()) {
            InterstitialAdHelper.loadInterstitialAd(mActivity)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()
        mBinding.btncontinue.isSelected = true
        mBinding.textView7.isSelected = true
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sharedPreferences = getSharedPreferences("subscription_try", MODE_PRIVATE)
        progressDialog = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(R.string.please_wait))
        // Billing starts before the visibility logic runs; its result arrives later in
        // onBillingSetupFinished.
        initBilling()
        // subscription_status is compared as the string "true"; subscribers get neither the close
        // button nor the trial button.
        if (subscription_status == "true") {
            mBinding.imageclose.visible(false)
            mBinding.btntrylimited.visible(false)
        } else {
            mBinding.imageclose.visible(true)
            // The trial button is offered only on the first visit
            if (sharedPreferences.getInt("is_trial", 0) == 1) {
                mBinding.btntrylimited.visible(false)
                mBinding.imageclose.visible(true)
            } else {
                istrialback = true
                mBinding.btntrylimited.visible(true)
                mBinding.imageclose.visible(false)
                // The flag is written as soon as the screen shows, so leaving without tapping the
                // trial button still uses up the offer.
                sharedPreferences.edit().putInt("is_trial", 1).apply()
            }
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.imageclose.setOnClickListener(this)
        mBinding.btntrylimited.setOnClickListener(this)
        mBinding.textprivacy.setOnClickListener(this)
    }

    /**
     * Handles request code 111 from the success screen with the same steps as onActivityResult
     * below.
     */
    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                // Lets EventBus subscribers refresh plan data before this screen leaves.
                EventBus.getDefault().post("UpdatePlandata")
                // A "starttoreg" value of 1 sends the user on to MainActivity; any other value,
                // including a missing extra, just closes this screen with a fade.
                if (intent.getIntExtra("starttoreg", 0) == 1) {
                    intent = Intent(mActivity, MainActivity::class.java)
                    launchActivity(intent, true)
                } else {
                    finish()
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                EventBus.getDefault().post("UpdatePlandata")
                if (intent.getIntExtra("starttoreg", 0) == 1) {
                    intent = Intent(mActivity, MainActivity::class.java)
                    launchActivity(intent, true)
                } else {
                    finish()
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // finishAffinity also closes the activities below this one in the task, so subscribers and
        // first-visit trial users leave the whole flow.
        if (subscription_status == "true" || istrialback) {
            finishAffinity()
        } else {
            EventBus.getDefault().post("UpdatePlandata")
            if (intent.getIntExtra("starttoreg", 0) == 1) {
                intent = Intent(mActivity, MainActivity::class.java)
                launchActivity(intent, true)
            } else {
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // The close button takes the same path as the system back key.
            R.id.imageclose -> onBackPressed()
            R.id.btntrylimited -> {
                // Hiding the button at once keeps a second tap from starting another ad or
                // navigation.
                mBinding.btntrylimited.visible(false)
                if (AdsManager(mActivity).isNeedToShowAds() && isNetworkAvailable()) {
                    with(InterstitialAdHelper) {
                        // MainActivity opens from the ad helper's callback rather than right away.
                        isShowInterstitialAd {
                            intent = Intent(mActivity, MainActivity::class.java)
                            launchActivity(intent, true)
                        }
                    }
                } else {
                    intent = Intent(mActivity, MainActivity::class.java)
                    launchActivity(intent, true)
                }
            }
            // Any exception from startActivity, such as no app able to open the link, is ignored.
            R.id.textprivacy -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-privacy.example/privacy-policy")))
            } catch (e: Exception) {
            }
        }
    }

    override fun onProductAlreadyOwn() {
    }

    override fun onPurchasedSuccess(purchase: Purchase) {
        // getString throws JSONException when the purchase JSON has no "productId".
        val sku = JSONObject(purchase.originalJson).getString("productId")
        if (sku != null) {
            // Each known product id logs an event whose name is also the bundle's only key and
            // value; any other id skips logging but still runs the steps below.
            when (sku) {
                "com.saumyayoga.monthly" -> {
                    val bundle = Bundle()
                    val eventProperties = "MONTHLY_SUBSCRIPTION_SUCCESSFUL"
                    bundle.putString(eventProperties, eventProperties)
                    mFirebaseAnalytics!!.logEvent(eventProperties, bundle)
                }
                "com.saumyayoga.quarterly" -> {
                    val bundle = Bundle()
                    val eventProperties = "QUARTERLY_SUBSCRIPTION_SUCCESSFUL"
                    bundle.putString(eventProperties, eventProperties)
                    mFirebaseAnalytics!!.logEvent(eventProperties, bundle)
                }
                "com.saumyayoga.yearly" -> {
                    val bundle = Bundle()
                    val eventProperties = "YEARLY_SUBSCRIPTION_SUCCESSFUL"
                    bundle.putString(eventProperties, eventProperties)
                    mFirebaseAnalytics!!.logEvent(eventProperties, bundle)
                }
                "com.saumyayoga.week" -> {
                    val bundle = Bundle()
                    val eventProperties = "WEEKLY_SUBSCRIPTION_SUCCESSFUL"
                    bundle.putString(eventProperties, eventProperties)
                    mFirebaseAnalytics!!.logEvent(eventProperties, bundle)
                }
                else -> {}
            }
        }
        // After the event and the first-purchase flag, the success screen opens for request code
        // 111, handled by fromActivityResult and onActivityResult.
        EventBus.getDefault().post("PlanPurchase")
        SharedPrefs.savePrefFirstScreenShow(mActivity, "is_firsttime_purchased", true)
        launchActivityForResult(Intent(mActivity, YearSubscriptionSuccessActivity::class.java), 111)
    }

    override fun onBillingKeyNotFound(productId: String) {
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Prices and the purchase listener are set up only inside this callback, once product keys
        // are loaded.
        ProductPurchaseHelper.initProductsKeys(mActivity) {
            try {
                // The !! throws when the weekly product info is null; the catch then leaves both
                // price fields as they were.
                productorignle = ProductPurchaseHelper.getGetProductInfo("com.saumyayoga.week")!!.formattedPrice
                productKeyWeek = ProductPurchaseHelper.getGetProductInfo("com.saumyayoga.week")!!.formattedPrice
            } catch (e: Exception) {
            }
            try {
                // Fails on an empty trial period, which falls back to the plain price text
                var trialpriod = "" + ProductPurchaseHelper.getGetProductInfo("com.saumyayoga.week")!!.freeTrialPeriod.get(0) + " Day trial"
                // This assignment replaces the previous one, so the text is freeTrialPeriod in
                // string form; "Not Found" selects the no-trial wording. Example: price "P" and
                // period "T" give "P/" + week_after_free + " T-" + day_trial.
                trialpriod = "" + ProductPurchaseHelper.getGetProductInfo("com.saumyayoga.week")!!.freeTrialPeriod
                if (trialpriod != "Not Found") {
                    mBinding.btncontinue.text = resources.getString(R.string.start_free_trial)
                    mBinding.priceDetail.text = "" + productKeyWeek + "/" + resources.getString(R.string.week_after_free) + " " + trialpriod + "-" + resources.getString(R.string.day_trial)
                } else {
                    mBinding.btncontinue.text = resources.getString(R.string.countinue)
                    mBinding.priceDetail.text = "" + productKeyWeek + "/" + resources.getString(R.string.week_cancel_anytime)
                }
            } catch (e: Exception) {
                mBinding.btncontinue.text = resources.getString(R.string.countinue)
                mBinding.priceDetail.text = "" + productKeyWeek + "/" + resources.getString(R.string.week_cancel_anytime)
            }
            // The continue button gets its purchase listener only here, so before billing setup
            // finishes this class attaches no action to it.
            mBinding.btncontinue.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {
                    // Runs in GlobalScope, so the coroutine is not tied to this activity's
                    // lifecycle.
                    GlobalScope.launch { ProductPurchaseHelper.subscribeProduct(mActivity, "com.saumyayoga.week", false) }
                }
            })
        }
    }

    private fun initBilling() {
        // initView runs on the main thread, so runOnUiThread calls the setup right away instead of
        // posting it.
        runOnUiThread { startBillingSetup(this@NewSubscriptionScreenActivity) }
    }

    @Suppress("DEPRECATION")
    private fun isNetworkAvailable(): Boolean {
        val manager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } else {
            try {
                val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
                activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * false maps to GONE, which also frees the view's layout space; visibility is written only
     * when it changes.
     */
    private fun View.visible(isVisible: Boolean) {
        val newVisibility = if (isVisible) View.VISIBLE else View.GONE
        if (visibility != newVisibility) {
            visibility = newVisibility
        }
    }

    companion object {
        /**
         * The activity serves as both context and purchase listener, so billing callbacks return
         * to this class; exceptions from client setup are ignored and raise no error here.
         */
        fun startBillingSetup(activity: NewSubscriptionScreenActivity) {
            try {
                ProductPurchaseHelper.initBillingClient(activity, activity)
            } catch (e: Exception) {
            }
        }
    }
}
