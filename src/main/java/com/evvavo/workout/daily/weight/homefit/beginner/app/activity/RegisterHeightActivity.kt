/*
 * Collects the user's height with three wheel pickers: a whole-number wheel, a fraction wheel and
 * a unit wheel that switches between inches and centimetres. initView fills the value arrays and
 * wires each wheel to a companion handler. The handlers share the activity's string fields and
 * rebuild either HeightIN or HeightCM, plus the label, on every change. The continue button copies
 * those strings and the unit tag into both the passed UserData and userprefrence, then opens
 * RegisterWeightActivity with the updated data.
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
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.userprefrence
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterHeightBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterHeightActivity : BaseBindingActivity<ActivityRegisterHeightBinding>() {
    override fun getActivityContext(): FragmentActivity {
        return this@RegisterHeightActivity
    }

    override fun setBinding(): ActivityRegisterHeightBinding {
        return ActivityRegisterHeightBinding.inflate(layoutInflater)
    }


    lateinit var data: UserData

    /**
     * After any wheel change exactly one of HeightIN and HeightCM is non-empty. Both stay empty
     * until the first change.
     */
    var HeightIN: String = ""
    var HeightCM: String = ""
    /**
     * These hold the whole and fractional parts as picker labels. Their defaults match the wheel
     * positions set in initView.
     */
    var Heightfirstd: String = "165"
    var Heightnextd: String = "0"
    /**
     * Holds the current unit label, "in" or "cm", taken from the unit wheel. The handlers test it
     * to choose the format.
     */
    var HeightINCM: String = "cm"


    /**
     * The sizes fix the ranges: 74 centimetre values from 139 to 212, tenths from 0 to 9, 29
     * inch-wheel values from 4 to 32, and 0 to 11 for its second wheel.
     */
    val arraycm = arrayOfNulls<String>(74)
    val arraycmpoint = arrayOfNulls<String>(10)
    val arrayin = arrayOfNulls<String>(29)
    val arrayinpoint = arrayOfNulls<String>(12)


    /**
     * Index 1 is "cm", so the unit selection of 1 in initView starts the screen in centimetres.
     */
    var arrayincm = arrayOf<String>(
        "in",
        "cm"
    )

    /**
     * Unit tag saved with the height: "m/cm" for centimetres, or "ft/in" after switching to
     * inches.
     */
    var HeightParamater: String = "m/cm"

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun initView() {
        super.initView()
        data = intent.getSerializableExtra("data") as UserData

        var p = 139
        for (i in arraycm.indices) {
            arraycm[i] = p.toString()
            p += 1
        }
        mBinding.picker.refreshByNewDisplayedValues(arraycm);
        mBinding.picker.wrapSelectorWheel = false
        // Index 26 of arraycm holds 139 + 26 = 165, which matches the Heightfirstd default.
        mBinding.picker.value = 26;

        var q = 0
        for (i in arraycmpoint.indices) {
            arraycmpoint[i] = q.toString()
            q += 1
        }
        mBinding.picker1.refreshByNewDisplayedValues(arraycmpoint);
        mBinding.picker1.wrapSelectorWheel = false


        // The inch arrays are only filled here; they reach the wheels when the unit handler swaps
        // them in.
        var r = 4
        for (i in arrayin.indices) {
            arrayin[i] = r.toString()
            r += 1
        }
        var s = 0
        for (i in arrayinpoint.indices) {
            arrayinpoint[i] = s.toString()
            s += 1
        }
        mBinding.pickerincm.refreshByNewDisplayedValues(arrayincm);
        mBinding.pickerincm.wrapSelectorWheel = false
        mBinding.pickerincm.value = 1;

        // Each listener forwards to a companion function and passes this activity, so the function
        // can update its fields.
        mBinding.picker.setOnValueChangedListener { picker, oldValue, newValue -> onMainValueChanged(this@RegisterHeightActivity, picker, oldValue, newValue) }

        mBinding.picker1.setOnValueChangedListener { picker, oldValue, newValue -> onPointValueChanged(this@RegisterHeightActivity, picker, oldValue, newValue) }


        mBinding.pickerincm.setOnValueChangedListener { picker, oldValue, newValue -> onUnitValueChanged(this@RegisterHeightActivity, picker, oldValue, newValue) }

    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btncontinue.setOnClickListener(this)
        mBinding.imageback.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageback -> onBackPressed()
            R.id.btncontinue -> {
                // Clicks are ignored until some wheel has changed, since both strings start empty.
                if (HeightIN != "" || HeightCM != "") {
                    data.heightIN=HeightIN
                    data.heightCM=HeightCM
                    data.heightParamater=HeightParamater
                    userprefrence.heightIN = HeightIN
                    userprefrence.heightCM = HeightCM
                    userprefrence.heightParamater = HeightParamater
                    intent = Intent(mActivity, RegisterWeightActivity::class.java)
                    intent.putExtra("data", data)
                    launchActivity(intent)
                }
            }
        }
    }

    companion object {
        /**
         * Stores the selected whole part and rebuilds the value. For example, 170 with fraction 5
         * gives HeightCM "170.5" and the label "170.5 cm", while in inches 5 and 3 give HeightIN
         * "5,3" and the label 5' 3''.
         */
        @JvmStatic
        fun onMainValueChanged(activity: RegisterHeightActivity, picker: NumberPickerView, oldValue: Int, newValue: Int) {
            with(activity) {
            val displayedValues = picker.displayedValues
            if (displayedValues != null) {
                // The listener passes a wheel position, so subtracting minValue turns it into an
                // index into the displayed labels.
                val data = displayedValues[newValue - picker.minValue]

                Heightfirstd = data
                if (HeightINCM == "in") {
                    HeightIN = Heightfirstd + "," + Heightnextd
                    HeightCM = ""
                    mBinding.tvheightincm.text = Heightfirstd + "' " + Heightnextd + "''"
                } else {
                    HeightCM = Heightfirstd + "." + Heightnextd
                    HeightIN = ""
                    mBinding.tvheightincm.text = Heightfirstd + "." + Heightnextd + " " + HeightINCM
                }

                // Any change restyles continue to white with black text.
                mBinding.btncontinue.setBackgroundColor(
                    ContextCompat.getColor(
                        this.mActivity,
                        R.color.white
                    )
                )
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(this.mActivity, R.color.black))

            }
            }
        }

        /**
         * Works like onMainValueChanged but stores the fractional part and keeps the current whole
         * part.
         */
        @JvmStatic
        fun onPointValueChanged(activity: RegisterHeightActivity, picker: NumberPickerView, oldValue: Int, newValue: Int) {
            with(activity) {
            val displayedValues = picker.displayedValues
            if (displayedValues != null) {
                val data = displayedValues[newValue - picker.minValue]


                Heightnextd = data
                if (HeightINCM == "in") {
                    HeightIN = Heightfirstd + "," + Heightnextd
                    HeightCM = ""
                    mBinding.tvheightincm.text = Heightfirstd + "' " + Heightnextd + "''"
                } else {
                    HeightCM = Heightfirstd + "." + Heightnextd
                    HeightIN = ""
                    mBinding.tvheightincm.text = Heightfirstd + "." + Heightnextd + " " + HeightINCM
                }
                mBinding.btncontinue.setBackgroundColor(
                    ContextCompat.getColor(
                        this.mActivity,
                        R.color.white
                    )
                )
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(this.mActivity, R.color.black))

            }
            }
        }

        /**
         * Switching units discards the old selection. Both value strings and the label are reset
         * to a default for the new unit, so a height is never kept under the wrong unit.
         */
        @JvmStatic
        fun onUnitValueChanged(activity: RegisterHeightActivity, picker: NumberPickerView, oldValue: Int, newValue: Int) {
            with(activity) {
            val displayedValues = picker.displayedValues
            if (displayedValues != null) {
                val data = displayedValues[newValue - picker.minValue]

                HeightINCM = data
                if (HeightINCM == "in") {
                    // The inch default is 5 and 0. Position 1 of arrayin is 5, which gives
                    // HeightIN "5,0" and the label 5' 0''.
                    Heightfirstd = "5"
                    Heightnextd = "0"
                    mBinding.picker.refreshByNewDisplayedValues(arrayin);
                    mBinding.picker.value = 1;
                    mBinding.picker1.refreshByNewDisplayedValues(arrayinpoint);

                    mBinding.tvheightincm.text = "5" + "' " + "0" + "''"
                    HeightIN = "5,0"
                    HeightCM = ""

                    HeightParamater = "ft/in"
                } else {
                    // The centimetre default is 165.0 at position 26, as on the initial screen.
                    // Unlike at startup, HeightCM is set here, so continue works at once.
                    Heightfirstd = "165"
                    Heightnextd = "0"
                    mBinding.picker.refreshByNewDisplayedValues(arraycm);
                    mBinding.picker.value = 26;
                    mBinding.picker1.refreshByNewDisplayedValues(arraycmpoint);

                    mBinding.tvheightincm.text = Heightfirstd + "." + Heightnextd + " " + HeightINCM
                    HeightCM = "165.0"
                    HeightIN = ""

                    HeightParamater = "m/cm"
                }
                mBinding.btncontinue.setBackgroundColor(
                    ContextCompat.getColor(
                        this.mActivity,
                        R.color.white
                    )
                )
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(this.mActivity, R.color.black))

            }

            }
        }
    }
}
