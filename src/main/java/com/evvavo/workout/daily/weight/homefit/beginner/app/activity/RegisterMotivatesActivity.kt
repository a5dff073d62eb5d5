/*
 * Runs one registration step where the user toggles any of five motivation cards and continues
 * only once at least one is chosen. On start, initView takes the UserData passed in the intent,
 * attaches this activity as click listener to the cards, and re-selects cards listed in the saved
 * userprefrence.workOn string by simulating clicks. Every card tap runs the same toggle path in
 * onClick: flip that card's 0/1 flag, add or remove its label in arrayList, recolor the card,
 * recompute the continue button from all five flags, and write the joined list back to the
 * preference. Continue copies the same joined list into the UserData and passes it on to
 * RegisterHeightActivity.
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
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterMotivatesBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

/**
 * Selection state lives in two parallel forms that onClick keeps in step: one 0/1 flag per card,
 * and arrayList holding the label text of the selected cards.
 */
class RegisterMotivatesActivity : BaseBindingActivity<ActivityRegisterMotivatesBinding>() {
    /**
     * "1" while at least one card is selected and "0" otherwise; it is recomputed after every card
     * toggle and checked only by the continue branch.
     */
    var motivates = "0"
    /**
     * Each of these five flags is 0 for unselected and 1 for selected, and starts at 0, so the
     * first tap or simulated click on a card always selects it.
     */
    var isenergy = 0
    var ishealthy = 0
    var isstretching = 0
    var iscalm = 0
    var isbeautiful = 0
    /**
     * Set from the intent in initView; reading it before initView has run throws because it is
     * lateinit.
     */
    lateinit var data: UserData
    /**
     * Holds the labels of selected cards in the order they were chosen, so the joined string
     * written to the preference and to UserData follows that order.
     */
    var arrayList = ArrayList<String>()

