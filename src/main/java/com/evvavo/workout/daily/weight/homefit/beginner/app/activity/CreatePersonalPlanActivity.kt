/*
 * Animates a percentage from 0 to 100 and then forwards the UserData extra to ChartActivity. A
 * CountDownTimer ticking every 50 ms advances the counter i on each tick. onPause cancels the
 * timer, and onResume starts a new one from the time left while keeping i, so progress resumes
 * where it stopped rather than restarting.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler

import androidx.fragment.app.FragmentActivity

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityCreatePersonalPlanBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData

class CreatePersonalPlanActivity : BaseBindingActivity<ActivityCreatePersonalPlanBinding>() {
    lateinit var data: UserData
    /**
     * The next percentage to display. It survives timer restarts and is never reset.
     */
    var i = 0
    var isPause = false
    var min: Long? = null
    var progresscnt: CountDownTimer? = null
    var sec: Long? = null
    var totalmilisec: Long = 0
    val handler = Handler()

    override fun setBinding(): ActivityCreatePersonalPlanBinding {
        return ActivityCreatePersonalPlanBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun initView() {
        super.initView()

        data = intent.getSerializableExtra("data") as UserData
        // At one step per 50 ms tick, the 101 steps take about five seconds, far less than this
        // duration. So the i == 101 branch, not onFinish, normally opens ChartActivity.
        starttimer(3500000)
    }

    override fun onBackPressed() {

    }

    override fun onPause() {
        super.onPause()
        if (progresscnt != null) {
            isPause = true
            progresscnt!!.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts only when a timer was paused before the counter passed 100. totalmilisec holds
        // the time left as of the last tick.
        if (isPause && progresscnt != null && i <= 100) {
            starttimer(totalmilisec)
        }
    }

    fun starttimer(time: Long) {
        progresscnt = object : CountDownTimer(time, 50) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                totalmilisec = millisUntilFinished
                if (i <= 100) {
                    mBinding.progressText.text = "$i%"
                    mBinding.progressBar.progress = i
                    i++
                    // Progress complete: move on to the chart screen
                    if (i == 101) {
                        intent = Intent(mActivity, ChartActivity::class.java)
                        intent.putExtra("data", data)
                        launchActivity(intent)
                        // Cancelling here also stops onFinish from launching ChartActivity a
                        // second time.
                        progresscnt!!.cancel()
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                // Fallback that launches ChartActivity if the timer runs out before i reaches 101.
                intent = Intent(mActivity, ChartActivity::class.java)
                intent.putExtra("data", data)
                launchActivity(intent)
            }
        }.apply { start() }
    }
}
