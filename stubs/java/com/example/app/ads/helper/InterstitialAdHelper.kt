// Stand-in for the maker's interstitial ad helper: no ad is loaded or shown.
package com.example.app.ads.helper

import android.app.Activity
import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {
    fun loadInterstitialAd(activity: Activity) {}

    fun FragmentActivity.isShowInterstitialAd(onAdClosed: (Boolean) -> Unit) = onAdClosed(false)
}
