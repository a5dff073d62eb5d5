/*
 * Builds the home screen's two plan lists: a full list bound to recyclerviewPlan and a short list
 * of joined but unfinished plans bound to the horizontal recyclerview. At start, when a validated
 * network is present, GetAlllocalData copies each plan's user counters from the server into the
 * Room database, then loadfrommain calls GetAllOnlineData, which builds the local plans first and
 * inserts server plans ahead of them. Offline, showlocalonlinelist builds both lists from Room
 * alone. Both lists are shared fields that every builder appends to, so the refresh paths in
 * loadfrommain, onMessage and onResume clear them first. EventBus messages and a shared flag
 * checked in onResume trigger rebuilds, and one progress dialog spans the loading.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.joincompleterefresh
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.loginopopup
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.scrollposofplan
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.InProgressActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.HomeHorizontalAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.HomePlanlistAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.FragmentMainBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.HomeDataModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.PlanDataModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The layout comes from FragmentMainBinding through setBinding; initView starts loading and
 * registers with EventBus, and onDestroyView unregisters.
 */
class MainFragment : BaseBindingFragment<FragmentMainBinding>() {


    /**
     * Adapter for the horizontal recyclerview showing listjoincomplete; a new instance replaces it
     * each time showlocalonlinelist runs.
     */
    private var horiadapter: HomeHorizontalAdapter? = null
    var progresnew: KProgressHUD? = null
    var progressDialog: KProgressHUD? = null
    var user_id = 0
    /**
     * Every plan shown in recyclerviewPlan: local plans are appended, and server plans are
     * inserted ahead of them.
     */
    var listofall = arrayListOf<HomeDataModel>()
    /**
     * Joined plans not yet completed, topped up to three entries from listofall when fewer; the
     * show-all link passes the whole list to InProgressActivity.
     */
    var listjoincomplete = arrayListOf<HomeDataModel>()
    private lateinit var sharedPreferences: SharedPreferences
    private var mainAdapter1: HomePlanlistAdapter? = null
    /**
     * Set to false after the server answers GetAllOnlineData with responseCode 0;
     * showlocalonlinelist then tops up the short list while skipping plans that are both joined
     * and completed.
     */
    var isonlinedata: Boolean = true

