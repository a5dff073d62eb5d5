/*
 * Shows meditation sounds in two linked lists: categories fetched from a remote API fill the upper
 * list, and picking a category fills the sound list below it. Picking a sound opens
 * PlaySoundActivity with that sound's details. initView checks connectivity and either starts the
 * fetch or shows a no-internet message, and check_datalist retries while that message is visible.
 * The fetched categories live in cat_list and the chosen index in cat_pos, and both click handlers
 * read them; rows report clicks through onClick, with each view's tag holding its position.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.fragment

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kaopiz.kprogresshud.KProgressHUD
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.PlaySoundActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.MeditationCategoryListAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.MeditationSoundListAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.FragmentSleepCastBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.MeditationResponseModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SleepCastFragment : BaseBindingFragment<FragmentSleepCastBinding>() {

    /**
     * Uptime of the last sound tap, compared against MIN_CLICK_INTERVAL to drop repeated taps.
     */
    var mLastClickqTime: Long = 0
    /**
     * Set only by check_datalist, so the fetch dismisses the progress dialog only when a retry has
     * shown it.
     */
    var is_show_dialog: Boolean = false
    var progressDialog: KProgressHUD? = null

    private val MIN_CLICK_INTERVAL: Long = 1000
    var cat_pos: Int = 0
    var sound_adapter: MeditationSoundListAdapter? = null
    /**
     * Assigned only when a response carries a usable list; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cat_list: ArrayList<MeditationResponseModel>

    companion object {
        fun newInstence(): SleepCastFragment {
            return SleepCastFragment()
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentSleepCastBinding {
        return FragmentSleepCastBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        progressDialog = KProgressHUD.create(mContext).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel(getString(R.string.please_wait))
        // On M and later this checks the capabilities of the active network, and a missing network
        // or missing capabilities counts as offline; older versions use NetworkInfo, where any
        // exception also counts as offline.
        val r =
            (mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                } else {
                    try {
                        activeNetworkInfo?.run {
                            isConnected && isAvailable
                        } ?: false
                    } catch (e: Exception) {
                        false
                    }
                }
            }
        if (r) {
            if (mBinding.txtNointernet.visibility != View.GONE) mBinding.txtNointernet.visibility = View.GONE

            // Runs on Main, and get_meditatio_sound moves the network call to IO itself.
            GlobalScope.launch(Dispatchers.Main) {
                get_meditatio_sound()
            }
        } else {
            if (mBinding.txtNointernet.visibility != View.VISIBLE) mBinding.txtNointernet.visibility = View.VISIBLE
        }
    }

    // Retries loading when the "no internet" message is shown and a connection is now available
    fun check_datalist() {
        if (mBinding.txtNointernet.visibility == View.VISIBLE) {
            val r =
                (mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                    } else {
                        try {
                            activeNetworkInfo?.run {
                                isConnected && isAvailable
                            } ?: false
                        } catch (e: Exception) {
                            false
                        }
                    }
                }
            if (r) {
                // Lets the fetch dismiss the dialog shown on the next line once it finishes.
                is_show_dialog = true
                progressDialog!!.show()
                GlobalScope.launch(Dispatchers.Main) {
                    get_meditatio_sound()
                }
                // Dispatchers.Main queues the coroutine rather than running it inline, so the
                // message is hidden before the fetch starts; a failed fetch shows it again.
                if (mBinding.txtNointernet.visibility != View.GONE) mBinding.txtNointernet.visibility = View.GONE
            }
        }
    }

    suspend fun get_meditatio_sound() {
        try {
            val retroApi = RetrofitHelper.getInstance(mContext, mContext).create(RetroApi::class.java)
            withContext(Dispatchers.IO) {
                val responseBody = retroApi.get_music_sound("", "")
                if (responseBody.body() != null && responseBody.body()?.responseCode != null && responseBody.body()?.responseCode == 0) {
                } else {
                    // This block runs on IO, so the list and adapter updates are posted to the UI
                    // thread.
                    mContext.runOnUiThread {
                        // If data is missing or is not an ArrayList, the block returns early,
                        // leaving cat_list and both lists as they were.
                        cat_list = responseBody.body()?.data as? ArrayList<MeditationResponseModel> ?: return@runOnUiThread
                        val category_list_adapter = MeditationCategoryListAdapter(mContext, cat_list, this@SleepCastFragment)
                        mBinding.recyclerview.adapter = category_list_adapter
                        // Selects the first category so sounds appear without a tap; an empty list
                        // leaves the sound list untouched.
                        if (cat_list.isNotEmpty()) itemclick_category_list(0)
                    }
                }
                if (progressDialog!!.isShowing && is_show_dialog) progressDialog?.dismiss()
            }
        } catch (e: Exception) {
            // Any failure, network or parsing, shows the message again so check_datalist can
            // retry.
            if (mBinding.txtNointernet.visibility != View.VISIBLE) mBinding.txtNointernet.visibility = View.VISIBLE
            if (progressDialog!!.isShowing && is_show_dialog) progressDialog?.dismiss()
        }
    }

    fun itemclick_category_list(pos: Int) {
        cat_pos = pos
        // Throws if pos is outside cat_list or the category's sounds are null.
        sound_adapter = MeditationSoundListAdapter(this, cat_list[pos].sounds!!, this)
        mBinding.recyclerviewSound.adapter = sound_adapter
    }

    fun itemclick_sound_list(pos: Int) {
        // The timestamp updates even on dropped taps: taps at 5000, 5800 and 6500 ms give gaps of
        // 800 and 700, so both later taps are dropped, even though the last comes 1500 ms after
        // the accepted one.
        SystemClock.uptimeMillis().also { now ->
            val elapsedTime: Long = now - mLastClickqTime
            mLastClickqTime = now
            if (elapsedTime <= MIN_CLICK_INTERVAL) return
        }
        // The intent is stored on the host activity; each extra uses !!, so a sound with any null
        // field throws.
        mContext.intent = Intent(context, PlaySoundActivity::class.java)
        mContext.intent.putExtra("duration", cat_list[cat_pos].sounds!![pos].time!!)
        mContext.intent.putExtra("name", cat_list[cat_pos].sounds!![pos].name!!)
        mContext.intent.putExtra("image", cat_list[cat_pos].sounds!![pos].previewThumb!!)
        mContext.intent.putExtra("url", cat_list[cat_pos].sounds!![pos].url!!)
        launchActivity(mContext.intent)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Adapters put the row position in the tag, and a tag that is not an Int makes the
            // cast throw.
            R.id.tv_cat_name ->
                itemclick_category_list(v.tag as Int)
            R.id.constraint_music ->
                itemclick_sound_list(v.tag as Int)
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the sound list on returning from the player.
        sound_adapter?.notifyDataSetChanged()

    }
}
