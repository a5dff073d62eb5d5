/*
 * Lets a user pick one or more body target zones during registration and passes the choice on to
 * the next screen. initView reads the UserData passed in the intent, fills the cards with
 * gender-specific labels and images, then restores zones saved in userprefrence.goal by performing
 * clicks on the matching cards. Each card click goes through onClick, which toggles that card's
 * 0/1 flag, adds or removes its label in arrayList, restyles the card and the continue button, and
 * writes the joined selection back to userprefrence.goal. Continue copies the same joined string
 * into data.goal and launches RegisterMotivatesActivity only when at least one zone is selected.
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
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityRegisterTargetZonesBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class RegisterTargetZonesActivity : BaseBindingActivity<ActivityRegisterTargetZonesBinding>() {
    /**
     * Set from the intent in initView and carried forward on continue, so it must be assigned
     * before any continue click reaches onClick.
     */
    lateinit var data:UserData
    /**
     * Selection flags for the five cards, each 0 or 1 and flipped on every click of its card; the
     * continue button is styled active while any of them is 1.
     */
    var isarm = 0
    var islegs = 0
    var isstomach = 0
    var iswaist = 0
    var isbreasts = 0
    /**
     * Copied from data.gender; only the exact value "Male" picks the four-card layout, and any
     * other value shows all five cards.
     */
    var gender = ""
    /**
     * Gate for continue: after every card click it is reset to "1" if any flag is set and "0"
     * otherwise, so the label written into it in each select branch never outlives that click.
     */
    var targetzones = "0"
    /**
     * Selected labels in click order, read from the card text views; its bracket-stripped toString
     * is what gets stored and forwarded, e.g. a list holding labels A and B prints as [A, B] and
     * is stored as "A, B".
     */
    var arrayList: ArrayList<String> = ArrayList();
    override fun getActivityContext(): FragmentActivity {
        return this@RegisterTargetZonesActivity
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // The cast throws if the "data" extra is missing or of another type, so the screen that
        // starts this one must pass a UserData under that key.
        data = intent.getSerializableExtra("data") as UserData
        gender = data.gender

        // Listeners are attached before the restore loops below, because performClick only reaches
        // onClick through them.
        mBinding.constraintArms.setOnClickListener(this)
        mBinding.constraintLegs.setOnClickListener(this)
        mBinding.constraintStomach.setOnClickListener(this)
        mBinding.constraintWaist.setOnClickListener(this)
        mBinding.constraintBreasts.setOnClickListener(this)
        // Zones saved earlier are re-selected by clicking their cards
var mytargetZones=userprefrence.goal.replace("[","").replace("]","").split(", ").toList()
     // The male layout hides the fifth card and reuses the stomach and waist cards for the chest
     // and pecs labels; textView5 is left unchanged.
     if(gender == "Male"){
          if(mBinding.constraintBreasts.visibility != View.GONE){
              mBinding.constraintBreasts.visibility = View.GONE
          }
        // Labels are set before restoring because onClick reads the card text to build arrayList.
        mBinding.textView1.text = getString(R.string.arms)
         mBinding.textView2.text = getString(R.string.legs)
         mBinding.textView3.text = getString(R.string.chest)
         mBinding.textView4.text = getString(R.string.pecs)
         mBinding.imagearms.setImageResource(R.drawable.ic_arms_male)
         mBinding.imagelegs.setImageResource(R.drawable.ic_legs_male)
         mBinding.imagestomach.setImageResource(R.drawable.ic_belly_male)
         mBinding.imagewaist.setImageResource(R.drawable.ic_pecs_male)
         // Each saved label is compared with every card label, and a match clicks that card, which
         // toggles it; a label saved twice therefore selects and then deselects its card.
         for( lment in mytargetZones  ){
             if (getString(R.string.arms).equals(lment)) {
                 mBinding.constraintArms.performClick()
             }
             if (getString(R.string.legs).equals(lment)) {
                 mBinding.constraintLegs.performClick()
               }
             if (getString(R.string.chest).equals(lment)) {
                 mBinding.constraintStomach.performClick()
              }
             if (getString(R.string.pecs).equals(lment)) {
                 mBinding.constraintWaist.performClick()
            }
         }
     }else{
         // Any gender other than "Male" shows and labels all five cards.
         if(mBinding.constraintBreasts.visibility != View.VISIBLE){
             mBinding.constraintBreasts.visibility = View.VISIBLE
         }
         mBinding.textView1.text = getString(R.string.arms)
         mBinding.textView2.text = getString(R.string.legs)
         mBinding.textView3.text = getString(R.string.stomach)
         mBinding.textView4.text = getString(R.string.waist)
         mBinding.textView5.text = getString(R.string.breasts)
         mBinding.imagearms.setImageResource(R.drawable.ic_arms)
         mBinding.imagelegs.setImageResource(R.drawable.ic_legs)
         mBinding.imagestomach.setImageResource(R.drawable.ic_stomach)
         mBinding.imagewaist.setImageResource(R.drawable.ic_waist)
         mBinding.imageBreasts.setImageResource(R.drawable.ic_breast)
         // Same restore as the male branch, with the stomach, waist and breasts labels matched to
         // the third, fourth and fifth cards.
         for( lment in mytargetZones  ){
             if (getString(R.string.arms).equals(lment)) {
                 mBinding.constraintArms.performClick()
             }
             if (getString(R.string.legs).equals(lment)) {
                 mBinding.constraintLegs.performClick()
             }
             if (getString(R.string.stomach).equals(lment)) {
                 mBinding.constraintStomach.performClick()
             }
             if (getString(R.string.waist).equals(lment)) {
                 mBinding.constraintWaist.performClick()
             }
             if (getString(R.string.breasts).equals(lment)) {
                 mBinding.constraintBreasts.performClick()
             }
         }
     }

    }

    override fun initViewListener() {
        super.initViewListener()
        // Back and continue use the same onClick handler as the five cards.
        mBinding.imageback.setOnClickListener(this)
        mBinding.btncontinue.setOnClickListener(this)
    }

    /**
     * Card branches fall through to the save at the end of the method, while continue, back and
     * unknown ids return before it.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {

            R.id.constraint_arms -> {
                // Selecting adds the label and styles the card green with black text; deselecting
                // restores the unselected colors and removes the first matching label from
                // arrayList.
                if (isarm == 0) {
                    arrayList.add(mBinding.textView1.text.toString())
                    targetzones=mBinding.textView1.text.toString()
                    mBinding.constraintArms.setCardBackgroundColor(ContextCompat.getColor(mActivity, R.color.app_green))
                    mBinding.textView1.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                    isarm = 1
                } else {
                    isarm = 0
                    mBinding.constraintArms.setCardBackgroundColor(ContextCompat.getColor(mActivity, R.color.unselected_color));
                    mBinding.textView1.setTextColor(ContextCompat.getColor(mActivity, R.color.white))

                    arrayList.remove(mBinding.textView1.text.toString())
                }
                // Recomputed from all five flags after each toggle, e.g. deselecting arms while
                // legs is still selected keeps targetzones at "1" and the button white with black
                // text.
                if (isarm == 1 || islegs == 1 || isstomach == 1 || iswaist == 1 || isbreasts == 1) {
                    targetzones = "1"
                    mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
                    mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                } else {
                    targetzones = "0"
                    mBinding.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                }
            }
            // Same toggle pattern as arms, using islegs and the label in textView2.
            R.id.constraint_legs -> {

                if (islegs == 0) {
                    arrayList.add(mBinding.textView2.text.toString())
                    targetzones=mBinding.textView2.text.toString()
                    mBinding.constraintLegs.setCardBackgroundColor(ContextCompat.getColor(mActivity, R.color.app_green))
                    mBinding.textView2.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                    islegs = 1
                } else {
                    arrayList.remove(mBinding.textView2.text.toString())
                    mBinding.constraintLegs.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding.textView2.setTextColor(ContextCompat.getColor(mActivity, R.color.white))

                    islegs = 0
                }
                if (isarm == 1 || islegs == 1 || isstomach == 1 || iswaist == 1 || isbreasts == 1) {
                    targetzones = "1"

                    mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
                    mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                } else {
                    targetzones = "0"

                    mBinding.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                }
            }
            // Same toggle pattern, using isstomach and textView3, which holds the chest label in
            // the male layout.
            R.id.constraint_stomach -> {

                if (isstomach == 0) {
                    arrayList.add(mBinding.textView3.text.toString())
                    targetzones=mBinding.textView3.text.toString()
                    mBinding.constraintStomach.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.app_green
                        )
                    )
                    mBinding.textView3.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )
                    isstomach = 1
                } else {
                    arrayList.remove(mBinding.textView3.text.toString())
                    mBinding.constraintStomach.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding.textView3.setTextColor(ContextCompat.getColor(mActivity, R.color.white))

                    isstomach = 0
                }
                if (isarm == 1 || islegs == 1 || isstomach == 1 || iswaist == 1 || isbreasts == 1) {
                    targetzones = "1"
                    mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
                    mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                } else {
                    targetzones = "0"
                    mBinding.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                }
            }
            // Same toggle pattern, using iswaist and textView4, which holds the pecs label in the
            // male layout.
            R.id.constraint_waist -> {
                if (iswaist == 0) {
                    arrayList.add(mBinding.textView4.text.toString())
                    targetzones=mBinding.textView4.text.toString()
                    mBinding.constraintWaist.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.app_green
                        )
                    )
                    mBinding.textView4.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )
                    iswaist = 1
                } else {
                    arrayList.remove(mBinding.textView4.text.toString())
                    mBinding.constraintWaist.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding.textView4.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                    iswaist = 0
                }
                if (isarm == 1 || islegs == 1 || isstomach == 1 || iswaist == 1 || isbreasts == 1) {
                    targetzones = "1"
                    mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
                    mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))

                } else {
                    targetzones = "0"
                    mBinding.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                }
            }
            // Same toggle pattern for the fifth card, which is only visible outside the male
            // layout.
            R.id.constraint_Breasts -> {
                if (isbreasts == 0) {
                    arrayList.add(mBinding.textView5.text.toString())
                    targetzones=mBinding.textView5.text.toString()
                    mBinding.constraintBreasts.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.app_green
                        )
                    )
                    mBinding.textView5.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.black
                        )
                    )
                    isbreasts = 1
                } else {
                    arrayList.remove(mBinding.textView5.text.toString())
                    mBinding.constraintBreasts.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding.textView5.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                    isbreasts = 0
                }
                if (isarm == 1 || islegs == 1 || isstomach == 1 || iswaist == 1 || isbreasts == 1) {
                    targetzones = "1"
                    mBinding.btncontinue.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
                    mBinding.btncontinue.setTextColor(ContextCompat.getColor(mActivity, R.color.black))

                } else {
                    targetzones = "0"
                    mBinding.btncontinue.setBackgroundColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.unselected_color
                        )
                    )
                    mBinding.btncontinue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.white
                        )
                    )
                }

            }

            R.id.btncontinue -> {
                // Proceeds only when some zone is selected; otherwise the click does nothing.
                if (targetzones != "0") {
                    // Same joining as the save at the end of onClick, so data.goal and the stored
                    // preference use one format.
                    val str = arrayList.toString().replace("[", "").replace("]", "")
                    data.goal=str
                    // Assigning intent replaces this activity's own intent with the outgoing one
                    // before it is launched.
                    intent = Intent(mActivity, RegisterMotivatesActivity::class.java)
                    // The updated UserData is passed on under "data", the same key initView reads.
                    intent.putExtra("data", data)
                    launchActivity(intent)
               }
                // Returning here keeps continue from rewriting userprefrence.goal.
                return
            }
            R.id.imageback -> {
                // Back leaves the selection as last saved by the card clicks.
                onBackPressed()
                return
            }
            else -> return
        }
        // Reached only from the card branches, so the stored selection follows every toggle,
        // including the ones fired while restoring; an empty selection is stored as an empty
        // string.
        val str = arrayList.toString().replace("[", "").replace("]", "")
        userprefrence.goal = str

    }

    /**
     * Builds the screen's view binding from the activity's layoutInflater.
     */
    override fun setBinding(): ActivityRegisterTargetZonesBinding {
        return ActivityRegisterTargetZonesBinding.inflate(layoutInflater)
    }
}
