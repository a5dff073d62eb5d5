/*
 * Success screen shown after a yearly subscription, built on the monthly success layout. Its
 * button and the back key both finish through onBackPressed, which reports RESULT_OK to the
 * caller.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityMonthlySubscriptionSuccessBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener

class YearSubscriptionSuccessActivity : BaseBindingActivity<ActivityMonthlySubscriptionSuccessBinding>() {


    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun initView() {
        super.initView()
        mBinding.btnGetStarted.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                onBackPressed()
            }
        })
    }

    /**
     * setResult has to come before super.onBackPressed, because the result must be set before the
     * activity finishes.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()

    }

    override fun setBinding(): ActivityMonthlySubscriptionSuccessBinding {

        return ActivityMonthlySubscriptionSuccessBinding.inflate(layoutInflater)
    }
}
