/*
 * Declares billing product IDs, a four-entry subscription list, a one-entry purchase list, a
 * shared purchase list and a subscription page link format.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp

import com.android.billingclient.api.Purchase

const val DISCOUNT_SKU = "com.camera.scanner.subscription.monthly.discount"
const val NORMAL_SKU = "com.saumyayoga.quarterly"
const val MONTH_SKU = "com.saumyayoga.monthly"
const val YEAR_SKU = "com.saumyayoga.yearly"
const val WEEK_SKU = "com.saumyayoga.week"
const val PRODUCT_PURCHASED = "android.test.purchased"

val skuSubList = listOf(NORMAL_SKU, MONTH_SKU, YEAR_SKU, WEEK_SKU)
val skuPurchaseList = listOf(PRODUCT_PURCHASED)


/**
 * Top-level mutable list shared across the process; it starts empty.
 */
val purchaseHistory =
    ArrayList<Purchase>()

const val PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions"
/**
 * Fill the two %s slots with the SKU first, then the package name.
 */
const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL =
    "$PLAY_STORE_SUBSCRIPTION_URL?sku=%s&package=%s"
