/*
 * Collects the user's body weight during registration with three wheel pickers: a whole number,
 * one decimal digit, and a unit of lb or kg. initView fills the value arrays and attaches the
 * listeners. Each listener is a companion function handed the activity; it reads the picked
 * string, rewrites the shared fields Weighfirstd, Weighnextd and WeighLbKg, then rebuilds WeightLB
 * or WeightKG and the on-screen readout. Continue does nothing until a picker has moved, because
 * both weight strings start empty. It then writes the weights and unit into the UserData received
 * from the previous screen and hands it to RegisterTargetWeightActivity.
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
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterWeightBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterWeightActivity :  BaseBindingActivity<ActivityRegisterWeightBinding>()  {

    /**
     * Received through the "data" extra in initView, filled in on continue, and forwarded to the
     * next screen.
     */
    lateinit var data: UserData
    /**
     * After any picker change, only one of WeightLB and WeightKG holds a value such as "132.0";
     * the other is reset to "".
     */
    var WeightLB: String = ""
    var WeightKG: String = ""
    /**
     * Changed only by the unit picker, which stores "lb" or "Kg".
     */
    var WeightParamater: String = "lb"
    /**
     * Whole-number and decimal parts as picked; the weight strings are built as
     * "$Weighfirstd.$Weighnextd".
     */
    var Weighfirstd: String = "132"
    var Weighnextd: String = "0"
    /**
     * The unit currently on the unit picker; it decides which of WeightLB and WeightKG the digit
     * pickers write.
     */
    var WeighLbKg: String = "lb"
    /**
     * Filled in initView with "66" to "334"; position 66 holds "132", the default pound value.
     */
    val arraylb: Array<String> = Array(269) { " " }
    val arraylbpoint: Array<String> = Array(10) { " " }
    /**
     * Filled with "30" to "152"; position 30 holds "60", the default kilogram value.
     */
    val arraykg: Array<String> = Array(123) { " " }
    var arraylbkg: Array<String> = arrayOf("lb", "kg")

    override fun getActivityContext(): FragmentActivity {
        return this

    }

    override fun setBinding(): ActivityRegisterWeightBinding {

        return ActivityRegisterWeightBinding.inflate(layoutInflater)

    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun initView() {
        super.initView()
        // The cast fails if the previous screen sent no UserData under "data".
        data = intent.getSerializableExtra("data") as UserData


        // Each slot i gets 66 + i, so slot 0 is "66" and slot 268 is "334".
        var arraymonthday = 66
        for (i in 0..268) {
            arraylb[i] = arraymonthday.toString()
            arraymonthday++
        }
        mBinding.apply {
            picker.refreshByNewDisplayedValues(arraylb)
            picker.wrapSelectorWheel = false
            // Points the wheel at "132" to match the initial Weighfirstd, though WeightLB stays
            // empty until the user scrolls.
            picker.value = 66

        }

        //... picker1
        var arrayweightpoint1 = 0
        for (i in 0..9) {
            arraylbpoint[i] = arrayweightpoint1.toString()
            arrayweightpoint1++

        }
        mBinding.apply {
            picker1.refreshByNewDisplayedValues(arraylbpoint)
            picker1.wrapSelectorWheel = false
        }

        // Built here but shown only after the unit picker switches to kg.
        var arraymonthday2 = 30
        for (i in 0..122) {
            arraykg[i] = arraymonthday2.toString()
            arraymonthday2++
        }


        mBinding.apply {
            pickerlbkg.refreshByNewDisplayedValues(arraylbkg)
            pickerlbkg.wrapSelectorWheel = false
        }


        mBinding.apply {

            // The listeners live in the companion and take the activity explicitly, reaching its
            // fields and binding through with(activity).
            picker.setOnValueChangedListener(
                NumberPickerView.OnValueChangeListener { picker1, oldVal, newVal -> onWholePickerChanged(this@RegisterWeightActivity, picker1, oldVal, newVal) })

            picker1.setOnValueChangedListener(
                NumberPickerView.OnValueChangeListener { picker1, oldVal, newVal -> onDecimalPickerChanged(this@RegisterWeightActivity, picker1, oldVal, newVal) })



            pickerlbkg.setOnValueChangedListener(
                NumberPickerView.OnValueChangeListener { picker1, oldVal, newVal -> onUnitPickerChanged(this@RegisterWeightActivity, picker1, oldVal, newVal) })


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
            R.id.imageback -> {
                this.onBackPressed()
            }
            R.id.btncontinue -> {
                // Either string being non-empty proves a picker was moved, so untouched defaults
                // never pass; both are copied, and the empty one clears any older value in data.
                if (WeightLB != "" || WeightKG != "") {
                    data.weightLB = WeightLB
                    data.weightKG = WeightKG
                    data.weightParamater = WeightParamater
                    // Replaces the activity's intent property with one for the next screen that
                    // carries the updated data.
                    intent = Intent(mActivity, RegisterTargetWeightActivity::class.java)
                    intent.putExtra("data", data)
                    launchActivity(intent)

                }

            }
        }
    }

    companion object {
        @JvmStatic
        fun onWholePickerChanged(activity: RegisterWeightActivity, picker1: NumberPickerView, oldVal: Int, newVal: Int) {
            with(activity) { mBinding.apply {
                    // newVal is offset by the wheel's minValue to index the shown strings; a null
                    // displayedValues skips the whole update.
                    picker1.displayedValues?.get(newVal - picker1.minValue)
                        ?.let { Weighfirstd = it
                            // The whole-number picker writes the string for the current unit and
                            // blanks the other, so WeightLB and WeightKG never both hold a value.
                            if (WeighLbKg == "lb") {
                                WeightLB = "$Weighfirstd.$Weighnextd"
                                WeightKG = ""
                            } else {
                                WeightKG = "$Weighfirstd.$Weighnextd"
                                WeightLB = ""
                            }
                            // A ".0" is hidden in the readout: 132 with decimal 0 shows "132",
                            // with decimal 5 shows "132.5".
                            if (Weighnextd!="" && Weighnextd!="0"){
                                mBinding.tvweightkglg.text = "$Weighfirstd.$Weighnextd"
                            }else{
                                mBinding.tvweightkglg.text = Weighfirstd
                            }

                            mBinding.tvtext.text = " $WeighLbKg"

                            // The white background and black text on continue signal that a weight
                            // has now been chosen.
                            mBinding.btncontinue.setBackgroundColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    R.color.white
                                )
                            )
                            mBinding.btncontinue.setTextColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    R.color.black
                                )
                            )
                        }
                
            } }
        }

        @JvmStatic
        fun onDecimalPickerChanged(activity: RegisterWeightActivity, picker1: NumberPickerView, oldVal: Int, newVal: Int) {
            with(activity) { mBinding.apply {
                    picker1.displayedValues?.get(newVal - picker1.minValue)
                        ?.let { Weighnextd = it
                            // Tests for "kg" instead of "lb", yet gives the same routing, since
                            // the unit picker offers only those two strings.
                            if (WeighLbKg == "kg") {
                                WeightKG = "$Weighfirstd.$Weighnextd"
                                WeightLB = ""
                            } else {
                                WeightLB = "$Weighfirstd.$Weighnextd"
                                WeightKG = ""
                            }
                            if (Weighnextd!="" && Weighnextd!="0"){
                                mBinding.tvweightkglg.text = "$Weighfirstd.$Weighnextd"
                            }else{
                                mBinding.tvweightkglg.text = Weighfirstd
                            }

                            mBinding.tvtext.text = " $WeighLbKg"

                            mBinding.btncontinue.setBackgroundColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    R.color.white
                                )
                            )
                            mBinding.btncontinue.setTextColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    R.color.black
                                )
                            )
                        }
                
            } }
        }

        @JvmStatic
        fun onUnitPickerChanged(activity: RegisterWeightActivity, picker1: NumberPickerView, oldVal: Int, newVal: Int) {
            with(activity) { mBinding.apply {
                    // The same minValue offset picks "lb" or "kg" from arraylbkg.
                    picker1.displayedValues?.get(newVal - picker1.minValue)
                        ?.let {

                            WeighLbKg = it
                            // Switching units discards the picked digits and goes back to the
                            // unit's default. No conversion takes place; 132 lb does not become 60
                            // kg.
                            if (WeighLbKg == "lb") {
                                Weighfirstd = "132"
                                Weighnextd = "0"
                                mBinding.picker.refreshByNewDisplayedValues(arraylb)
                                // Position 66 in arraylb is "132", which keeps the wheel in line
                                // with Weighfirstd.
                                mBinding.picker.value = 66
                                mBinding.picker1.refreshByNewDisplayedValues(arraylbpoint)
                                mBinding.tvweightkglg.text = "132"
                                mBinding.tvtext.text = " lb"
                                WeightLB = "132.0"
                                WeightKG = ""
                                WeightParamater = "lb"
                            } else {
                                Weighfirstd = "60"
                                Weighnextd = "0"
                                mBinding.picker.refreshByNewDisplayedValues(arraykg)
                                // Position 30 in arraykg is "60", which keeps the wheel in line
                                // with Weighfirstd.
                                mBinding.picker.value = 30
                                mBinding.picker1.refreshByNewDisplayedValues(arraylbpoint)
                                mBinding.tvweightkglg.text = "60"
                                mBinding.tvtext.text = " kg"
                                WeightKG = "60.0"
                                WeightLB = ""
                                // Unlike the digit pickers, a unit change sets the weight string
                                // at once, so continue works straight after it.
                                WeightParamater = "Kg"
                            }
                            mBinding.btncontinue.setBackgroundColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    R.color.white
                                )
                            )
                            mBinding.btncontinue.setTextColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    R.color.black
                                )
                            )

                        }
                
            } }
        }
    }
}
