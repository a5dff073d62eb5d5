// Stand-in for the maker's native ad helper: no ad is loaded, the frame stays empty.
package com.example.app.ads.helper

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

enum class NativeAdsSize { Big, Custom }

class NativeAdvancedModelHelper(activity: Activity) {
    fun loadNativeAdvancedAd(
        size: NativeAdsSize, frame: FrameLayout, count: Int = 1, adView: View? = null,
        a: Boolean = true, b: Boolean = false, c: Boolean = false,
        onLoaded: () -> Unit = {}, onClosed: () -> Unit = {}, onFailed: () -> Unit = {}, onClicked: () -> Unit = {}
    ) {}
}
