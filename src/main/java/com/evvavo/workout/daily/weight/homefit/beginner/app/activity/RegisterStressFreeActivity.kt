/*
 * Asks a yes/no stress question during registration and shows an illustration chosen by gender.
 * Whichever answer is tapped, it forwards the received UserData unchanged to
 * RegisterHealthySleepActivity.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterStressFreeBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterStressFreeActivity : BaseBindingActivity<ActivityRegisterStressFreeBinding>() {
    lateinit var data: UserData
    override fun getActivityContext(): FragmentActivity {
        return this
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        // Throws if the "data" extra is missing or is not a UserData. The value is kept only for
        // forwarding.
        data = intent.getSerializableExtra("data") as UserData
        // Only the exact string "Male" selects the male artwork. Any other value, including other
        // casing, uses the default image.
        if (data.gender == "Male")
            mBinding.imageview.background = getDrawable(R.drawable.mastgroup_male15)
        else
            mBinding.imageview.background = getDrawable(R.drawable.mastgroup15)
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
            // Both answers call getnextscreen, so the choice is not stored in data.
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

    override fun setBinding(): ActivityRegisterStressFreeBinding {
        return ActivityRegisterStressFreeBinding.inflate(layoutInflater)
    }

    fun getnextscreen() {
        // Replaces this activity's own intent through setIntent and sends the same UserData on
        // under the "data" key.
        intent = Intent(this, RegisterHealthySleepActivity::class.java)
        intent.putExtra("data", data)
        launchActivity(intent)
    }
}
