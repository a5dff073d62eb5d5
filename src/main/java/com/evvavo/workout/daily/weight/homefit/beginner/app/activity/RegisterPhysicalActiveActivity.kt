/*
 * Runs the registration step where the user picks one of four physical-activity levels and then
 * moves on to the target-zones step. initView reads the UserData passed in, wires the four option
 * cards and re-selects any saved choice by simulating a click. Each option click stores that
 * option's label in physical_active and in userprefrence, then restyles all four cards so only the
 * chosen one looks selected. Continue copies the choice into UserData and starts
 * RegisterTargetZonesActivity only once a real choice exists. initView must run before any click,
 * because data is lateinit and only assigned there.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.content.Intent
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.userprefrence
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterPhysicalActiveBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

/**
 * The screen keeps its selection in two places: the physical_active field, which this screen and
 * the continue step use, and userprefrence.physical_active, which outlives the activity and drives
 * the restore in initView.
 */
class RegisterPhysicalActiveActivity :
    BaseBindingActivity<ActivityRegisterPhysicalActiveBinding>() {
    /**
     * Assigned only in initView from the incoming intent; reaching the continue branch before that
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var data: UserData
    /**
     * "0" marks that no option has been chosen; once a card is tapped it holds that card's label
     * text, so continue compares against "0" to decide whether to navigate.
     */
    var physical_active = "0"
    /**
     * Builds the view binding from this activity's layoutInflater; every card, label, icon and
     * button touched below is reached through this binding type.
     */
    override fun setBinding(): ActivityRegisterPhysicalActiveBinding {
        return ActivityRegisterPhysicalActiveBinding.inflate(layoutInflater)
    }

    /**
     * Returns the activity itself as the FragmentActivity context.
     */
    override fun getActivityContext(): FragmentActivity {
        return this@RegisterPhysicalActiveActivity
    }

    override fun initView() {
        super.initView()
        // The previous step must put a UserData under the key "data"; if the extra is missing,
        // casting null to the non-null UserData type throws NullPointerException.
        data = intent.getSerializableExtra("data") as UserData
        // The four card listeners must be attached before the restore block below, because
        // performClick only reaches onClick through a registered listener.
        mBinding.constraintPhysicaloption1.setOnClickListener(this)
        mBinding.constraintPhysicaloption2.setOnClickListener(this)
        mBinding.constraintPhysicaloption3.setOnClickListener(this)
        mBinding.constraintPhysicaloption4.setOnClickListener(this)

        // Restore the previously saved choice
        if (userprefrence.physical_active.equals(getString(R.string.physical_active_option1))) {
            // performClick runs the option1 branch of onClick, so restoring sets physical_active,
            // writes the same value back to userprefrence and applies the selected styling. A card
            // is preselected only when the saved text equals its string resource exactly; with no
            // match nothing is selected and physical_active stays "0".
            mBinding.constraintPhysicaloption1.performClick()
        } else if (userprefrence.physical_active.equals(getString(R.string.physical_active_option2))) {
            mBinding.constraintPhysicaloption2.performClick()
        } else if (userprefrence.physical_active.equals(getString(R.string.physical_active_option3))) {
            mBinding.constraintPhysicaloption3.performClick()
        } else if (userprefrence.physical_active.equals(getString(R.string.physical_active_option4))) {
            mBinding.constraintPhysicaloption4.performClick()
        }
    }

    /**
     * Back and continue listeners are registered here, separately from the option cards wired in
     * initView.
     */
    override fun initViewListener() {
        super.initViewListener()
        mBinding.imageback.setOnClickListener(this)
        mBinding.btncontinue.setOnClickListener(this)
    }

    /**
     * The annotation marks this handler as requiring API level 23 or higher.
     */
    @RequiresApi(23)
    override fun onClick(v: View) {
        super.onClick(v)
        // Dispatch is on the clicked view's id: continue, back, or one of the four option cards.
        when (v.id) {
            R.id.btncontinue -> {
                // The choice is copied into UserData even when it is still "0"; in that case the
                // object is updated but no navigation happens.
                data.physical_active = physical_active
                // Example: opening the screen with no saved choice and tapping continue leaves
                // physical_active at "0", so this check fails and the user stays on the screen.
                if (physical_active != "0") {
                    // This assigns the activity's own intent property, so after this line intent
                    // refers to the outgoing intent rather than the one that started the screen;
                    // the same UserData object is attached under the same "data" key the next step
                    // reads.
                    intent = Intent(mActivity, RegisterTargetZonesActivity::class.java)
                    intent.putExtra("data", data)
                    launchActivity(intent)
                }
            }
            R.id.imageback -> {
                // Back just delegates to the activity's back handling; the selection already
                // written to userprefrence is kept.
                onBackPressed()
            }
            // Each option branch follows the same order: take the label, persist it, style this
            // card as selected, style the other three as unselected, then restyle continue.
            // Changing one branch means changing all four to keep them in step.
            R.id.constraint_physicaloption1 -> {
                // The stored value is the label currently shown on the card, not an index, so the
                // restore in initView depends on this text matching the option's string resource.
                physical_active = mBinding.tvoption1.text.toString()
                // Persisting on tap rather than on continue means the choice survives leaving the
                // screen without continuing.
                userprefrence.physical_active = physical_active
                // Selected card: green background with black text and a black-tinted check mark.
                mBinding.constraintPhysicaloption1.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity, R.color.app_green
                    )
                )
                mBinding.tvoption1.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )
                mBinding.imageoption1.setImageResource(R.drawable.ic_check_mark)
                mBinding.imageoption1.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )

                // The other cards are reset every time, because any one of them may hold the
                // previous selection; without this, two cards could look selected at once.
                mBinding.constraintPhysicaloption2.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvoption2.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.imageoption2.setImageResource(R.drawable.ic_uncheck_mark)
                mBinding.imageoption2.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.lightgray
                    )
                )

                mBinding.constraintPhysicaloption3.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvoption3.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.imageoption3.setImageResource(R.drawable.ic_uncheck_mark)
                mBinding.imageoption3.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.lightgray
                    )
                )


                mBinding.constraintPhysicaloption4.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvoption4.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.imageoption4.setImageResource(R.drawable.ic_uncheck_mark)
                mBinding.imageoption4.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.lightgray
                    )
                )

                // Continue gets its white background and black text on every selection. No branch
                // reverts this, so it keeps that look once any option has been tapped.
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
            // Same pattern as option1, with option2 as the selected card and options 3, 4 and 1
            // reset.
            R.id.constraint_physicaloption2 -> {
                // Label of the second card becomes the current choice and, on the next line, the
                // saved preference.
                physical_active = mBinding.tvoption2.text.toString()
                userprefrence.physical_active = physical_active
                mBinding.constraintPhysicaloption2.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.tvoption2.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )
                mBinding.imageoption2.setImageResource(R.drawable.ic_check_mark)
                mBinding.imageoption2.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )

                // Options 3, 4 and 1 are reset in that order; the order has no effect, since each
                // card is restyled independently.
                mBinding.constraintPhysicaloption3.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvoption3.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.imageoption3.setImageResource(R.drawable.ic_uncheck_mark)
                mBinding.imageoption3.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.lightgray
                    )
                )


                mBinding.constraintPhysicaloption4.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvoption4.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.imageoption4.setImageResource(R.drawable.ic_uncheck_mark)
                mBinding.imageoption4.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.lightgray
                    )
                )

                mBinding.constraintPhysicaloption1.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvoption1.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.imageoption1.setImageResource(R.drawable.ic_uncheck_mark)
                mBinding.imageoption1.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.lightgray
                    )
                )


                // Continue styling is reapplied exactly as in the other option branches.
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
            // Same pattern with option3 selected and options 4, 1 and 2 reset.
            R.id.constraint_physicaloption3 -> {
                // Third card's label becomes the choice that continue checks against "0".
                physical_active = mBinding.tvoption3.text.toString()
                userprefrence.physical_active = physical_active
                mBinding.constraintPhysicaloption3.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.tvoption3.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )
                mBinding.imageoption3.setImageResource(R.drawable.ic_check_mark)
                mBinding.imageoption3.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )

                // Every unselected card gets the unselected_color background, white text and a
                // light-gray unchecked icon.
                mBinding.constraintPhysicaloption4.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvoption4.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.imageoption4.setImageResource(R.drawable.ic_uncheck_mark)
                mBinding.imageoption4.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.lightgray
                    )
                )


                mBinding.constraintPhysicaloption1.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvoption1.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.imageoption1.setImageResource(R.drawable.ic_uncheck_mark)
                mBinding.imageoption1.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.lightgray
                    )
                )


                mBinding.constraintPhysicaloption2.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvoption2.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.imageoption2.setImageResource(R.drawable.ic_uncheck_mark)
                mBinding.imageoption2.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.lightgray
                    )
                )


                // Continue is restyled the same way as in the other branches, regardless of which
                // option was picked.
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
            // Same pattern with option4 selected and options 1, 2 and 3 reset.
            R.id.constraint_physicaloption4 -> {
                // Fourth card's label becomes the choice; tapping an already selected card stores
                // the same text again and reapplies the same styling.
                physical_active = mBinding.tvoption4.text.toString()
                userprefrence.physical_active = physical_active
                mBinding.constraintPhysicaloption4.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.tvoption4.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )
                mBinding.imageoption4.setImageResource(R.drawable.ic_check_mark)
                mBinding.imageoption4.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )

                // Options 1, 2 and 3 are cleared so that only the fourth card keeps the selected
                // styling.
                mBinding.constraintPhysicaloption1.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvoption1.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.imageoption1.setImageResource(R.drawable.ic_uncheck_mark)
                mBinding.imageoption1.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.lightgray
                    )
                )


                mBinding.constraintPhysicaloption2.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvoption2.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.imageoption2.setImageResource(R.drawable.ic_uncheck_mark)
                mBinding.imageoption2.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.lightgray
                    )
                )


                mBinding.constraintPhysicaloption3.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.tvoption3.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                mBinding.imageoption3.setImageResource(R.drawable.ic_uncheck_mark)
                mBinding.imageoption3.setColorFilter(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.lightgray
                    )
                )


                // The last branch ends like the others, leaving continue in the same look no
                // matter which card was chosen.
                mBinding.btncontinue.setBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.white
                    )
                )
                // Text color black on the white background matches the continue styling in the
                // three other option branches.
                mBinding.btncontinue.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.black
                    )
                )


            }
        }
    }
}
