/*
 * Collects a target body weight from two number wheels and passes it on to the age screen. The
 * user record comes in through the "data" extra, and its weight unit decides what the wheels hold:
 * a whole-number wheel with lb or kg values, and a 0–9 decimal wheel. The companion handlers run
 * on every wheel change. They update the shared whole and decimal strings, rebuild the target text
 * for the active unit, refresh the label and restyle Continue. Continue then copies the target
 * strings into the record and starts RegisterAgeActivity.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterTargetWeightBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterTargetWeightActivity : BaseBindingActivity<ActivityRegisterTargetWeightBinding>() {


    /**
     * Received from the previous screen, given the target weight fields on Continue, and forwarded
     * as the same "data" extra.
     */
    lateinit var data: UserData
    /**
     * At most one of TargetWeightLB and TargetWeightKG is non-empty after a change; both stay
     * empty until a wheel moves, which keeps Continue from advancing.
     */
    var TargetWeightLB:String=""
    var TargetWeightKG:String=""
    var TargetWeightIn:String=""
    /**
     * Whole part of the chosen weight; its default ("132" lb, "60" kg) matches the wheel's
     * preselected row.
     */
    var Weighfirstd:String=""
    /**
     * Decimal digit; starting at "0" means moving only the whole wheel yields values like "132.0".
     */
    var Weighnextd:String="0"
    var WeighLbKg:String=""

    /**
     * 269 slots filled with "66" through "334" (66 + 268).
     */
    val arraylb: Array<String?> = arrayOfNulls<String>(269)
    val arraylbpoint: Array<String?> = arrayOfNulls<String>(10)
    /**
     * 123 slots filled with "30" through "152" (30 + 122).
     */
    val arraykg: Array<String?> = arrayOfNulls<String>(123)
    override fun getActivityContext(): FragmentActivity {
        return this
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun initView() {
        super.initView()

        // The cast throws if the extra is absent or not a UserData, so the previous screen must
        // always supply it.
        data = this.intent.getSerializableExtra("data") as UserData
        TargetWeightIn= data.weightParamater
        WeighLbKg=data.weightParamater

        // i and i5 advance together, so the decimal wheel shows "0" to "9".
        var i = 0
        for (i5 in 0..9) {
            arraylbpoint[i5] = i.toString()
            i++
        }
        mBinding.picker1.refreshByNewDisplayedValues(arraylbpoint)
        mBinding.picker1.wrapSelectorWheel = false

        // Only an exact "lb" takes this branch; every other unit string gets the kg list.
        if (data.weightParamater.equals("lb")){
            Weighfirstd="132"
            var j = 66

            for (i1 in 0..268) {
                arraylb[i1] = j.toString()
                j++
            }

            mBinding.picker.refreshByNewDisplayedValues(arraylb)
            mBinding.picker.wrapSelectorWheel = false
            // With indices counted from the wheel's minimum, as the handlers do, value 66 selects
            // "132" (66 + 66), matching Weighfirstd.
            mBinding.picker.value=66

            val ted_array_name2 = arrayOf<String>("lb")
            mBinding.pickerlbkg.refreshByNewDisplayedValues(ted_array_name2)

        }else{
            Weighfirstd="60"
            var j = 30

            for (i1 in 0..122) {
                arraykg[i1] = j.toString()
                j++
            }

            mBinding.picker.refreshByNewDisplayedValues(arraykg)
            mBinding.picker.wrapSelectorWheel = false
            // Value 30 selects "60" (30 + 30), matching the kg default of Weighfirstd.
            mBinding.picker.value=30

            val ted_array_name2 = arrayOf<String>("Kg")
            mBinding.pickerlbkg.refreshByNewDisplayedValues(ted_array_name2)

        }

        mBinding.pickerlbkg.wrapSelectorWheel = false

        // The handlers live in the companion object, so each lambda passes this activity in
        // explicitly.
        mBinding.picker
            .setOnValueChangedListener { picker, oldVal, newVal -> onWholeChanged(this@RegisterTargetWeightActivity, picker, oldVal, newVal) }
        mBinding.picker1
            .setOnValueChangedListener { picker, oldVal, newVal -> onDecimalChanged(this@RegisterTargetWeightActivity, picker, oldVal, newVal) }
        mBinding.pickerlbkg
            .setOnValueChangedListener { picker, oldVal, newVal -> onUnitChanged(this@RegisterTargetWeightActivity, picker, oldVal, newVal) }

    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btncontinue.setOnClickListener(this)
        mBinding.imageback.setOnClickListener(this)
    }

    override fun setBinding(): ActivityRegisterTargetWeightBinding {
        return ActivityRegisterTargetWeightBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.btncontinue->{

                // Nothing happens until some wheel has changed at least once and filled one of the
                // two target strings.
                if (TargetWeightLB!="" || TargetWeightKG!=""){

                    data.targetWeightLB=TargetWeightLB
                    data.targetWeightKG=TargetWeightKG
                    data.targetWeightIn=TargetWeightIn

                    // Assigning intent replaces the activity's own intent before the new one is
                    // launched.
                    intent=Intent(this, RegisterAgeActivity::class.java)
                    intent.putExtra("data", data)
                    launchActivity(intent)
                }

            }
            R.id.imageback->{
                onBackPressed()
            }
        }
    }
    companion object {
        @JvmStatic
        fun onWholeChanged(
            activity: RegisterTargetWeightActivity,
            picker: NumberPickerView,
            oldVal: Int,
            newVal: Int
        ) {
            val newString: Array<String>? = picker.displayedValues
            if (newString != null) {
                // The row text is found by offset from the minimum; for example, in the lb list,
                // newVal 100 over a minimum of 0 gives "166".
                activity.Weighfirstd = newString!![newVal - picker.minValue]

                if (activity.WeighLbKg == "lb"){
                    // With the default decimal this gives "166.0". The other unit's field is
                    // cleared so only one target is stored.
                    activity.TargetWeightLB= activity.Weighfirstd +"."+activity.Weighnextd
                    activity.TargetWeightKG=""
                }else{
                    activity.TargetWeightKG= activity.Weighfirstd +"."+activity.Weighnextd
                    activity.TargetWeightLB=""
                }

                // A zero or empty decimal is left out of the label, so "166.0" shows as "166".
                if(activity.Weighnextd== "" || activity.Weighnextd== "0"){
                    activity.mBinding.tvweightkglg.text= activity.Weighfirstd
                    activity.mBinding.tvtext.text= " "+activity.WeighLbKg
                }else{
                    activity.mBinding.tvweightkglg.text= activity.Weighfirstd +"."+activity.Weighnextd
                    activity.mBinding.tvtext.text= " "+activity.WeighLbKg
                }

                // Every change, even back to the default row, sets Continue to white with black
                // text.
                activity.mBinding.btncontinue.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.mActivity,
                        R.color.white
                    )
                )
                activity.mBinding.btncontinue.setTextColor(
                    ContextCompat.getColor(
                        activity.mActivity,
                        R.color.black
                    )
                )
            }
        }
        @JvmStatic
        fun onDecimalChanged(
            activity: RegisterTargetWeightActivity,
            picker: NumberPickerView,
            oldVal: Int,
            newVal: Int
        ) {
            val newString: Array<String>? = picker.displayedValues
            if (newString != null) {
                // Same offset lookup as the whole wheel, giving a single digit from "0" to "9".
                activity.Weighnextd = newString!![newVal - picker.minValue]


                // This handler tests for "Kg", while onWholeChanged tests for "lb". Any other unit
                // string here fills TargetWeightLB.
                if (activity.WeighLbKg == "Kg"){
                    activity.TargetWeightKG= activity.Weighfirstd +"."+activity.Weighnextd
                    activity.TargetWeightLB=""
                }else{
                    activity.TargetWeightLB= activity.Weighfirstd +"."+activity.Weighnextd
                    activity.TargetWeightKG=""
                }

                // Same label rule as onWholeChanged: a decimal of "0" shows only the whole part.
                if(activity.Weighnextd== "" || activity.Weighnextd== "0"){
                    activity.mBinding.tvweightkglg.text= activity.Weighfirstd
                    activity.mBinding.tvtext.text= " "+activity.WeighLbKg
                }else{
                    activity.mBinding.tvweightkglg.text= activity.Weighfirstd +"."+activity.Weighnextd
                    activity.mBinding.tvtext.text= " "+activity.WeighLbKg
                }

                activity.mBinding.btncontinue.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.mActivity,
                        R.color.white
                    )
                )
                activity.mBinding.btncontinue.setTextColor(
                    ContextCompat.getColor(
                        activity.mActivity,
                        R.color.black
                    )
                )
            }
        }
        @JvmStatic
        fun onUnitChanged(
            activity: RegisterTargetWeightActivity,
            picker: NumberPickerView,
            oldVal: Int,
            newVal: Int
        ) {
            val newString: Array<String>? = picker.displayedValues
            if (newString != null) {
                // Writes the unit wheel's own values back to it; the wheel holds a single entry,
                // "lb" or "Kg".
                activity.mBinding.pickerlbkg.displayedValues = newString
            }
        }
    }


}
