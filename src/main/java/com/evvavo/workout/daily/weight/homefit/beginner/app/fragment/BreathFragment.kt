/*
 * Lets the user pick a number from 1 to 60 on a wheel and shows four times that number as an
 * inhales count. The picked value is kept as a string in breathinhales and reset to "2" on every
 * resume. On continue, the user either gets the subscription screen or BreathInOutActivity with
 * the value, depending on AdsManager.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.example.app.ads.helper.InterstitialAdHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.call_subscription_screen
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.BreathInOutActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.FragmentBreathBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager

class BreathFragment : BaseBindingFragment<FragmentBreathBinding>() {

    companion object {

        fun newInstence(): BreathFragment {
            return BreathFragment()
        }
    }

    /**
     * Selected picker text, kept as a string and parsed with toInt each time the label is rebuilt.
     */
    var breathinhales = "2"

    val arraybreathinhales = arrayOfNulls<String>(60)

    override fun initAds() {
        super.initAds()
        // Preloads an interstitial only when ads are needed, the same condition that sends
        // continue to the subscription screen.
        if (AdsManager(mContext).isNeedToShowAds()) InterstitialAdHelper.loadInterstitialAd(mContext)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()

        var index = 1;
        // Fills slot i with the text of i + 1, so the array runs from "1" to "60".
        for (i in 0..59) {
            arraybreathinhales[i] = index.toString()!!
            index++
        }
        // After reversing, slot i holds 60 - i, so slot 0 is "60" and slot 59 is "1".
        val reversedArray = arraybreathinhales.reversedArray()
        mBinding.inhalespicker.refreshByNewDisplayedValues(reversedArray!!)
        mBinding.inhalespicker.wrapSelectorWheel = false
        // Index 58 of the reversed list is "2", which matches the starting breathinhales value and
        // gives a label of 8.
        mBinding.inhalespicker.value = 58
        mBinding.tvinhales.text =
            "${breathinhales.toInt() * 4} ${mContext.resources.getString(R.string.inhales)}"
        mBinding.inhalespicker.setOnValueChangedListener { picker, oldVal, newVal ->
            updateInhalesText(picker, newVal)
        }
    }

    private fun updateInhalesText(picker: NumberPickerView, index: Int) {
        val displayedValues = picker.displayedValues
        if (displayedValues != null) {
            // The index is offset by minValue to find the shown text; for example, index 50 gives
            // "10", and the label becomes 40.
            breathinhales = displayedValues[index - picker.minValue]
            mBinding.tvinhales.text =
                "${breathinhales.toInt() * 4} ${mContext.resources.getString(R.string.inhales)}"
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btncontinue.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btncontinue -> {
                if (AdsManager(mContext).isNeedToShowAds()) {
                    // While ads are needed, continue opens the subscription screen and does not
                    // start the breathing activity.
                    call_subscription_screen(mContext, 0)
                } else {
                    // The new Intent is stored on mContext.intent, and the extra is then added
                    // through that same property.
                    mContext.intent = Intent(mContext, BreathInOutActivity::class.java)
                    mContext.intent.putExtra("minutes", breathinhales)
                    launchActivity(mContext.intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the picker, the stored value and the label to the default of 2 each time the
        // fragment resumes.
        mBinding.inhalespicker.value = 58
        breathinhales = "2"
        mBinding.tvinhales.text =
            "${breathinhales.toInt() * 4} ${mContext.resources.getString(R.string.inhales)}"
    }

    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBreathBinding {
        return FragmentBreathBinding.inflate(layoutInflater)
    }
}
