/*
 * Shows one pose loaded from Room by the pose_id intent extra. On back press it can show an
 * interstitial ad before closing. initAds preloads the ad when AdsManager says ads are needed.
 * onBackPressed checks the same condition and a validated network. The ad callback then hides the
 * back button, sets isback and closes after one second. Once isback is set, later back presses do
 * nothing, so the screen closes only through that delayed call.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.app.ads.helper.InterstitialAdHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.levelType
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityPoseDetailBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.Poseslist
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

class PoseDetailActivity : BaseBindingActivity<ActivityPoseDetailBinding>() {

    /**
     * Only the first element is read. If the query returns an empty list, the indexing in initView
     * throws, because it sits outside the try blocks.
     */
    lateinit var poseslist: List<Poseslist>
    var isback = false

    override fun setBinding(): ActivityPoseDetailBinding {
        return ActivityPoseDetailBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): FragmentActivity {
        return this
    }
    override fun initAds() {
        super.initAds()
        if (AdsManager(mActivity).isNeedToShowAds()){
            InterstitialAdHelper.loadInterstitialAd(mActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // A missing extra falls back to pose id 0.
        poseslist = YogaDatabase.getInstance(mActivity.applicationContext).querydao()
            .getposesdetails(intent.getIntExtra("pose_id", 0))


        mBinding.posename.text = poseslist[0].poses_Name
        mBinding.textother.text = poseslist[0].othername
        mBinding.title.text =
            resources.getString(R.string.level) + " : " + levelType(
                this,
                poseslist[0].poses_level
            )

        try {

            // The image file name minus ".png" is looked up as a drawable name; for example,
            // "a.png" becomes "a". Any failure is swallowed and the view keeps its layout image.
            val drawableResourceId: Int = this.resources.getIdentifier(
                poseslist[0].imagename?.replace(".png", ""), "drawable",
                packageName
            )

            mBinding.icon.setImageResource(drawableResourceId)
        } catch (e: Exception) {
        }

        try {

            // The same base name is used as a string resource for the description. If no such
            // string exists, getIdentifier returns 0, getString(0) throws, and the catch leaves
            // the text unchanged.
            val StringResourceId: Int = this.resources.getIdentifier(
                poseslist[0].imagename?.replace(".png", ""), "string",
                packageName
            )

            mBinding.textdes.text = getString(StringResourceId)
        } catch (e: Exception) {
        }

        // The button goes through onBackPressed, so the ad path applies to it as well.
        mBinding.imageback.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                onBackPressed()
            }
        })
    }

    override fun onBackPressed() {
        // The whole body sits in a try with an empty catch, so any error here leaves the screen
        // open.
        try {
        if (!isback) {
            if (AdsManager(mActivity).isNeedToShowAds()) {
                val cm = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                var connected = false

                // API 23 and above require a validated network. Older versions accept any
                // connected and available network.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    val nwk = cm.activeNetwork
                    val nwc = cm.getNetworkCapabilities(nwk)
                    connected =
                        if (nwc != null)
                            nwc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        else
                            false
                } else {
                    try {
                        val ni = cm.activeNetworkInfo
                        connected = ni != null && ni.isConnected && ni.isAvailable
                    } catch (e: Exception) {
                        connected = false
                    }
                }
                if (connected) {
                    with(InterstitialAdHelper) {
                        // The block runs as the ad helper's callback. It disables the back button
                        // first, so taps during the 1000 ms delay cannot close the screen twice.
                        isShowInterstitialAd {
                            mBinding.imageback.isEnabled = false
                            if (mBinding.imageback.visibility != View.GONE) {
                                mBinding.imageback.visibility = View.GONE
                            }
                            isback = true
                            Handler(mainLooper).postDelayed(Runnable {
                                super.onBackPressed()
                            }, 1000)
                        }
                    }
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        }
        }catch (e:Exception)
        {}
    }

}
