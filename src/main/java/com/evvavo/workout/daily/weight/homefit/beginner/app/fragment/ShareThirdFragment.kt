/*
 * Fills a share card with workout details passed in the fragment arguments and can snapshot that
 * card as a bitmap. The base class's initView reads the "gender", "duration", "exercises" and
 * "kcal" arguments into the bound views. getScreenShot then draws the relativess view from its
 * drawing cache, so it relies on the binding and laid-out views being present.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.FragmentLayBinding

class ShareThirdFragment : BaseBindingFragment<FragmentLayBinding>() {

    companion object {
        fun newInstence(): ShareThirdFragment {
            return ShareThirdFragment()
        }
    }

    /**
     * Drawing cache is switched on only around the createBitmap call and switched off right after.
     */
    fun getScreenShot(): Bitmap? {
        var capture: Bitmap? = null
        val relativess = mBinding.relativess
        relativess.isDrawingCacheEnabled = true
        capture = Bitmap.createBitmap(relativess.getDrawingCache())
        relativess.isDrawingCacheEnabled = false
        return capture
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        // Any value other than exactly "Male", including a missing one, falls back to the default
        // drawable.
        if (requireArguments().getString("gender")=="Male") {
            mBinding.image.setBackgroundResource(R.drawable.sharethirdmale)
        } else {
            mBinding.image.setBackgroundResource(R.drawable.sharethird)
        }
        mBinding.textmsg.setText(getString(R.string.share_msg3))
        // requireArguments throws if the fragment was created without an arguments bundle.
        val duration = requireArguments().getString("duration")
        mBinding.tvduration.setText(duration)
        mBinding.tvexercises.setText(requireArguments().getString("exercises"))
        mBinding.tvkcal.setText(requireArguments().getString("kcal"))
    }

    override fun onResume() {
        super.onResume()
    }


    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLayBinding {
        return FragmentLayBinding.inflate(layoutInflater)
    }
}
