/*
 * Last screen of the plan setup flow. It takes the UserData passed in the intent and compares
 * current with target weight to pick a gain, loss or steady animation and text. On Continue it
 * saves that record to preferences and moves on. For the first two seconds the Continue button
 * does nothing: a delayed runnable restyles it and sets is_click, and onClick checks that flag.
 * Back is disabled, so Continue is the only way out.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.view.View

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.call_subscription_screen
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityCharBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager

class ChartActivity : BaseBindingActivity<ActivityCharBinding>() {

    /**
     * Set from the "data" intent extra in initView. If that extra is missing, the non-null cast
     * fails.
     */
    lateinit var data: UserData

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Gates the Continue button: it stays "0" until the 2000 ms delay has passed and then becomes
     * "1".
     */
    var is_click: String = "0"

    override fun setBinding(): ActivityCharBinding {
        return ActivityCharBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun initView() {
        super.initView()
        data = intent.getSerializableExtra("data") as UserData

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        if (data.weightParamater == "lb") {
            if (data.weightLB.toDouble() < data.targetWeightLB.toDouble()) {
                mBinding.lottieMain.setAnimation("weight_gain.json")
                mBinding.textView.text = getString(R.string.chart_description_gain)
            } else if (data.weightLB.toDouble() > data.targetWeightLB.toDouble()) {
                mBinding.lottieMain.setAnimation("weight_loss.json")
                mBinding.textView.text = getString(R.string.chart_description_loss)
            } else {
                mBinding.lottieMain.setAnimation("weight_regular.json")
                mBinding.textView.text = getString(R.string.chart_description_regular)
            }
        } else {
            if (data.weightKG.toDouble() < data.targetWeightKG.toDouble()) {
                mBinding.lottieMain.setAnimation("weight_gain.json")
                mBinding.textView.text = getString(R.string.chart_description_gain)
            } else if (data.weightKG.toDouble() > data.targetWeightKG.toDouble()) {
                mBinding.lottieMain.setAnimation("weight_loss.json")
                mBinding.textView.text = getString(R.string.chart_description_loss)
            } else {
                mBinding.lottieMain.setAnimation("weight_regular.json")
                mBinding.textView.text = getString(R.string.chart_description_regular)
            }
        }

        // The runnable is posted on the current thread's looper and runs after 2000 ms. Only then
        // does the button turn white with black text and start accepting taps.
        Handler().postDelayed(object :Runnable{
            @RequiresApi(Build.VERSION_CODES.M)
            @SuppressLint("SetTextI18n")
            override fun run() {
                mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.white))
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity,R.color.black)); is_click = "1"

            }

        },2000)

    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btncontinue.setOnClickListener(this)
    }

    /**
     * Left empty so the back button has no effect on this screen.
     */
    override fun onBackPressed() {
    }

    @SuppressLint("CommitPrefEdits")
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btncontinue -> {
                // Taps that arrive before the delayed runnable has run are ignored.
                if (is_click == "1") {
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    val gson = Gson()
                    val json = gson.toJson(data)
                    // The serialized record is stored together with user_id -1 and is_register
                    // "1". AccountDetailsActivity later reads this same "userdata" key.
                    editor.putInt("user_id", -1)
                    editor.putString("userdata", json)
                    editor.putString("is_register", "1")
                    editor.apply()
                    "onClick: "+AdsManager(mActivity).isNeedToShowAds()
                    // AdsManager decides where to go next: the subscription screen when
                    // isNeedToShowAds returns true, otherwise MainActivity.
                    if (AdsManager(mActivity).isNeedToShowAds()) {
                        call_subscription_screen(this, 1)
                    } else {
                        intent = Intent(this, MainActivity::class.java)
                        launchActivity(intent, true)
                    }
                }
            }
        }
    }
}
