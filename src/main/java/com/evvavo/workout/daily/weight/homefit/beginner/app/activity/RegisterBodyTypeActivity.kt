/*
 * Lets the user pick a current body type from three cards whose labels and pictures depend on
 * whether the passed UserData's gender is "Male", then forwards that data to
 * RegisterTargetBodytypeActivity. initView reads UserData from the "data" extra and fills the
 * cards. When the stored preference currentBodyType matches a card's label, initView replays a
 * click on that card to restore the earlier choice. onClick sets bodytype to the chosen card's
 * label, recolors the cards so one is highlighted, and saves the choice to the preference.
 * Continue proceeds only once bodytype differs from the "0" placeholder.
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
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterBodyTypeBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterBodyTypeActivity : BaseBindingActivity<ActivityRegisterBodyTypeBinding>() {
    lateinit var data: UserData
    /**
     * Copied from data.gender in initView; only the exact, case-sensitive string "Male" selects
     * the male labels, and any other value, including empty, gets the other set.
     */
    var gender:String=""
    /**
     * Placeholder "0" means no card is chosen yet; a card click replaces it with that card's label
     * text, which is what gets saved and sent on.
     */
    var bodytype = "0"
    override fun getActivityContext(): FragmentActivity {
        return this
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()
        data = intent.getSerializableExtra("data") as UserData
        gender=data.gender
        TAG
        "initView: ".plus(userprefrence?.currentBodyType)
        // Card listeners are attached here, before the restore block below, because performClick
        // only runs onClick if a listener is already set.
        mBinding.constraintRegular.setOnClickListener(this)
        mBinding.constraintFlabby.setOnClickListener(this)
        mBinding.constraintExtra.setOnClickListener(this)
        // Card view IDs stay fixed while their labels shift with gender: for a male user the first
        // card reads skinny and the middle one regular, otherwise the first reads regular and the
        // middle flabby.
        if(gender.equals("Male")){
            mBinding.tvregular.setText(getString(R.string.skinny))
            mBinding.tvflabby.setText(getString(R.string.regular))
            mBinding.tvextra.setText(getString(R.string.extra))
            mBinding.imageregular.setImageResource(R.drawable.ic_skinny_male)
            mBinding.imageflabby.setImageResource(R.drawable.ic_regular_male)
            mBinding.imageextra.setImageResource(R.drawable.ic_extra_male)
            // Restores the earlier pick by comparing the saved string with each label; if the
            // preference is null or matches none of them, no card is selected and bodytype stays
            // "0".
            when {
                userprefrence?.currentBodyType.equals(getString(R.string.skinny)) -> {
                    mBinding.constraintRegular.performClick()
                }
                userprefrence?.currentBodyType.equals(getString(R.string.regular)) -> {
                    mBinding.constraintFlabby.performClick()
                }
                userprefrence?.currentBodyType.equals(getString(R.string.extra)) -> {
                    mBinding.constraintExtra.performClick()
                }
            }
        }
        else{
            mBinding.tvregular.setText(getString(R.string.regular))
            mBinding.tvflabby.setText(getString(R.string.flabby))
            mBinding.tvextra.setText(getString(R.string.extra))
            mBinding.imageregular.setImageResource(R.drawable.ic_regular)
            mBinding.imageflabby.setImageResource(R.drawable.ic_flabby)
            mBinding.imageextra.setImageResource(R.drawable.ic_extra)
            when {
                // The same saved string can restore a different card than in the male branch: a
                // saved regular label selects the first card here but the middle card there.
                userprefrence?.currentBodyType.equals(getString(R.string.regular)) -> {
                    mBinding.constraintRegular.performClick()
                }
                userprefrence?.currentBodyType.equals(getString(R.string.flabby)) -> {
                    mBinding.constraintFlabby.performClick()
                }
                userprefrence?.currentBodyType.equals(getString(R.string.extra)) -> {
                    mBinding.constraintExtra.performClick()
                }
            }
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
            R.id.constraint_regular -> {
                // The label text, not a fixed key, becomes the body type, so the stored value
                // follows the gender-dependent wording of the string resources.
                bodytype = mBinding.tvregular.text.toString()
                // Each card branch sets all three cards: the chosen one to app_green with black
                // text, the other two to unselected_color with white text, so after any click one
                // card looks selected.
                mBinding.constraintRegular.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity, R.color.app_green
                    )
                )
                mBinding.tvregular.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mBinding.constraintFlabby.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity, R.color.unselected_color
                    )
                )
                mBinding.tvflabby.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.constraintExtra.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity, R.color.unselected_color
                    )
                )
                mBinding.tvextra.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            }
            R.id.constraint_flabby -> {
                bodytype = mBinding.tvflabby.text.toString()
                mBinding.constraintFlabby.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity, R.color.app_green
                    )
                )
                mBinding.tvflabby.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mBinding.constraintRegular.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity, R.color.unselected_color
                    )
                )
                mBinding.tvregular.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.constraintExtra.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity, R.color.unselected_color
                    )
                )
                mBinding.tvextra.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            }
            R.id.constraint_extra -> {
                bodytype = mBinding.tvextra.text.toString()
                mBinding.constraintExtra.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity, R.color.app_green
                    )
                )
                mBinding.tvextra.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mBinding.constraintFlabby.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity, R.color.unselected_color
                    )
                )
                mBinding.tvflabby.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                mBinding.constraintRegular.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mActivity, R.color.unselected_color
                    )
                )
                mBinding.tvregular.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            }
            R.id.btncontinue -> {
                // With a card chosen, its label goes into data.currentBodyType and the whole
                // UserData is passed on under the "data" key.
                if (!bodytype.equals("0")) {
                    data.currentBodyType = bodytype
                    intent = Intent(mActivity, RegisterTargetBodytypeActivity::class.java)
                    intent.putExtra("data", data)
                    launchActivity(intent)
                }
                // Continue, back and unknown views return early, so only card clicks reach the
                // shared tail that restyles continue and saves the preference.
                return
            }
            R.id.imageback -> {
                onBackPressed()
                return
            }
            else -> return
        }
        mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
        mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
        // Saving on every card click, including the replayed click from initView, keeps the
        // preference equal to the visible selection even if the user leaves without continuing.
        userprefrence?.currentBodyType = bodytype
    }

    override fun setBinding(): ActivityRegisterBodyTypeBinding {
        return ActivityRegisterBodyTypeBinding.inflate(layoutInflater)
    }


}