    /**
     * Called from main-thread GlobalScope launches. Any failure while building the request falls
     * back to the Room-only list, and the dialog is dismissed at the end whatever the outcome.
     */
    @SuppressLint("NotifyDataSetChanged")
    suspend fun GetAllOnlineData() {
        // progressDialog is dereferenced with !!, so initView must have created it before any
        // loader runs.
        if (!progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
        try {

            val retroApi: RetroApi =
                RetrofitHelper.getInstance(mContext, mContext).create(RetroApi::class.java)
            // The last argument is "1" here and "0" in GetAlllocalData; user_id is 0 when no
            // usable id is stored.
            val response = retroApi.get_local_online_data(
                "1", "0", user_id.toString(), "1"
            )
            try {

                // Any responseCode other than 0 takes this branch, including a missing body.
                if (response.body()?.responseCode != 0) {
                    isonlinedata = true
                    // Fills both lists from Room and binds new adapters first, so the server plans
                    // inserted below end up ahead of the local entries.
                    showlocalonlinelist()

                    // Online plans go in front of the local ones, keeping their server order
                    var index = 0
                    // Tracks the insertion point in listjoincomplete, so joined server plans keep
                    // their server order ahead of local entries there too.
                    var joinIndex = 0
                    (response.body()?.data as ArrayList<PlanDataModel>).forEach { responsedata ->
                        val tags = arrayListOf<String?>()
                        var planjoin = 0
                        var plancompleted = 0
                        var userCompletedWorkoutCount = 0
                        var nextworkoutid = 0
                        var workoutname = ""
                        var nextduration = 0
                        var nextcalories = ""
                        var nextisfree = 0
                        // A null tag list or tag name throws here, and the inner catch ends the
                        // pass for this plan and all later ones.
                        responsedata.planTagModels!!.forEach { planTagModel ->
                            tags.add(planTagModel.planTag?.name!!)
                        }
                        // Without userData the plan is shown as not joined, with zero progress and
                        // no next workout, and Room is left untouched.
                        if (responsedata.userData != null) {

                            planjoin = responsedata.userData?.userJoinPlan!!
                            plancompleted = responsedata.userData?.userCompletedPlan!!
                            userCompletedWorkoutCount =
                                responsedata.userData?.userCompletedWorkout!!
                            if (responsedata.userData?.userNextWorkout != null) {
                                nextworkoutid = responsedata.userData?.userNextWorkout?.id!!
                                workoutname =
                                    responsedata.userData?.userNextWorkout?.workoutName!!
                                nextduration = responsedata.userData?.userNextWorkout?.duration!!
                                nextcalories =
                                    responsedata.userData?.userNextWorkout?.calories!!.toString()
                                nextisfree = responsedata.userData?.userNextWorkout?.is_free!!
                            }


                            // Upserts the plan's completed-workout count into Room: it updates
                            // when a row exists for planId and otherwise inserts with an empty
                            // string as the third value.
                            val yogaDatabase =
                                YogaDatabase.getInstance(mContext.applicationContext)
                            if (yogaDatabase.querydao()
                                    .getcheckplanaddnot(responsedata?.planId)
                            ) {
                                yogaDatabase.querydao().getupdateworkoutonline(
                                    responsedata.planId, userCompletedWorkoutCount
                                )
                            } else {
                                yogaDatabase.querydao().getinsertuserprogress(
                                    responsedata.planId, userCompletedWorkoutCount, ""
                                )
                            }


                        }
                        val tags1 = tags.toString()
                        // List.toString gives bracketed text, so tags yoga and core become "[yoga,
                        // core]" and then "yoga, core".
                        val tags2 = tags1.replace("[", "").replace("]", "")

                        // If parsing fails, date stays null and date!! in the constructor below
                        // throws into the inner catch. That skips this plan, every later one, and
                        // the visibility and adapter updates, while the plans already inserted
                        // stay in the list.
                        val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val targetFormat = SimpleDateFormat("dd-MM-yyyy")
                        var date: String? = null
                        try {
                            date = targetFormat.format(originalFormat.parse(responsedata.updatedAt.toString()))
                        } catch (e: ParseException) {
                        }
                        // The seventh argument is 1 for server-built entries and 0 in
                        // showlocalonlinelist; nextcalories is kept as text.
                        val homeDataModel = HomeDataModel(
                            (responsedata.planId!!.toInt()),
                            (responsedata.planLevelId!!.toInt()),
                            responsedata.planName!!,
                            responsedata.planTotalWorkoutsCount!!.toInt(),
                            responsedata.planDescription!!,
                            tags2,
                            1,
                            responsedata.planActiveUsers!!,
                            responsedata.planTotalCompletions!!,
                            planjoin,
                            plancompleted,
                            userCompletedWorkoutCount,
                            date!!,
                            nextisfree,
                            responsedata.planPreviewImage!!,
                            responsedata.short_video_url!!,
                            responsedata.intro_video_url!!,
                            responsedata.gif_url!!,
                            nextworkoutid,
                            workoutname.toString(),
                            nextduration,
                            nextcalories
                        )
                        listofall.add(index, homeDataModel)
                        // Only joined, unfinished plans enter the short list here: planjoin 1 with
                        // plancompleted 0 qualifies, and planjoin 1 with plancompleted 1 does not.
                        if (planjoin == 1 && plancompleted != 1) {
                            listjoincomplete.add(joinIndex, homeDataModel)
                            joinIndex++
                        }
                        index++
                    }

                    // Tops the short list up to three. For example, with [A] joined and listofall
                    // [A, B, C, D], adding A is undone by distinct(), B and C are added, and D is
                    // skipped at size 3.
                    if (listjoincomplete.size < 3) {
                        listofall.forEach {
                            // Once three entries are held, return@forEach only skips the current
                            // element, so the rest of listofall is still walked without adding
                            // anything.
                            if (listjoincomplete.size <= 2) {
                                if (it.plan_Join == 1 && it.plan_Completed == 1) {



                                } else {
                                    // Adding the element and then replacing the contents with
                                    // distinct() removes it again when that same object is already
                                    // present, so the size grows only for new plans.
                                    listjoincomplete.add(it)
                                    val result = listjoincomplete.distinct()
                                    listjoincomplete.removeAll(listjoincomplete)
                                    listjoincomplete.addAll(result)
                                }
                            } else return@forEach

                        }


                    }
                    // The show-all link appears only above three entries: four entries show it,
                    // and exactly three hide it.
                    if (listjoincomplete.size > 3) {
                        if (mBinding.tvshowall.visibility != View.VISIBLE){
                            mBinding.tvshowall.visibility = View.VISIBLE
                        }

                    } else {
                        if (mBinding.tvshowall.visibility != View.GONE){
                            mBinding.tvshowall.visibility = View.GONE
                        }

                    }

                    // Pushes the rebuilt lists into the adapters that showlocalonlinelist created
                    // at the start of this pass.
                    mainAdapter1?.addAllItems(listofall)
                    mainAdapter1?.notifyDataSetChanged()
                    horiadapter?.addAllItems(listjoincomplete)
                    horiadapter?.notifyDataSetChanged()


                } else {
                    // With responseCode 0, the login popup is shown and the Room-only list is
                    // rebuilt with isonlinedata false, so its top-up skips completed plans.
                    loginopopup(mContext)
                    isonlinedata = false
                    showlocalonlinelist()
                }
            } catch (e: Exception) {


            }


        } catch (e: Exception) {
            // Request-level failures, such as having no connection, fall back to the Room data.
            showlocalonlinelist()
        }
        // Dismissed on every path, including after showlocalonlinelist, which dismisses the dialog
        // only when offline.
        if (progressDialog!!.isShowing) {

            progressDialog?.dismiss()
        }
    }


    /**
     * Fetches plans with different arguments from GetAllOnlineData and writes each plan's active
     * users, completions, completed workouts, join flag and completed flag into Room. Back on the
     * main thread, it rebuilds from the server if the network is still validated and from Room
     * otherwise. On success the dialog is left up for GetAllOnlineData or showlocalonlinelist to
     * dismiss.
     */
    suspend fun GetAlllocalData() {
        val context = mContext.applicationContext

        val yogaDatabase = YogaDatabase.getInstance(context)


        try {

            val retroApi: RetroApi =
                RetrofitHelper.getInstance(mContext, mContext).create(RetroApi::class.java)

            // The request and the Room writes run on the IO dispatcher, so database access stays
            // off the main thread.
            withContext(Dispatchers.IO) {

                val response = retroApi.get_local_online_data(
                    "1", "15", user_id.toString(), "0"
                )

                if (response.body()?.responseCode != 0) {

                    // A null data list throws here; the exception leaves withContext and reaches
                    // the outer catch, which falls back to Room.
                    response.body()?.data!!.forEach { responsedata ->
                        var userCompletedWorkoutCount = 0
                        var planjoin = 0
                        var plancompleted = 0
                        // Without userData, the plan is written with 0 for completed workouts,
                        // join and completed.
                        if (responsedata.userData != null) {
                            userCompletedWorkoutCount =
                                responsedata.userData?.userCompletedWorkout!!
                            planjoin = responsedata.userData?.userJoinPlan!!
                            plancompleted = responsedata.userData?.userCompletedPlan!!
                        }

                        yogaDatabase.querydao().updateplanuserstatus(
                            responsedata.planId,
                            responsedata.planActiveUsers,
                            responsedata.planTotalCompletions,
                            userCompletedWorkoutCount,
                            planjoin,
                            plancompleted
                        )

                    }

                    // A separate GlobalScope job does the UI work on the main thread, so
                    // withContext returns without waiting for it.
                    GlobalScope.launch(Dispatchers.Main) {

                        val isNetworkConnected = mContext.getSystemService(
                            Context.CONNECTIVITY_SERVICE
                        ) as ConnectivityManager

                        // On API 23 and above, a network counts only when the active one has the
                        // VALIDATED capability; no active network gives null capabilities and
                        // therefore false. Older versions require activeNetworkInfo to be
                        // connected and available.
                        val isNetworkConnected1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val activeNetwork = isNetworkConnected.activeNetwork
                            val capabilities = isNetworkConnected.getNetworkCapabilities(activeNetwork)
                            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                        } else {
                            try {
                                val networkInfo = isNetworkConnected.activeNetworkInfo
                                networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
                            } catch (e: Exception) {
                                false
                            }
                        }


                        // Connectivity is checked again after the sync; loadfrommain clears both
                        // lists before fetching from the server.
                        if (isNetworkConnected1) {

                            loadfrommain()

                        } else {
                            showlocalonlinelist()
                        }

                    }

                } else {
                    // With responseCode 0, the dialog is closed and the login popup is posted to
                    // the main thread, and neither list is built.
                    if (progressDialog!!.isShowing) {

                        progressDialog?.dismiss()
                    }
                    GlobalScope.launch(Dispatchers.Main) {
                        loginopopup(mContext)
                    }

                }
            }

        } catch (e: Exception) {
            // Exceptions thrown inside withContext arrive here back on the calling thread; the
            // dialog is closed and the Room list is shown.
            if (progressDialog!!.isShowing) {

                progressDialog?.dismiss()
            }
            showlocalonlinelist()
        }
    }

