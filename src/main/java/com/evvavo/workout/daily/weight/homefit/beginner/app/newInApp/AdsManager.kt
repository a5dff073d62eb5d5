package com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp

import android.content.Context

/**
 * Ads (and the paywall) are needed while billing has reported no purchase.
 */
class AdsManager(context: Context) {
    fun isNeedToShowAds(): Boolean = purchaseHistory.isEmpty()
}
