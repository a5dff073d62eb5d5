/*
 * Collects the user's stamina level during registration through three selectable cards and passes
 * it on to the next registration step. The incoming UserData is read from the intent. An earlier
 * saved choice is restored by simulating a click on the matching card. Every card click runs
 * through onClick, which records the card's label in stamina_level and userprefrence.stamina and
 * repaints all three cards so only the chosen one is highlighted. Continue copies stamina_level
 * into the UserData and forwards it to RegisterPhysicalActiveActivity.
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
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterStaminaBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterStaminaActivity : BaseBindingActivity<ActivityRegisterStaminaBinding>() {
    /**
     * Registration record received from the previous screen. It is assigned in initView and
     * forwarded with stamina filled in when Continue is pressed. Because it is lateinit, reading
     * it before initView has run throws.
     */
    lateinit var data: UserData
    /**
     * Holds the label text of the selected card. "0" is the sentinel for nothing chosen yet, so
     * Continue is ignored until one of the three cards has been clicked or restored.
     */
    var stamina_level: String = "0"
    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun initView() {
        super.initView()
        // The cast throws if the "data" extra is missing or is not a UserData, so this screen must
        // be started with that extra.
        data = intent.getSerializableExtra("data") as UserData
        mBinding.textViewnotgooddes.isSelected = true
        mBinding.textViewiavereagedes.isSelected = true
        mBinding.textViewgreatdes.isSelected = true
        // Card listeners must be attached before the restore below, because performClick only
        // reaches onClick through a registered listener.
        mBinding.constraintNotgood.setOnClickListener(this)
        mBinding.constraintAvereage.setOnClickListener(this)
        mBinding.constraintGreat.setOnClickListener(this)

        // Restores an earlier choice: performClick runs the matching onClick branch, which sets
        // stamina_level and saves userprefrence.stamina again. The stored value is the card's
        // label text, so a match needs that text to equal the string resource. If nothing matches,
        // stamina_level stays "0" and no card is highlighted.
        if (userprefrence.stamina == getString(R.string.not_that_good))
            mBinding.constraintNotgood.performClick()
        else if (userprefrence.stamina == getString(R.string.average))
            mBinding.constraintAvereage.performClick()
        else if (userprefrence.stamina == getString(R.string.great))
            mBinding.constraintGreat.performClick()

    }

    override fun initViewListener() {
        super.initViewListener()
        // Back and Continue are routed to the same onClick as the cards.
        mBinding.imageback.setOnClickListener(this)
        mBinding.btncontinue.setOnClickListener(this)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {
        super.onClick(v)
        // The three card branches share one pattern. The chosen card gets the app_green background
        // with a black title and description. The other two get unselected_color with white text.
        // Continue is repainted white with black text. For example, tapping Great after Average
        // turns Great green and resets Average to unselected.
        when (v.id) {
            R.id.imageback -> {
                onBackPressed()
            }

            R.id.constraint_great -> {
                // Stores the visible label rather than a code, so data.stamina and
                // userprefrence.stamina carry whatever text the Great card shows.
                stamina_level = mBinding.textViewgreat.text.toString()
                userprefrence.stamina = stamina_level
                mBinding.constraintGreat.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.textViewgreat.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )
                mBinding.textViewgreatdes.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )
                //Unselected
                mBinding.constraintAvereage.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textViewiavereage.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.textViewiavereagedes.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                //Unselected
                mBinding.constraintNotgood.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textViewnotgood.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.textViewnotgooddes.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )

                // Continue is restyled the same way in every card branch, so once any card is
                // picked the button keeps this look.
                mBinding.btncontinue.setBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            }

            R.id.constraint_avereage -> {
                // Same steps as the Great branch, with the Average card highlighted and the other
                // two reset.
                stamina_level = mBinding.textViewiavereage.text.toString()
                userprefrence.stamina = stamina_level
                mBinding.constraintAvereage.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.textViewiavereage.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )
                mBinding.textViewiavereagedes.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )
                //Unselected
                mBinding.constraintNotgood.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textViewnotgood.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.textViewnotgooddes.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                //Unselected
                mBinding.constraintGreat.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textViewgreat.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.textViewgreatdes.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )

                mBinding.btncontinue.setBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            }

            R.id.constraint_notgood -> {
                // Same pattern, with the not-good card highlighted and the other two reset.
                stamina_level = mBinding.textViewnotgood.text.toString()
                userprefrence.stamina = stamina_level
                mBinding.constraintNotgood.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.textViewnotgood.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )
                mBinding.textViewnotgooddes.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )
                //Unselected
                mBinding.constraintAvereage.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textViewiavereage.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.textViewiavereagedes.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                //Unselected
                mBinding.constraintGreat.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textViewgreat.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.textViewgreatdes.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )

                mBinding.btncontinue.setBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            }

            R.id.btncontinue -> {
                // Skips navigation while no card has been chosen, so pressing Continue at that
                // point does nothing visible.
                if (stamina_level != "0") {
                    // Copies the choice into the record just before it is forwarded, so the next
                    // screen receives UserData with stamina set.
                    data.stamina = stamina_level

                    // Assigning intent replaces this activity's own intent through setIntent. data
                    // was already read from the old intent in initView, so it is unaffected.
                    intent = Intent(mActivity, RegisterPhysicalActiveActivity::class.java)
                    intent.putExtra("data", data)
                    launchActivity(intent)
                }
            }

        }
    }

    override fun setBinding(): ActivityRegisterStaminaBinding {
        // Inflates ActivityRegisterStaminaBinding, the generated binding type whose views this
        // class reads through mBinding.
        return ActivityRegisterStaminaBinding.inflate(layoutInflater)
    }

}
