/*
 * Loads every pose from the Room YogaDatabase and shows it in a two-column grid.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.PosesList_Adapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.FragmentPosesBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

class PosesFragment : BaseBindingFragment<FragmentPosesBinding>() {

    companion object {
        fun newInstence(): PosesFragment {
            return PosesFragment()
        }
    }

    override fun initView() {
        super.initView()

        // Uses the application context, so the database instance is not tied to the host.
        val yogaDatabase = YogaDatabase.getInstance(mContext.applicationContext)

        // Reads the whole pose list once, inside initView, and passes it to the adapter.
        val PosesList = yogaDatabase.querydao().getallposes()
        val posesListAdapter = PosesList_Adapter(mContext, PosesList)
        mBinding.recyclerviewPoses.run {
            adapter = posesListAdapter
            layoutManager = GridLayoutManager(mContext, 2)
        }
    }

    /**
     * Adds nothing beyond super, so the grid is not reloaded on resume.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPosesBinding {
        return FragmentPosesBinding.inflate(layoutInflater)
    }

}