    /**
     * Handles plain String events: the two named messages only redraw both adapters without
     * fetching anything, and other strings are ignored.
     */
    @Subscribe
    @SuppressLint("NotifyDataSetChanged")
    fun OnEvent(str: String) {
        if (str == "UpdatePlandata" || str == "PlanPurchase") {
            mainAdapter1?.notifyDataSetChanged()
            horiadapter?.notifyDataSetChanged()

        }

    }

    companion object {
        /**
         * A plain factory; the fragment takes no arguments.
         */
        fun newInstence(): MainFragment {
            return MainFragment()

        }
    }

    /**
     * Shows the dialog, then chooses a path: offline builds from Room at once, and online launches
     * GetAlllocalData. The EventBus registration here pairs with the unregister in onDestroyView.
     */
    override fun initView() {

        super.initView()
        // Resets the shared scroll value from utils to 0 each time the view is set up.
        scrollposofplan = 0


        EventBus.getDefault().register(this);


        Log.e(TAG, "initView: " + AdsManager(mContext).isNeedToShowAds())

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)

        // Created before any loader runs, because every loader dereferences progressDialog with
        // !!.
        progressDialog = KProgressHUD.create(mContext).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(getString(R.string.please_wait))
        progressDialog!!.show()

        val isNetworkConnected = mContext.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        val isNetworkConnected1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = isNetworkConnected.activeNetwork
            val capabilities = isNetworkConnected.getNetworkCapabilities(activeNetwork)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } else {
            try {
                val networkInfo = isNetworkConnected.activeNetworkInfo
                networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
            } catch (e: Exception) {
                false
            }
        }



        if (!isNetworkConnected1) {
            showlocalonlinelist()
        } else {

            // From the main thread, Dispatchers.Main posts this block instead of running it
            // inline, so the user_id assignment below runs before GetAlllocalData reads it.
            GlobalScope.launch(Dispatchers.Main) {

                GetAlllocalData()
            }
        }
        // A stored -1 and a missing key both give user_id 0; any other stored value is used as it
        // is.
        if (sharedPreferences.getInt("user_id", 0) == -1) {
            user_id = 0
        } else {
            user_id = sharedPreferences.getInt("user_id", 0)
        }

        Log.e(TAG, "initView: " + sharedPreferences.getInt("user_id", 0))

    }

    override fun initViewListener() {
        super.initViewListener()
        // The fragment is the click listener; onClick routes tvshowall.
        mBinding.tvshowall.setOnClickListener(this)
    }

    /**
     * Clears both lists, then fetches from the server when a validated network is present or
     * rebuilds from Room otherwise; GetAlllocalData calls it after syncing.
     */
    fun loadfrommain() {

        listofall.clear()
        listjoincomplete.clear()
        val isNetworkConnected = mContext.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        val isNetworkConnected1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = isNetworkConnected.activeNetwork
            val capabilities = isNetworkConnected.getNetworkCapabilities(activeNetwork)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } else {
            try {
                val networkInfo = isNetworkConnected.activeNetworkInfo
                networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
            } catch (e: Exception) {
                false
            }
        }



        if (!isNetworkConnected1) {
            showlocalonlinelist()
        } else {
            GlobalScope.launch(Dispatchers.Main) {

                GetAllOnlineData()
            }

        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvshowall -> {
                // Opens InProgressActivity with the whole listjoincomplete under the extra key
                // joinprogressdata.
                mContext.intent = Intent(context, InProgressActivity::class.java)
                mContext.intent.putExtra("joinprogressdata",  listjoincomplete)
                launchActivity(mContext.intent)
            }

        }
    }


    /**
     * Delivered on the main thread. Rebuilds both lists and scrolls the horizontal list to
     * event.scrollpos twice: once right away, and again after GetAllOnlineData finishes, because
     * the rebuild binds a new adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: HomeHorizontalAdapter.Message) {

        TAG

        listofall.clear()
        listjoincomplete.clear()
        val isNetworkConnected = mContext.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        val isNetworkConnected1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = isNetworkConnected.activeNetwork
            val capabilities = isNetworkConnected.getNetworkCapabilities(activeNetwork)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } else {
            try {
                val networkInfo = isNetworkConnected.activeNetworkInfo
                networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
            } catch (e: Exception) {
                false
            }
        }



        if (!isNetworkConnected1) {
            showlocalonlinelist()
        } else {

            GlobalScope.launch(Dispatchers.Main) {

                GetAllOnlineData()
                mBinding.recyclerview.scrollToPosition(event.scrollpos)
            }

        }

        Log.e(TAG, "onMessage: " + event.scrollpos)
        mBinding.recyclerview.scrollToPosition(event.scrollpos)
    }

    /**
     * Pairs with the registration in initView; EventBus throws when an already registered
     * subscriber registers again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        // joincompleterefresh is a shared flag from utils; clearing it after one rebuild means
        // later resumes do nothing until it is set again.
        if (joincompleterefresh) {
            listofall.clear()
            listjoincomplete.clear()
            val isNetworkConnected = mContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

            val isNetworkConnected1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork = isNetworkConnected.activeNetwork
                val capabilities = isNetworkConnected.getNetworkCapabilities(activeNetwork)
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            } else {
                try {
                    val networkInfo = isNetworkConnected.activeNetworkInfo
                    networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
                } catch (e: Exception) {
                    false
                }
            }



            if (!isNetworkConnected1) {
                showlocalonlinelist()
            } else {

                GlobalScope.launch(Dispatchers.Main) {

                    GetAllOnlineData()
                }
            }
            joincompleterefresh = false
        }

    }

    /**
     * Inflates the layout without attaching it to the container.
     */
    override fun setBinding(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): FragmentMainBinding {
        return FragmentMainBinding.inflate(layoutInflater)
    }


    /**
     * Builds both lists from every plan row in Room, tops up the short list, binds new adapters
     * and sets the show-all link.
     */
    fun showlocalonlinelist() {
        val context = mContext.applicationContext

        val yogaDatabase = YogaDatabase.getInstance(context)
        // Appends to listofall and listjoincomplete without clearing them, so callers that rebuild
        // must clear them first.
        val listof = yogaDatabase.querydao().getallpalns()
        listof.forEach {
            // Room rows carry no next-workout or video data, so those fields get 0 or empty
            // strings, and the seventh argument is 0.
            val homeDataModel = HomeDataModel(
                it.id!!,
                it.plan_Level!!,
                it.plan_Name!!,
                it.plan_Days!!,
                it.plan_Description!!,
                it.plan_Tags!!,
                0,
                it.plan_Join_Users!!,
                it.plan_Completed_Users!!,
                it.plan_Join!!,
                it.plan_Completed!!,
                it.plan_total_workouts_count!!,
                it.last_Completed_Date.toString(),
                0,
                it.imagename!!,
                "",
                "",
                "",
                0,
                "",
                0,
                ""
            )
            listofall.add(homeDataModel)
            // Only plans that are joined and not completed go into the short list.
            if (it.plan_Join != 1) {

            } else {
                if (it.plan_Completed != 1) {
                    listjoincomplete.add(homeDataModel)
                }
            }
        }
        val isNetworkConnected = mContext.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        val isNetworkConnected1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = isNetworkConnected.activeNetwork
            val capabilities = isNetworkConnected.getNetworkCapabilities(activeNetwork)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } else {
            try {
                val networkInfo = isNetworkConnected.activeNetworkInfo
                networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
            } catch (e: Exception) {
                false
            }
        }


        // The offline top-up takes any plan, completed ones included, until three entries are
        // held; with no joined plans, the first three of listofall are shown.
        if (!isNetworkConnected1) {
            if (listjoincomplete.size < 3) {
                listofall.forEach {
                    if (listjoincomplete.size <= 2) {
                        listjoincomplete.add(it)
                        val result = listjoincomplete.distinct()
                        listjoincomplete.removeAll(listjoincomplete)
                        listjoincomplete.addAll(result)
                    } else return@forEach
                }

            }
        }
        // After a responseCode 0 reply, the top-up runs again but skips plans that are both joined
        // and completed; if the offline top-up already reached three, it adds nothing.
        if (!isonlinedata) {
            if (listjoincomplete.size < 3) {
                listofall.forEach {
                    if (listjoincomplete.size <= 2) {
                        if (it.plan_Join == 1 && it.plan_Completed == 1) {


                        } else {
                            listjoincomplete.add(it)
                            val result = listjoincomplete.distinct()
                            listjoincomplete.removeAll(listjoincomplete)
                            listjoincomplete.addAll(result)
                        }
                    } else return@forEach
                }
            }
        }

        // New adapters are bound on each call, and the earlier ones held in these fields are
        // dropped.
        mainAdapter1 = HomePlanlistAdapter(mContext, listofall, "0")
        mBinding.recyclerviewPlan.adapter = mainAdapter1
        horiadapter = HomeHorizontalAdapter(mContext, listjoincomplete)
        mBinding.recyclerview.adapter = horiadapter
        // The same rule as in GetAllOnlineData applies: the link shows only above three entries.
        if (listjoincomplete.size > 3) {
            if (mBinding.tvshowall.visibility != View.VISIBLE){
                mBinding.tvshowall.visibility = View.VISIBLE
            }

        } else {
            if (mBinding.tvshowall.visibility != View.GONE){
                mBinding.tvshowall.visibility = View.GONE
            }

        }

        // The dialog is closed here only when offline; when online, the caller dismisses it, for
        // example at the end of GetAllOnlineData.
        if (progressDialog!!.isShowing) {
            val isNetworkConnected = mContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

            val isNetworkConnected1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork = isNetworkConnected.activeNetwork
                val capabilities = isNetworkConnected.getNetworkCapabilities(activeNetwork)
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            } else {
                try {
                    val networkInfo = isNetworkConnected.activeNetworkInfo
                    networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
                } catch (e: Exception) {
                    false
                }
            }
            if (!isNetworkConnected1) {
                progressDialog?.dismiss()
            }

        }

    }

}