    override fun setBinding(): ActivityRegisterMotivatesBinding {
        return ActivityRegisterMotivatesBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun initView() {
        super.initView()

        // The cast throws if the "data" extra is missing or is not a UserData, so every caller
        // must put a UserData under this key.
        val aru = intent.getSerializableExtra("data") as UserData
        data = aru

        // These listeners must be attached before the restore loop below, because performClick
        // only reaches onClick through the listener set here.
        mBinding!!.constraintEnergy.setOnClickListener(this)
        mBinding!!.constraintHealthy.setOnClickListener(this)
        mBinding!!.constraintStreching.setOnClickListener(this)
        mBinding!!.constraintCalm.setOnClickListener(this)
        mBinding!!.constraintBeautiful.setOnClickListener(this)


        // Strips the square brackets so that either a bare "A, B" string or a list-style "[A, B]"
        // string both reduce to "A, B".
        var selectmotivates = userprefrence.workOn.replace("[", "").replace("]", "")

        // Splitting on ", " matches the separator that ArrayList.toString puts between items, e.g.
        // "Energy, Calm" becomes ["Energy", "Calm"]; a label that itself contained ", " would be
        // split into pieces and match nothing.
        val itemList: List<String> = selectmotivates.split(", ").toList()

        // Re-select the motivations saved earlier
        for (item in itemList) {
            // The saved items are the card TextView texts, so a card is restored only if its
            // displayed label equals the corresponding string resource exactly. Each match calls
            // performClick, which runs the full onClick toggle, so flags, colors, arrayList and
            // the button all update as for a real tap. An item saved twice would click the same
            // card twice and leave it unselected.
            if ( getString(R.string.energystrength) == item) {

                mBinding!!.constraintEnergy.performClick()
            }
            if ( getString(R.string.healthysleep) == item) {

                mBinding!!.constraintHealthy.performClick()
            }
            if ( getString(R.string.stretching) == item) {

                mBinding!!.constraintStreching.performClick()
            }
            if ( getString(R.string.calmbreath) == item) {

                mBinding!!.constraintCalm.performClick()
            }
            if ( getString(R.string.beautifulposture) == item) {

                mBinding!!.constraintBeautiful.performClick()
            }

        }

    }

    override fun initViewListener() {
        super.initViewListener()
        // Back and continue share the same onClick dispatcher as the cards.
        mBinding!!.imageback.setOnClickListener(this)
        mBinding!!.btncontinue.setOnClickListener(this)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(view: View) {
        // The base handler runs first on every click, before the id-specific branch below.
        super.onClick(view)
        // Exactly one branch matches per click; unknown ids fall through and only the base handler
        // has acted.
        when (view.id) {
            R.id.imageback -> {
                onBackPressed()
            }
            R.id.constraint_Energy -> {

                // The flag decides the direction: 0 selects the card (green card, black text and
                // icons, checked mark), 1 deselects it (unselected card color, white text, light
                // gray check icon, white second icon).
                if (isenergy == 0) {
                    // The label is taken from the TextView at tap time, so what gets stored is
                    // whatever text the card currently shows.
                    arrayList.add(mBinding!!.tvEnergy.text.toString())
                    mBinding!!.constraintEnergy.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.app_green
                        )
                    )
                    mBinding!!.tvEnergy.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                    mBinding!!.imageenergy.setImageResource(R.drawable.ic_check_mark)
                    mBinding!!.imageenergy.setColorFilter(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )

                    // The second icon on the card is tinted to match the text color, black while
                    // selected.
                    mBinding!!.imagecrak.setColorFilter(ContextCompat.getColor(mActivity, R.color.black))



                    isenergy = 1
                } else {
                    // ArrayList.remove deletes the first equal string, so each deselect removes
                    // exactly the one entry this card added.
                    arrayList.remove(mBinding!!.tvEnergy.text.toString())


                    mBinding!!.constraintEnergy.setCardBackgroundColor(
                        ContextCompat.getColor(mActivity, R.color.unselected_color)
                    )
                    mBinding!!.tvEnergy.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                    mBinding!!.imageenergy.setImageResource(R.drawable.ic_uncheck_mark)

                    mBinding!!.imageenergy.setColorFilter(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.lightgray
                        )
                    )

                    mBinding!!.imagecrak.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))



                    isenergy = 0
                }

