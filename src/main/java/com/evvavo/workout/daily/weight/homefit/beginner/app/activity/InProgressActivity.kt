/*
 * Shows the plans passed in the "joinprogressdata" extra through HomePlanlistAdapter in mode "1".
 * The shared flag isjoinquit is cleared on open. When the user comes back from another screen
 * (onPause followed by onResume), a flag set in the meantime is cleared and the activity finishes;
 * otherwise the list is redrawn.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.isjoinquit
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.HomePlanlistAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityInProgressBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.HomeDataModel

class InProgressActivity : BaseBindingActivity<ActivityInProgressBinding>() {
    private var mainAdapter1: HomePlanlistAdapter? = null
    var data: ArrayList<HomeDataModel> = ArrayList()
    /**
     * Set in onPause so that onResume can tell a return from another screen apart from the first
     * start.
     */
    var isPause = false
    override fun setBinding(): ActivityInProgressBinding {
        return ActivityInProgressBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun initView() {
        super.initView()
        // Cleared so that a value left over from an earlier screen cannot close this one on its
        // first return.
        isjoinquit = false
        // Precondition: the extra must be an ArrayList of HomeDataModel. A missing extra makes
        // this cast throw.
        data = intent.getSerializableExtra("joinprogressdata") as ArrayList<HomeDataModel>
        TAG
        "initView: " + data.size

        mainAdapter1 = HomePlanlistAdapter(mActivity, data, "1")
        mBinding.recyclerviewPlan.adapter = mainAdapter1
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.imageback.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageback -> {
                onBackPressed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()

        if (isPause) {
            isPause = false
            if (isjoinquit) {
                isjoinquit = false
                finish()
            }
            // Every row is redrawn on each return, since no specific change is tracked.
            mainAdapter1?.notifyDataSetChanged()
        }

    }
}
