/*
 * Lets the user choose one of three subscription products and buy it through
 * ProductPurchaseHelper, which reports back through the listener methods this class implements.
 * Billing starts from initView, and once setup finishes the product keys are loaded and the three
 * price labels are filled. A successful purchase posts an EventBus event and opens a success
 * screen with request code 111. An OK result from that screen leaves this screen the same way the
 * back button does.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.app.ads.helper.purchase.ProductPurchaseHelper.ProductPurchaseListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivitySubscriptionplanBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.MONTH_SKU
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.NORMAL_SKU
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.YEAR_SKU
import org.greenrobot.eventbus.EventBus

/**
 * The plan screen shown once a first purchase was made: month, year and quarterly plans, the
 * month plan selected at first.
 */
class SubscriptionplanActivity : BaseBindingActivity<ActivitySubscriptionplanBinding>(), ProductPurchaseListener {
    /**
     * Holds the product id that the continue button subscribes to, and selectPlan keeps it in step
     * with the highlighted card.
     */
    var selectedSku = MONTH_SKU

    override fun setBinding(): ActivitySubscriptionplanBinding = ActivitySubscriptionplanBinding.inflate(layoutInflater)

    override fun getActivityContext(): FragmentActivity = this

    override fun initView() {
        super.initView()
        mBinding.btncontinue.isSelected = true
        selectPlan(MONTH_SKU)
        // initBillingClientOnUi swallows any exception from initBillingClient, so a failed setup
        // does not close the screen.
        runOnUiThread { initBillingClientOnUi(this@SubscriptionplanActivity) }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.imageclose.setOnClickListener(this)
        mBinding.textprivacy.setOnClickListener(this)
        mBinding.btncontinue.setOnClickListener(this)
        mBinding.cardViewMonth.setOnClickListener(this)
        mBinding.cardViewYear.setOnClickListener(this)
        mBinding.cardViewLife.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageclose -> onBackPressed()
            R.id.cardView_month -> selectPlan(MONTH_SKU)
            R.id.cardView_year -> selectPlan(YEAR_SKU)
            R.id.cardView_life -> selectPlan(NORMAL_SKU)
            // Subscribes to the product last chosen by selectPlan, which stays the month plan
            // until a card is tapped.
            R.id.btncontinue -> ProductPurchaseHelper.subscribeProduct(mActivity, selectedSku, false)
            // If no app can open the link, the tap is ignored.
            R.id.textprivacy -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-privacy.example/privacy-policy")))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Each card's selected state comes from comparing its id with sku. Tapping the year card
     * passes YEAR_SKU, which leaves only the year card selected as long as the three ids differ.
     */
    private fun selectPlan(sku: String) {
        selectedSku = sku
        mBinding.cardViewMonth.isSelected = sku == MONTH_SKU
        mBinding.cardViewYear.isSelected = sku == YEAR_SKU
        mBinding.cardViewLife.isSelected = sku == NORMAL_SKU
    }

    /** As on the weekly screen: the caller's screen, or Main when started from registration. */
    private fun leave() {
        EventBus.getDefault().post("UpdatePlandata")
        // A missing extra reads as 0, so only an explicit 1 routes to MainActivity. The true
        // argument makes launchActivity finish this screen after starting the next one.
        if (intent.getIntExtra("starttoreg", 0) == 1) {
            launchActivity(Intent(mActivity, MainActivity::class.java), true)
        } else {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        leave()
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // Only the success screen started in onPurchasedSuccess uses code 111. Any other code, or
        // a result that is not OK, keeps this screen open.
        if (requestCode == 111 && resultCode == RESULT_OK) leave()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Prices can be read only after the product keys load, so the labels are set inside this
        // callback rather than straight after setup.
        ProductPurchaseHelper.initProductsKeys(mActivity) {
            // A product without info keeps its price text empty.
            mBinding.tvMonthPrice.text = ProductPurchaseHelper.getGetProductInfo(MONTH_SKU)?.formattedPrice ?: ""
            mBinding.tvYearPrice.text = ProductPurchaseHelper.getGetProductInfo(YEAR_SKU)?.formattedPrice ?: ""
            mBinding.tvLifePrice.text = ProductPurchaseHelper.getGetProductInfo(NORMAL_SKU)?.formattedPrice ?: ""
        }
    }

    override fun onPurchasedSuccess(purchase: Purchase) {
        // PlanPurchase is posted as soon as the purchase succeeds. UpdatePlandata follows later,
        // from leave().
        EventBus.getDefault().post("PlanPurchase")
        launchActivityForResult(Intent(mActivity, YearSubscriptionSuccessActivity::class.java), 111)
    }

    /**
     * An already-owned product or a missing key changes nothing on this screen.
     */
    override fun onProductAlreadyOwn() {
    }

    override fun onBillingKeyNotFound(productId: String) {
    }

    companion object {
        fun initBillingClientOnUi(activity: SubscriptionplanActivity) {
            try {
                ProductPurchaseHelper.initBillingClient(activity, activity)
            } catch (e: Exception) {
            }
        }
    }
}
