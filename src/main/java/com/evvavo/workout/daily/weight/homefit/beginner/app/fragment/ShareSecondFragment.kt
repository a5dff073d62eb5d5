/*
 * Shows the second summary card, built like ShareFirstFragment but with the second image pair and
 * share_msg2. initView picks the background from the "gender" argument and copies the duration,
 * exercises and kcal arguments into their text views, and getScreenShot captures the laid-out card
 * as a bitmap.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.FragmentLayBinding

class ShareSecondFragment : BaseBindingFragment<FragmentLayBinding>() {
    /**
     * Enables the drawing cache of relativess, copies it before disabling the cache so the result
     * outlives it, and needs a laid-out view, as drawingCache can be null otherwise.
     */
    fun getScreenShot(): Bitmap? {
        mBinding.run {
            relativess.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(relativess.drawingCache)
            relativess.isDrawingCacheEnabled = false
            return bitmap
        }
    }

    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLayBinding {
        return FragmentLayBinding.inflate(layoutInflater)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        // Only the exact, case-kept "Male" picks the male image; a null or any other gender falls
        // to the default drawable.
        if (requireArguments().getString("gender").equals("Male", ignoreCase = false)) {
            mBinding.image.setBackgroundResource(R.drawable.sharesecondmale)
        } else {
            mBinding.image.setBackgroundResource(R.drawable.sharesecond)
        }
        mBinding.textmsg.setText(getString(R.string.share_msg2))
        val string = requireArguments().getString("duration")
        mBinding.tvduration.text = string
        mBinding.tvexercises.text = requireArguments().getString("exercises")
        mBinding.tvkcal.text = requireArguments().getString("kcal")
    }

    override fun onResume() {
        super.onResume()
    }
    
    companion object{
        /**
         * Returns a fragment with no arguments; set gender, duration, exercises and kcal before it
         * is shown, or requireArguments in initView throws.
         */
        fun newInstence() = ShareSecondFragment()
    }
}