                // All five flags are checked, not just this card's, so deselecting Energy while
                // Calm is still selected leaves motivates at "1" and the continue button white
                // with black text; only when every flag is 0 does it turn back to the unselected
                // color.
                if (isenergy == 1 || ishealthy == 1 || isstretching == 1 || iscalm == 1 || isbeautiful == 1) {
                    motivates = "1"


                    mBinding!!.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                    mBinding!!.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )
                } else {
                    motivates = "0"
                    mBinding!!.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding!!.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                }
                // Rewriting the preference on every toggle keeps it equal to arrayList at all
                // times; during the restore loop it is rewritten after each simulated click,
                // growing e.g. "Energy" then "Energy, Calm".
                val listString = arrayList.toString()
                // ArrayList.toString gives "[Energy, Calm]"; removing the brackets leaves "Energy,
                // Calm", the same format that initView splits on ", ". With nothing selected the
                // result is an empty string.
                val replace = listString.replace("[", "").replace("]", "")
                userprefrence.workOn = replace

            }
            // Same toggle as the Energy branch, applied to the Healthy card's flag, label, card,
            // icons and text.
            R.id.constraint_Healthy -> {

                if (ishealthy == 0) {
                    // Adding the label here and removing it in the else branch keeps arrayList in
                    // step with ishealthy.
                    arrayList.add(mBinding!!.tvHealthy.text.toString())
                    mBinding!!.constraintHealthy.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.app_green
                        )
                    )
                    mBinding!!.tvHealthy.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                    mBinding!!.imageHealthy.setImageResource(R.drawable.ic_check_mark)

                    mBinding!!.imageHealthy.setColorFilter(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )

                    mBinding!!.imagesleep.setColorFilter(ContextCompat.getColor(mActivity, R.color.black))



                    ishealthy = 1
                } else {
                    // Removal matches by text, so it relies on the label being unchanged since it
                    // was added.
                    arrayList.remove(mBinding!!.tvHealthy.text.toString())

                    mBinding!!.constraintHealthy.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding!!.tvHealthy.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                    mBinding!!.imageHealthy.setImageResource(R.drawable.ic_uncheck_mark)

                    mBinding!!.imageHealthy.setColorFilter(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.lightgray
                        )
                    )

                    mBinding!!.imagesleep.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))



                    ishealthy = 0
                }

                // Repeated five-flag check; any change to which cards count as a selection has to
                // be made in all five branches alike.
                if (isenergy == 1 || ishealthy == 1 || isstretching == 1 || iscalm == 1 || isbeautiful == 1) {
                    motivates = "1"


                    mBinding!!.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                    mBinding!!.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )
                } else {
                    motivates = "0"
                    mBinding!!.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding!!.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                }

                // Persists the updated selection immediately, so leaving the screen without
                // pressing continue still keeps it for the next restore.
                val listString = arrayList.toString()
                val replace = listString.replace("[", "").replace("]", "")
                userprefrence.workOn = replace

            }
            // Stretching card toggle, following the same select and deselect steps as the other
            // cards.
            R.id.constraint_Streching -> {
                if (isstretching == 0) {
                    // The label comes from tvStreching, and it must equal R.string.stretching for
                    // initView to restore this card later.
                    arrayList.add(mBinding!!.tvStreching.text.toString())
                    mBinding!!.constraintStreching.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.app_green
                        )
                    )
                    mBinding!!.tvStreching.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                    mBinding!!.imageStreching.setImageResource(R.drawable.ic_check_mark)


                    mBinding!!.imageStreching.setColorFilter(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )
                    mBinding!!.imagestre.setColorFilter(ContextCompat.getColor(mActivity, R.color.black))



                    isstretching = 1
                } else {
                    // Deselect path: drops the label and returns the card, text and both icons to
                    // their unselected colors.
                    arrayList.remove(mBinding!!.tvStreching.text.toString())

                    mBinding!!.constraintStreching.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding!!.tvStreching.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                    mBinding!!.imageStreching.setImageResource(R.drawable.ic_uncheck_mark)
                    mBinding!!.imageStreching.setColorFilter(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.lightgray
                        )
                    )
                    mBinding!!.imagestre.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))
                    isstretching = 0
                }

                // Continue button state depends on the combined flags after this card's change,
                // not on this card alone.
                if (isenergy == 1 || ishealthy == 1 || isstretching == 1 || iscalm == 1 || isbeautiful == 1) {
                    motivates = "1"


                    mBinding!!.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                    mBinding!!.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )
                } else {
                    motivates = "0"

                    mBinding!!.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding!!.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                }

                val listString = arrayList.toString()
                val replace = listString.replace("[", "").replace("]", "")
                userprefrence.workOn = replace

            }
            // Calm card toggle, with the same structure as the other card branches.
            R.id.constraint_Calm -> {
                if (iscalm == 0) {
                    // For a later restore to re-select this card, its label must equal
                    // R.string.calmbreath.
                    arrayList.add(mBinding!!.tvCalm.text.toString())

                    mBinding!!.constraintCalm.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.app_green
                        )
                    )

                    mBinding!!.tvCalm.setTextColor(ContextCompat.getColor(mActivity, R.color.black))

                    mBinding!!.imageCalm.setImageResource(R.drawable.ic_check_mark)

                    mBinding!!.imageCalm.setColorFilter(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )


                    mBinding!!.imagec.setColorFilter(ContextCompat.getColor(mActivity, R.color.black))



                    iscalm = 1
                } else {
                    // Removing the label keeps the stored string free of this card once it is
                    // deselected.
                    arrayList.remove(mBinding!!.tvCalm.text.toString())

                    mBinding!!.constraintCalm.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding!!.tvCalm.setTextColor(ContextCompat.getColor(mActivity, R.color.white))

                    mBinding!!.imageCalm.setImageResource(R.drawable.ic_uncheck_mark)



                    mBinding!!.imageCalm.setColorFilter(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.lightgray
                        )
                    )

                    mBinding!!.imagec.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))

                    iscalm = 0
                }

                // After the Calm flag changes, motivates and the button colors are recomputed from
                // all five flags.
                if (isenergy == 1 || ishealthy == 1 || isstretching == 1 || iscalm == 1 || isbeautiful == 1) {
                    motivates = "1"


                    mBinding!!.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                    mBinding!!.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )
                } else {
                    motivates = "0"
                    mBinding!!.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding!!.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                }

                val listString = arrayList.toString()
                val replace = listString.replace("[", "").replace("]", "")
                userprefrence.workOn = replace

            }
            // Beautiful posture card toggle, the last of the five card branches.
            R.id.constraint_Beautiful -> {

                if (isbeautiful == 0) {
                    // For a later restore to re-select this card, its label must equal
                    // R.string.beautifulposture.
                    arrayList.add(mBinding!!.tvBeautiful.text.toString())

                    mBinding!!.constraintBeautiful.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.app_green
                        )
                    )
                    mBinding!!.tvBeautiful.setTextColor(ContextCompat.getColor(mActivity, R.color.black))

                    mBinding!!.imageBeautiful.setImageResource(R.drawable.ic_check_mark)


                    mBinding!!.imageBeautiful.setColorFilter(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )

                    mBinding!!.imagebea.setColorFilter(ContextCompat.getColor(mActivity, R.color.black))



                    isbeautiful = 1
                } else {

                    // Removes the one entry this card added when it was selected.
                    arrayList.remove(mBinding!!.tvBeautiful.text.toString())

                    mBinding!!.constraintBeautiful.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding!!.tvBeautiful.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                    mBinding!!.imageBeautiful.setImageResource(R.drawable.ic_uncheck_mark)


                    mBinding!!.imageBeautiful.setColorFilter(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.lightgray
                        )
                    )

                    mBinding!!.imagebea.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))



                    isbeautiful = 0
                }

                // Final copy of the shared five-flag check that drives motivates and the continue
                // button look.
                if (isenergy == 1 || ishealthy == 1 || isstretching == 1 || iscalm == 1 || isbeautiful == 1) {
                    motivates = "1"


                    mBinding!!.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                    mBinding!!.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )
                } else {


                    motivates = "0"
                    mBinding!!.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding!!.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                }

                // Same bracket-stripping join as the other branches, so the preference format
                // stays uniform whichever card changed.
                val listString = arrayList.toString()
                val replace = listString.replace("[", "").replace("]", "")
                userprefrence.workOn = replace

            }
            // The continue button always receives taps; whether anything happens depends only on
            // motivates.
            R.id.btncontinue -> {


                // With no card selected motivates is "0" and the tap does nothing, so the user
                // cannot move on with an empty choice.
                if (motivates != "0") {
                    // Builds the same comma-separated string that the card branches write to the
                    // preference, e.g. "Healthy, Stretching".
                    val listString = arrayList.toString()
                    val replace = listString.replace("[", "").replace("]", "")
                    // The selection travels onward inside UserData as well as staying in the
                    // preference.
                    data.workOn = replace
                    // Assigning intent replaces this activity's own intent, so later reads of
                    // intent return this outgoing one instead of the one that carried the incoming
                    // data.
                    intent = Intent(mActivity, RegisterHeightActivity::class.java)
                    intent.putExtra("data", data)
                    // The updated UserData rides along under the same "data" key that initView
                    // reads, so the next screen can read it the same way.
                    launchActivity(intent)
                }

            }

        }
    }
}
