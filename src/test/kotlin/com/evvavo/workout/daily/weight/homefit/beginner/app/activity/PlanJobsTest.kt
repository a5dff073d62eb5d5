/*
 * Robolectric tests for Main, the plan lists, plan details, day practice and poses. Each test
 * checks both the Room data in YogaDatabase and the server's copy, which it reads with direct POST
 * calls to the local ApiServer. online() logs a subscribed email user in through userLogin, keeps
 * the returned user_id, and stores it with Email UserData, so every screen acts for that user. The
 * usual pattern is to act in the UI, then waitFor until the dao or serverPlan shows the change;
 * loaded() holds a test until Main's two lists are filled.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.HomeHorizontalAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.HomeDataModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowViewGroup

// Robolectric's own ViewAnimator shadow flips without animations; this one keeps the real flipper.
@Implements(ViewAnimator::class)
class RealViewAnimator : ShadowViewGroup()

// Jobs 11, 13, 14, 15, 16, 19 and 26: Main, plans, plan details, local practice and poses.
@RunWith(RobolectricTestRunner::class)
class PlanJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * A getter, so each use asks YogaDatabase.getInstance again.
     */
    private val dao get() = YogaDatabase.getInstance(app).querydao()
    private lateinit var server: ApiServer
    /**
     * The server-side id from the login in online(), used both in preferences and in planList
     * queries.
     */
    private var userId = 0

    @Before
    fun online() {
        server = ApiServer.start(18080)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Each test logs this account in again, and the returned data.user_id becomes the id the
        // app sends.
        userId = api("userLogin?subscribe=1&user_email=plans@example.com&user_password=pw1&user_platform=Email")
            .getAsJsonObject("data").get("user_id").asInt
        user("Email")
    }

    @After
    fun stop() = server.stop()

    /**
     * Every call is a POST whose parameters travel in the query string. The whole body is read and
     * parsed as a JSON object, and an HTTP error status throws from inputStream.
     */
    private fun api(call: String) = JsonParser.parseString(
        (URL("http://127.0.0.1:18080/api/$call").openConnection() as HttpURLConnection)
            .apply { requestMethod = "POST" }.inputStream.reader().readText()
    ).asJsonObject

    /**
     * Finds the plan with this id among the server's plans of the given type; first() throws if
     * the id is not listed.
     */
    private fun serverPlan(type: Int, id: Int) = api("planList?user_id=$userId&type=$type").getAsJsonArray("data")
        .map { it.asJsonObject }.first { it.get("plan_id").asInt == id }

    /**
     * apply() updates the in-memory preferences at once, so activities opened right after see this
     * user.
     */
    private fun user(platform: String) = prefs.edit().putInt("user_id", userId)
        .putString("userdata", Gson().toJson(UserData(user_platform = platform))).apply()

    /**
     * Up to 400 rounds of 100 ms looper time and 5 ms real sleep, which is at most 40 s of looper
     * time before the test fails.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        fail("timed out")
    }

    private fun next(a: Activity): Intent {
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(i: Intent): Activity =
        Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()

    private fun main() = open(Intent(app, MainActivity::class.java))

    /** Waits until Main's lists are loaded, so no answer reaches the main thread after the test. */
    private fun loaded(main: Activity) = waitFor {
        (main.list(R.id.recyclerview_plan).adapter?.itemCount ?: 0) == 5 && (main.list(R.id.recyclerview).adapter?.itemCount ?: 0) > 0
    }

    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)

    private fun RecyclerView.clickAt(pos: Int, id: Int): View {
        // Width exactly 1080 and height up to 20000, so every row of these short lists gets a
        // bound view holder before the click.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id).apply { performClick() }
    }

    private fun details(planId: Int): PlanDetailsActivity {
        val main = main()
        loaded(main)
        val plans = main.list(R.id.recyclerview_plan)
        // Looks up the list position of planId among Main's five plan rows; first() throws if the
        // plan is not among them.
        val pos = (0 until 5).first { (plans.adapter as com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.HomePlanlistAdapter).planlist[it].Plan_id == planId }
        plans.clickAt(pos, R.id.card)
        return open(next(main)) as PlanDetailsActivity
    }

    @Test
    fun plansTabListsLocalAndOnlinePlans() {
        val main = main()
        loaded(main)
        val names = (main.list(R.id.recyclerview_plan).adapter as com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.HomePlanlistAdapter)
            .planlist.map { it.plan_Name }
        assertTrue(names.containsAll(listOf("Morning Yoga", "Stamina Builder", "Strong Muscles", "Full Body Flow", "Core Strength")))
        val strip = main.list(R.id.recyclerview)
        val plans = (strip.adapter as HomeHorizontalAdapter).planlist
        // Picks a plan the user has not joined, so the join click must change the server's
        // user_join_plan from 0 to 1.
        val plan = plans.first { it.plan_Join == 0 }
        assertTrue(strip.clickAt(plans.indexOf(plan), R.id.tvjoin).isShown)
        waitFor { serverPlan(plan.type, plan.Plan_id).getAsJsonObject("user_data")?.get("user_join_plan")?.asInt == 1 }
    }

    @Test
    fun planDetailsJoinAndQuitChangeTheState() {
        val details = details(2)
        // Plan 2 is expected to have three days.
        assertEquals(3, details.list(R.id.recyclerview_days).adapter!!.itemCount)
        // For a signed-in user, Continue joins the plan: the local plan_Join, the button text, the
        // quit menu and the server must all follow.
        details.findViewById<View>(R.id.btncontinue).performClick()
        waitFor { dao.getallpalns().first { it.id == 2 }.plan_Join == 1 }
        assertEquals(app.getString(R.string.get_started), details.findViewById<TextView>(R.id.btncontinue).text.toString())
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.imagemorequit).visibility)
        assertEquals(1, serverPlan(0, 2).getAsJsonObject("user_data").get("user_join_plan").asInt)
        // Day 1 done today: day 2 answers with the next-day popup; done on an earlier date that reads later as text, it opens.
        val days = details.list(R.id.recyclerview_days)
        // The third argument of joincompleteworkplan is the count of completed days: 1 here, 2
        // further down, and 3 for a finished plan in the last test.
        for (date in listOf(SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().time), "31-12-${Calendar.getInstance().get(Calendar.YEAR) - 1}")) {
            dao.joincompleteworkplan(2, date, 1)
            days.adapter!!.notifyDataSetChanged()
            days.clickAt(1, R.id.card)
        }
        // The popup comes from the first pass (today's date), and the started DayPracticeActivity
        // from the second (last year's date).
        assertEquals(app.getString(R.string.nextdayalert), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textView13).text.toString())
        assertEquals(DayPracticeActivity::class.java.name, next(details).component!!.className)
        // A row of an open day, bound again to a locked day, opens nothing.
        val holder = days.adapter!!.createViewHolder(days, days.adapter!!.getItemViewType(0))
        days.adapter!!.bindViewHolder(holder, 0)
        days.adapter!!.bindViewHolder(holder, 2)
        holder.itemView.findViewById<View>(R.id.card).performClick()
        assertNull(shadowOf(details).peekNextStartedActivity())
        // Get Started opens the day after those the database counts as done since the screen opened.
        dao.joincompleteworkplan(2, "31-12-${Calendar.getInstance().get(Calendar.YEAR) - 1}", 2)
        details.findViewById<View>(R.id.btncontinue).performClick()
        assertEquals(3, next(details).getIntExtra("dayindex", 0))
        // quijoinpop is called directly instead of through the menu; OK must finish the screen and
        // reset the join both locally and on the server.
        details.quijoinpop()
        assertEquals(app.getString(R.string.joinquitmsg), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textView13).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).performClick()
        waitFor { details.isFinishing }
        assertEquals(0, dao.getallpalns().first { it.id == 2 }.plan_Join)
        assertEquals(0, serverPlan(0, 2).getAsJsonObject("user_data").get("user_join_plan").asInt)
    }

    @Test
    fun guestIsSentToSignUpBeforeJoining() {
        // user_id -1 marks a guest, so Continue goes to sign-up instead of joining.
        prefs.edit().putInt("user_id", -1).apply()
        val details = details(3)
        details.findViewById<View>(R.id.btncontinue).performClick()
        assertEquals(SignupActivity::class.java.name, next(details).component!!.className)
    }

    @Test
    @Config(shadows = [RealViewAnimator::class])
    fun localPracticeCompletesAndSavesProgress() {
        // Plan 1 is joined locally before the practice opens, so its saved progress has a plan to
        // count against.
        dao.joinlocalworkplan(1)
        val practice = open(Intent(app, DayPracticeActivity::class.java).putExtra("day_id", 1).putExtra("plan_id", 1)
            .putExtra("dayindex", 1).putExtra("level", 1).putExtra("type", "CompleteWorkout")) as DayPracticeActivity
        // As a device would: the engine reports synthesis done, the window manager shows the window.
        shadowOf(DayPracticeActivity::class.java.getDeclaredField("textToSpeech").apply { isAccessible = true }.get(practice) as TextToSpeech)
            .simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        // The window is reported visible so the practice screen's window-bound steps can run.
        practice.window.decorView.viewRootImpl.dispatchAppVisibility(true)
        // Two minutes of looper time run the day's poses through to the save dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnsavequit)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnsavequit).performClick()
        waitFor { practice.isFinishing }
        // Both the local total and the server's user_completed_workout must show one finished
        // workout.
        assertEquals(1, dao.getplantotalworkout(1))
        assertEquals(1, serverPlan(0, 1).getAsJsonObject("user_data").get("user_completed_workout").asInt)
    }

    @Test
    fun poseDetailsShowThePose() {
        val pose = dao.getallposes()[0]
        val detail = open(Intent(app, PoseDetailActivity::class.java).putExtra("pose_id", pose.pose_id))
        assertEquals(pose.poses_Name, detail.findViewById<TextView>(R.id.posename).text.toString())
    }

    @Test
    fun posesTabListsThePosesAndOpensTheirDetails() {
        val main = main()
        main.findViewById<View>(R.id.constraintposes).performClick()
        val poses = main.list(R.id.recyclerview_poses)
        // The list is complete when it holds as many rows as the dao has poses.
        waitFor { (poses.adapter?.itemCount ?: 0) == dao.getallposes().size }
        poses.clickAt(0, R.id.cardview)
        val detail = open(next(main))
        assertEquals(dao.getallposes()[0].poses_Name, detail.findViewById<TextView>(R.id.posename).text.toString())
    }

    @Test
    fun offlineChangeIsSentWhenMainStarts() {
        dao.joinlocalworkplan(3)
        // The plan is joined and flagged as changed offline only in the dao, so the server learns
        // of it only when Main sends pending changes.
        dao.updateofflinechange(3)
        loaded(main())
        waitFor { serverPlan(0, 3).getAsJsonObject("user_data")?.get("user_join_plan")?.asInt == 1 }
    }

    @Test
    fun facebookUserWithoutEmailSetsOne() {
        // A Facebook user is expected to get a dialog at start asking for an email and password.
        user("Facebook")
        main()
        val dialog = ShadowDialog.getShownDialogs().first { it.findViewById<View>(R.id.btn_change_user_add) != null }
        dialog.findViewById<EditText>(R.id.edt_email).setText("fb@example.com")
        dialog.findViewById<EditText>(R.id.edt_password).setText("secret1")
        dialog.findViewById<View>(R.id.btn_change_user_add).performClick()
        // The server must now accept a login with the email and password typed into the dialog.
        waitFor { api("userLogin?user_email=fb@example.com&user_password=secret1").get("ResponseCode").asInt == 1 }
        // Afterwards the stored platform is empty and the password is not kept in preferences.
        waitFor { Gson().fromJson(prefs.getString("userdata", ""), UserData::class.java).user_platform == "" }
        assertFalse(prefs.getString("userdata", "")!!.contains("secret1"))
        @Suppress("UNCHECKED_CAST")
        val urls = ApiServer::class.java.getDeclaredField("urls").apply { isAccessible = true }.get(server) as List<String>
        assertFalse(urls.single { it.startsWith("/api/changeUserAddress") }.contains("password"))
    }

    @Test
    fun aFinishedLocalPlanSendsItsLastDay() {
        // Three days done marks plan 2 finished; the server must get the id of its third and last
        // day as user_completed_workout_id.
        dao.joincompleteworkplan(2, "01-01-2024", 3)
        dao.updateofflinechange(2)
        loaded(main())
        waitFor { serverPlan(0, 2).getAsJsonObject("user_data")?.get("user_completed_workout_id")?.asInt == dao.getplandays(2)[2].day_id }
    }
}
