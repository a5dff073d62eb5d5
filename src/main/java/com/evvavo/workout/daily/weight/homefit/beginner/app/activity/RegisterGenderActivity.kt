/*
 * Lets the user pick one of three gender cards, records the pick in userprefrence, and starts a
 * fresh UserData that carries it to the body-type screen. initView hooks the cards to onClick and
 * replays a click on the card whose text matches userprefrence.gender, so restoring and choosing
 * share one path. The card branches set gender and recolour the three cards, then fall through to
 * a shared tail that styles continue and stores the gender. The back, continue and unknown-view
 * branches return before that tail, and continue starts RegisterBodyTypeActivity only when a card
 * has been chosen.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.view.View

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.userprefrence
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterGenderBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterGenderActivity : BaseBindingActivity<ActivityRegisterGenderBinding>() {

    /**
     * Filled in initView with the default shared preferences; nothing else in this class reads it.
     */
    private var sharedPreferences: SharedPreferences? = null

    /**
     * "0" marks that no card has been chosen; otherwise it holds one of the three literal texts
     * that initView compares against.
     */
    var gender: String = "0"

    override fun getActivityContext(): FragmentActivity = this@RegisterGenderActivity

    override fun initView() {
        super.initView()
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        mBinding.constraintMale.setOnClickListener(this)
        mBinding.constraintFemale.setOnClickListener(this)
        mBinding.constraintNonbinary.setOnClickListener(this)

        // The comparison uses the same literals the card branches assign, so a gender stored by an
        // earlier card tap on the same userprefrence selects that card again and sets gender
        // through onClick.
        if (userprefrence.gender == "Male") {
            mBinding.constraintMale.performClick()
        } else if (userprefrence.gender == "Female") {
            mBinding.constraintFemale.performClick()
        } else if (userprefrence.gender == "Non-Binary") {
            mBinding.constraintNonbinary.performClick()
        }

    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btncontinue.setOnClickListener(this)
        mBinding.imageback.setOnClickListener(this)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.constraint_male -> {
                gender = "Male"
                // The chosen card turns green with black text and icon tint while the other two
                // return to the unselected colour with white, which keeps exactly one card
                // highlighted.
                mBinding.constraintMale.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.tvmale.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mBinding.ivmale.setColorFilter(ContextCompat.getColor(mActivity, R.color.black))

                mBinding.constraintFemale.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvfemale.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.ivfemale.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))


                mBinding.constraintNonbinary.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvnonbinarry.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.ivnonbinarry.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))


            }
            R.id.constraint_female -> {
                gender = "Female"
                mBinding.constraintFemale.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.tvfemale.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mBinding.ivfemale.setColorFilter(ContextCompat.getColor(mActivity, R.color.black))

                mBinding.constraintMale.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvmale.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.ivmale.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))


                mBinding.constraintNonbinary.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvnonbinarry.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.ivnonbinarry.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))


            }
            R.id.constraint_nonbinary -> {
                gender = "Non-Binary"
                mBinding.constraintNonbinary.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.tvnonbinarry.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mBinding.ivnonbinarry.setColorFilter(ContextCompat.getColor(mActivity, R.color.black))


                mBinding.constraintFemale.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvfemale.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.ivfemale.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))


                mBinding.constraintMale.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvmale.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.ivmale.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))

            }

            R.id.imageback -> {
                // Returns so the shared tail below is skipped when leaving the screen.
                onBackPressed()
                return
            }

            R.id.btncontinue -> {
                // Replaces the shared userprefrence with a new UserData before the check, so
                // values held there by earlier taps, including the gender stored by the tail
                // below, are no longer in it afterwards. This happens even when no card is chosen.
                userprefrence = UserData()
                // No card chosen: nothing is launched.
                if (gender.equals("0")) {

                } else {
                    // A new UserData is built for the next screen, and gender is the only field
                    // set on it here.
                    var data: UserData = UserData()
                    data.gender = gender
                    // Assigning intent replaces this activity's own intent with the one for the
                    // next screen before it is launched.
                    intent = Intent(mActivity, RegisterBodyTypeActivity::class.java)
                    intent.putExtra("data", data)
                    launchActivity(intent)
                }
                // Returns so the tail does not restyle continue or write gender into the fresh
                // userprefrence.
                return
            }

            else -> return
        }
        // Reached only from the three card branches: continue turns white with black text and the
        // chosen gender is written to userprefrence. For example, tapping the female card leaves
        // both gender and userprefrence.gender as "Female".
        mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
        mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
        userprefrence.gender = gender


    }

    /**
     * Inflates the view binding that the base class exposes as mBinding.
     */
    override fun setBinding(): ActivityRegisterGenderBinding {
        return ActivityRegisterGenderBinding.inflate(layoutInflater)
    }
}
