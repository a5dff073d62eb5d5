/*
 * Collects the user's age for registration. The picker is filled with the age strings 17 to 100,
 * and each value change stores the shown string and updates a label. Continue copies that string
 * into the UserData read from the "data" extra, then launches RegisterFitAndHealthyActivity with
 * it.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterAgeBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterAgeActivity : BaseBindingActivity<ActivityRegisterAgeBinding>() {
    lateinit var data: UserData
    /**
     * Exactly 84 slots, one per age from 17 through 100; the fill loop in initView writes every
     * index, so the picker gets no null entries.
     */
    val arrayage = arrayOfNulls<String>(84)
    var Age: String = ""

    override fun getActivityContext(): FragmentActivity {
        return this
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun initView() {
        super.initView()
        data = intent.getSerializableExtra("data") as UserData
        // Fill the picker with ages 17 to 100
        var no = 17
        for (i in 0..83) {
            arrayage[i] = no.toString();
            no++
        }
        mBinding.agepicker.refreshByNewDisplayedValues(arrayage);
        mBinding.agepicker.setWrapSelectorWheel(false);
        mBinding.agepicker.setOnValueChangedListener { picker, _, newVal ->
            val content = picker!!.displayedValues
            if (content != null) {
                // Turns the picker value into an array index by subtracting minValue; for example,
                // with minValue 0, newVal 3 picks "20".
                Age = content[newVal - picker.minValue]
                mBinding.tvage.text = Age
                // Recoloring continue to white with black text shows that a choice exists, which
                // matches the non-empty check in onClick.
                mBinding.btncontinue.setBackgroundColor(
                    ContextCompat.getColor(mActivity, R.color.white)
                )
                mBinding.btncontinue.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.black)
                )
            }
        }

    }
    override fun initViewListener() {
        super.initViewListener()
        mBinding.btncontinue.setOnClickListener(this)
        mBinding.imageback.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btncontinue -> {
                // Age stays empty until the picker reports a change, so until then no age is
                // stored and no screen opens.
                if (!Age.equals("")) {
                    data.age = Age
                    intent = Intent(this, RegisterFitAndHealthyActivity::class.java)
                    intent.putExtra("data", data)
                    launchActivity(intent)
                }
            }
            R.id.imageback -> {
                onBackPressed()
            }
        }
    }

    override fun setBinding(): ActivityRegisterAgeBinding {
        return ActivityRegisterAgeBinding.inflate(layoutInflater)
    }


}
