/*
 * Shows a yes/no step of a registration flow: it reads the UserData passed in the "data" extra,
 * picks a gender-specific illustration and forwards the same object to CreatePersonalPlanActivity.
 * initView must run before either answer is handled, because it is what fills the lateinit data
 * field.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterHealthySleepBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterHealthySleepActivity :
    BaseBindingActivity<ActivityRegisterHealthySleepBinding>() {

    override fun getActivityContext(): FragmentActivity {
        return this@RegisterHealthySleepActivity
    }

    override fun setBinding(): ActivityRegisterHealthySleepBinding {
        return ActivityRegisterHealthySleepBinding.inflate(layoutInflater)
    }

    /**
     * Set only in initView from the incoming intent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: UserData

    fun getnextscreen() {
        // Replaces the activity's own intent property with the outgoing intent before the extra is
        // added.
        intent = Intent(this@RegisterHealthySleepActivity, CreatePersonalPlanActivity::class.java)
        intent.putExtra("data", data)
        launchActivity(intent)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()

        // The non-null cast fails if the "data" extra is absent.
        data = intent.getSerializableExtra("data") as UserData
        // The comparison is case-sensitive, so any value other than exactly "Male" gets the
        // default illustration.
        if (data.gender.equals("Male")) {
            mBinding.imageview.setBackground(getDrawable(R.drawable.mastgroup_male16))
        } else {
            mBinding.imageview.setBackground(getDrawable(R.drawable.mastgroup16))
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
            R.id.imageback -> {
                onBackPressed()
            }
            // No and yes take the same path, and data is forwarded exactly as it was received.
            R.id.btnno -> {
                getnextscreen()
            }
            R.id.btnyes -> {
                getnextscreen()
            }
        }
    }

}
