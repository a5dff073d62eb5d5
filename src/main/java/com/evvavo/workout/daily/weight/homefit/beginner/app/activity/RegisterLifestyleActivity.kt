/*
 * Collects a yes-or-no answer about a sedentary lifestyle during registration and passes it on
 * with the user's data. The UserData that arrives in the launching intent is kept for the screen's
 * lifetime. Tapping either card stores the answer in a field and in userprefrence, and recolours
 * both cards. Continue copies the answer into the UserData and forwards it to
 * RegisterStaminaActivity, but only after a card has been picked.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.userprefrence
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterLifestyleBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterLifestyleActivity : BaseBindingActivity<ActivityRegisterLifestyleBinding>() {
    /**
     * Read from the "data" extra in initView; the cast throws if that extra is absent or not a
     * UserData.
     */
    lateinit var data:UserData

    /**
     * "0" means no card has been chosen yet; otherwise this holds exactly "yes" or "No", the
     * strings initView compares against when restoring.
     */
    var sedentary_lifestyle: String = "0"
    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun initView() {
        super.initView()
        data=intent.getSerializableExtra("data") as UserData
        mBinding.constraintYes.setOnClickListener(this)
        mBinding.constraintNo.setOnClickListener(this)

        // Restore the previously saved choice
        if (userprefrence.sedentoryLifestyle=="yes")
        {
            // performClick goes through onClick, so the restored answer also repaints the cards
            // and the Continue button; this relies on the listeners being attached just above.
            mBinding.constraintYes.performClick()
        }else if (userprefrence.sedentoryLifestyle=="No")
        {
            mBinding.constraintNo.performClick()

        }

    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.imageback.setOnClickListener(this)
        mBinding.btncontinue.setOnClickListener(this)

    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.imageback -> {
               onBackPressed()
            }
            R.id.btncontinue -> {
                // If nothing has been chosen, the tap is ignored and the screen stays.
                if (sedentary_lifestyle!="0") {
                    data.sedentoryLifestyle=sedentary_lifestyle
                    // This reassigns the activity's own intent property, so later reads of intent
                    // here see the outgoing intent, not the one that started this screen.
                    intent = Intent(mActivity,RegisterStaminaActivity::class.java)
                    intent.putExtra("data",data)
                    launchActivity(intent)
                }
            }
            R.id.constraint_yes -> {

                // Saving on every tap means the restore in initView writes the same value back
                // again.
                sedentary_lifestyle = "yes"
                userprefrence.sedentoryLifestyle= sedentary_lifestyle
                mBinding.constraintYes.setCardBackgroundColor(ContextCompat.getColor(mActivity,R.color.app_green))
                mBinding.textViewyes.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                mBinding.constraintNo.setCardBackgroundColor(ContextCompat.getColor(mActivity,R.color.unselected_color))
                mBinding.textViewno.setTextColor(ContextCompat.getColor(mActivity,R.color.white))
                // A white Continue button with black text shows that a choice exists; the No
                // branch applies the same styling.
                mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.white))
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
            }
            R.id.constraint_no -> {
                sedentary_lifestyle = "No"
                userprefrence.sedentoryLifestyle= sedentary_lifestyle
                mBinding.constraintNo.setCardBackgroundColor(ContextCompat.getColor(mActivity,R.color.app_green))
                mBinding.textViewno.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                mBinding.constraintYes.setCardBackgroundColor(ContextCompat.getColor(mActivity,R.color.unselected_color))
                mBinding.textViewyes.setTextColor(ContextCompat.getColor(mActivity,R.color.white))

                mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.white))
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity,R.color.black))

            }
        }

    }

    /**
     * Supplies the view binding that this class reaches through mBinding.
     */
    override fun setBinding(): ActivityRegisterLifestyleBinding {
        return ActivityRegisterLifestyleBinding.inflate(layoutInflater)
    }
}
