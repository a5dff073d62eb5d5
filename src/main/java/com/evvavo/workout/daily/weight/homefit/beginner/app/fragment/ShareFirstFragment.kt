/*
 * Shows a workout summary card: initView picks a male or default background from the "gender"
 * argument and fills the message, duration, exercise and kcal texts from the other arguments.
 * getScreenShot then copies the laid-out card into a bitmap.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.fragment

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.FragmentLayBinding

class ShareFirstFragment : BaseBindingFragment<FragmentLayBinding>() {
    /**
     * Turns on the drawing cache of relativess and copies it with createBitmap before turning the
     * cache off, so the returned bitmap does not depend on the cache; the view must already be
     * laid out, or drawingCache can be null.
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

    override fun initView() {
        super.initView()
        // Matches exactly "Male" with case kept; any other value, or a missing gender, selects the
        // default image.
        if (requireArguments().getString("gender").equals("Male", ignoreCase = false)) {
            mBinding.image.setBackgroundResource(R.drawable.sharefirstmale)
        } else {
            mBinding.image.setBackgroundResource(R.drawable.sharefirst)
        }
        mBinding.textmsg.setText(getString(R.string.share_msg1))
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
         * Returns a fragment without arguments; the caller must set gender, duration, exercises
         * and kcal, since requireArguments in initView throws when none are set.
         */
        fun newInstence() = ShareFirstFragment()
    }
}
