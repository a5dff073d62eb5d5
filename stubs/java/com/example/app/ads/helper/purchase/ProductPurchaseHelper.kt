// Stand-in for the maker's billing helper: set-up finishes, products have prices, nothing is bought or owned.
package com.example.app.ads.helper.purchase

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.MONTH_SKU
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.NORMAL_SKU
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.WEEK_SKU
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.YEAR_SKU

object ProductPurchaseHelper {
    interface ProductPurchaseListener {
        fun onPurchasedSuccess(purchase: Purchase)
        fun onBillingSetupFinished(billingResult: BillingResult)
        fun onProductAlreadyOwn()
        fun onBillingKeyNotFound(productId: String)
    }

    class ProductInfo(val formattedPrice: String, val freeTrialPeriod: String)

    private val products = mapOf(
        WEEK_SKU to ProductInfo("$1.99", "3"),
        MONTH_SKU to ProductInfo("$4.99", "Not Found"),
        NORMAL_SKU to ProductInfo("$11.99", "Not Found"),
        YEAR_SKU to ProductInfo("$29.99", "Not Found")
    )

    fun initBillingClient(activity: Activity, listener: ProductPurchaseListener) {
        listener.onBillingSetupFinished(BillingResult())
    }

    fun initProductsKeys(context: Context, onComplete: () -> Unit) = onComplete()

    fun getGetProductInfo(productId: String): ProductInfo? = products[productId]

    fun subscribeProduct(activity: Activity, productId: String, isConsumable: Boolean) {}
}
