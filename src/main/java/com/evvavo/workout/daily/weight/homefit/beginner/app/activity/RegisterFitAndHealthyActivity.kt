/*
 * Shows a yes or no question with a gender-specific picture, then moves to
 * RegisterStressFreeActivity, passing on the UserData received under the "data" extra.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterFitAndHealthyBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterFitAndHealthyActivity : BaseBindingActivity<ActivityRegisterFitAndHealthyBinding>() {
    lateinit var data: UserData
    override fun getActivityContext(): FragmentActivity {
        return this
    }

    /**
     * Shared by both answer buttons; replaces the activity's intent with one for the next screen
     * and attaches data under the same "data" key that the registration screens read.
     */
    fun getnextscreen() {
        intent = Intent(this, RegisterStressFreeActivity::class.java)
        intent.putExtra("data", data)
        launchActivity(intent)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()
        data=intent.getSerializableExtra("data") as UserData
        // Exact, case-sensitive match on "Male"; any other gender value, including empty, gets the
        // mastgroup14 drawable.
        if(data.gender.equals("Male")){
            mBinding.imageview.background=getDrawable(R.drawable.mastgroup_male14)
        }
        else{
            mBinding.imageview.background=getDrawable(R.drawable.mastgroup14)
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnno.setOnClickListener(this)
        mBinding.btnyes.setOnClickListener(this)
        mBinding.imageback.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Yes and no take the same path and neither writes anything into data, so the answer
            // does not change what the next screen receives.
            R.id.btnno -> {
                getnextscreen()
            }
            R.id.btnyes -> {
                getnextscreen()
            }
            R.id.imageback -> {
                onBackPressed()
            }
        }
    }

    override fun setBinding(): ActivityRegisterFitAndHealthyBinding {
        return ActivityRegisterFitAndHealthyBinding.inflate(layoutInflater)
    }


}
