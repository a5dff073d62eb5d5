/*
 * Shows three flexibility-level cards, keeps the tapped card's label as the chosen level, and
 * passes on a UserData received from the previous screen to the lifestyle screen. initView reads
 * that UserData from the launching intent, hooks the cards to onClick, and replays a click on the
 * card matching the level already held in userprefrence. That means one onClick path both restores
 * and records a choice. Each card branch stores the label in flexibility_level and userprefrence,
 * then recolours all three cards. The continue button copies the level into the forwarded UserData
 * and starts RegisterLifestyleActivity only once a card has been chosen.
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
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterFlexibilityBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterFlexibilityActivity : BaseBindingActivity<ActivityRegisterFlexibilityBinding>() {

    /**
     * Holds the label text of the chosen card; "0" means no card has been chosen yet, and the
     * continue branch checks for it before moving on.
     */
    var flexibility_level: String = "0"
    /**
     * UserData carried from the previous registration step; it is set in initView and passed on,
     * with flexibilityLevel filled in, to the next screen.
     */
    lateinit var data:UserData

    override fun getActivityContext(): FragmentActivity = this@RegisterFlexibilityActivity

    override fun initView() {
        super.initView()
        // The cast needs the "data" extra to be present and to be a UserData, because a cast of
        // null to this non-null type throws; the continue branch relies on this property having
        // been set here.
        data = intent.getSerializableExtra("data") as UserData
        // Marks the three description texts as selected once; nothing in this class clears that
        // state.
        mBinding.textViewbeginnerdes.isSelected = true
        mBinding.textViewintermediatedes.isSelected = true
        mBinding.textViewadvanceddes.isSelected = true

        mBinding.constraintBeginner.setOnClickListener(this)
        mBinding.constraintIntermediate.setOnClickListener(this)
        mBinding.constraintAdvanced.setOnClickListener(this)

        // Restores an earlier choice by replaying a card click, which runs the whole onClick
        // branch: a stored level equal to the beginner string selects the beginner card, sets
        // flexibility_level and turns continue white. The check compares with string resources
        // while onClick stores the card's label text, so a restore happens only when those texts
        // match; with no match nothing is selected and flexibility_level stays "0".
        if (userprefrence.flexibilityLevel == getString(R.string.beginner)) {
            mBinding.constraintBeginner.performClick()
        } else if (userprefrence.flexibilityLevel == getString(R.string.intermediate)) {
            mBinding.constraintIntermediate.performClick()
        } else if (userprefrence.flexibilityLevel == getString(R.string.advanced)) {
            mBinding.constraintAdvanced.performClick()
        }


    }

    /**
     * Back and continue share this activity's onClick with the cards, and the branch is chosen by
     * view id.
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
            R.id.constraint_beginner -> {
                // The card's visible label becomes the level and is written to userprefrence at
                // once, which is what initView compares against on a later visit.
                flexibility_level = mBinding.textViewbeginner.text.toString()
                userprefrence.flexibilityLevel = flexibility_level

                // The chosen card turns green with black text while the other two are reset to the
                // unselected colour with white text, so exactly one card looks chosen whatever was
                // selected before.
                mBinding.constraintBeginner.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.textViewbeginner.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mBinding.textViewbeginnerdes.setTextColor(ContextCompat.getColor(mActivity, R.color.black))


                mBinding.constraintIntermediate.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textViewintermediate.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.textViewintermediatedes.setTextColor(ContextCompat.getColor(mActivity, R.color.white))


                mBinding.constraintAdvanced.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textViewadvanced.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.textViewadvanceddes.setTextColor(ContextCompat.getColor(mActivity, R.color.white))

                // Continue switches to white with black text once any card is chosen; nothing here
                // turns it back.
                mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))

            }
            R.id.constraint_intermediate -> {
                // Same steps as the beginner branch, with the intermediate card highlighted and
                // the other two reset.
                flexibility_level = mBinding.textViewintermediate.text.toString()
                userprefrence.flexibilityLevel = flexibility_level

                mBinding.constraintIntermediate.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )
                mBinding.textViewintermediate.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mBinding.textViewintermediatedes.setTextColor(ContextCompat.getColor(mActivity, R.color.black))

                mBinding.constraintBeginner.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textViewbeginner.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.textViewbeginnerdes.setTextColor(ContextCompat.getColor(mActivity, R.color.white))

                mBinding.constraintAdvanced.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textViewadvanced.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.textViewadvanceddes.setTextColor(ContextCompat.getColor(mActivity, R.color.white))

                mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))

            }
            R.id.constraint_advanced -> {
                flexibility_level = mBinding.textViewadvanced.text.toString()
                userprefrence.flexibilityLevel = flexibility_level

                mBinding.constraintAdvanced.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.app_green
                    )
                )

                mBinding.textViewadvanced.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mBinding.textViewadvanceddes.setTextColor(ContextCompat.getColor(mActivity, R.color.black))


                mBinding.constraintIntermediate.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textViewintermediate.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.textViewintermediatedes.setTextColor(ContextCompat.getColor(mActivity, R.color.white))


                mBinding.constraintBeginner.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.unselected_color
                    )
                )
                mBinding.textViewbeginner.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.textViewbeginnerdes.setTextColor(ContextCompat.getColor(mActivity, R.color.white))

                mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            }

            R.id.imageback -> {
                // Leaves through the standard back handling; any level already written to
                // userprefrence stays there.
                onBackPressed()
            }

            R.id.btncontinue->{
                // With no card chosen the tap is ignored, so the next screen is never reached
                // without a level.
                if(flexibility_level.equals("0"))
                {
                }
                else{
                    // Copies the level into the carried UserData, so the next screen receives the
                    // earlier answers plus this one.
                    data.flexibilityLevel = flexibility_level
                    // Assigning intent replaces this activity's own intent with the one for the
                    // next screen, which is then launched through the base class's launchActivity.
                    intent=(Intent(mActivity,RegisterLifestyleActivity::class.java))
                    intent.putExtra("data",data)
                    launchActivity(intent)
                }
            }
        }
    }

    /**
     * Inflates the view binding that the base class exposes as mBinding.
     */
    override fun setBinding(): ActivityRegisterFlexibilityBinding {
        return ActivityRegisterFlexibilityBinding.inflate(layoutInflater)
    }
}
