/*
 * Collects the user's target body type as one step of a registration flow, taking the partly
 * filled UserData from the "data" intent extra. The three choice cards get labels and images by
 * gender, and any saved preference is restored by clicking the matching card. Each card click
 * stores that card's label in targetbodytype and in userprefrence, recolors all three cards and
 * the continue button. Continue copies the choice into data and passes it on to
 * RegisterFlexibilityActivity. initView must run before any click, because onClick reads data and
 * the card listeners are attached there.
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
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.userprefrence
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterTargetBodytypeBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterTargetBodytypeActivity :
    BaseBindingActivity<ActivityRegisterTargetBodytypeBinding>() {
    /**
     * Copied from data in initView; any value other than exactly "Male", including an empty
     * string, selects the second set of labels and images.
     */
    var gender = ""
    /**
     * "0" means nothing chosen yet, and continue does nothing while it holds that. Otherwise it
     * holds the selected card's displayed label text, not an index.
     */
    var targetbodytype = "0"
    /**
     * Assigned only in initView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: UserData
    override fun getActivityContext(): FragmentActivity {
        return this
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // The cast throws if the extra is missing or is not a UserData, so the screen cannot open
        // without it.
        data = intent.getSerializableExtra("data") as UserData
        gender = data.gender
        mBinding.constraintLean.setOnClickListener(this)
        mBinding.constraintMasc.setOnClickListener(this)
        mBinding.constraintCurvy.setOnClickListener(this)
        if (gender == "Male") {
            mBinding.textView1.text = getString(R.string.fit)
            mBinding.textView2.text = getString(R.string.cut)
            mBinding.textView3.text = getString(R.string.bulk)
            mBinding.imageregular.setImageResource(R.drawable.ic_fit_male)
            mBinding.imageflabby.setImageResource(R.drawable.ic_cut_male)
            mBinding.imageextra.setImageResource(R.drawable.ic_bulk_male)

            // The saved value is matched against the same string resources that label the cards.
            // performClick goes through onClick, so a match sets targetbodytype, the colors and
            // the preference exactly as a tap would. If the saved value matches none of the three
            // labels, for example one saved under the other gender's labels, no card is
            // preselected and targetbodytype stays "0".
            if (userprefrence.targetBodyTyp == getString(R.string.fit)) {
                mBinding.constraintLean.performClick()
            } else if (userprefrence.targetBodyTyp == getString(R.string.cut)) {

                mBinding.constraintMasc.performClick()
            } else if (userprefrence.targetBodyTyp == getString(R.string.bulk)) {

                mBinding.constraintCurvy.performClick()
            }


        } else {
            mBinding.textView1.text = getString(R.string.lean)
            mBinding.textView2.text = getString(R.string.mascular)
            mBinding.textView3.text = getString(R.string.curvy)
            mBinding.imageregular.setImageResource(R.drawable.ic_lean)
            mBinding.imageflabby.setImageResource(R.drawable.ic_muscular)
            mBinding.imageextra.setImageResource(R.drawable.ic_curvy)
            // Same restore as the male branch, checked against the lean, mascular and curvy
            // labels.
            if (userprefrence.targetBodyTyp == getString(R.string.lean)) {
                mBinding.constraintLean.performClick()
            } else if (userprefrence.targetBodyTyp == getString(R.string.mascular)) {

                mBinding.constraintMasc.performClick()
            } else if (userprefrence.targetBodyTyp == getString(R.string.curvy)) {

                mBinding.constraintCurvy.performClick()
            }


        }
    }

    /**
     * Back and continue get their listeners here, while the three cards get theirs in initView.
     */
    override fun initViewListener() {
        super.initViewListener()
        mBinding.imageback.setOnClickListener(this)
        mBinding.btncontinue.setOnClickListener(this)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btncontinue -> {
                // Without this guard the sentinel "0" would be written into data as a body type.
                if (targetbodytype != "0") {
                    data.targetBodyTyp = targetbodytype
                    // This assigns the activity's own intent property, so after this line
                    // getIntent returns the outgoing intent rather than the one that started this
                    // screen.
                    intent = Intent(mActivity, RegisterFlexibilityActivity::class.java)
                    intent.putExtra("data", data)
                    launchActivity(intent)
                }
            }

            R.id.constraint_lean -> {
                // Storing the label text makes the saved preference depend on the current
                // language. A value saved under another locale no longer matches in initView.
                targetbodytype = mBinding.textView1.text.toString()
                userprefrence.targetBodyTyp = targetbodytype
                mBinding.constraintLean.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.textView1.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mBinding.constraintMasc.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textView2.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.constraintCurvy.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textView3.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                // A selection turns the continue button white with black text. No code path turns
                // it back, because one card always stays selected afterwards.
                mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white)) // Set background color
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            }

            R.id.constraint_masc -> {
                // Same pattern as the lean card, with the second card highlighted and the other
                // two reset to the unselected look.
                targetbodytype = mBinding.textView2.text.toString()
                userprefrence.targetBodyTyp = targetbodytype

                mBinding.constraintMasc.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.textView2.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mBinding.constraintLean.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textView1.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.constraintCurvy.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textView3.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white)) // Set background color
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            }

            R.id.constraint_curvy -> {
                // Same pattern for the third card. Each branch resets both other cards, so only
                // one card is highlighted at a time.
                targetbodytype = mBinding.textView3.text.toString()
                userprefrence.targetBodyTyp = targetbodytype
                mBinding.constraintCurvy.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.textView3.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mBinding.constraintMasc.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textView2.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.constraintLean.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textView1.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white)) // Set background color
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            }

            R.id.imageback -> {
                // Back uses the normal back behavior, so no choice is written to data. The
                // preference may already have been updated by a card click.
                onBackPressed()
            }
        }
    }

    /**
     * Called by the base class to create the view binding that backs mBinding.
     */
    override fun setBinding(): ActivityRegisterTargetBodytypeBinding {
        return ActivityRegisterTargetBodytypeBinding.inflate(layoutInflater)
    }
}
