/*
 * Runs the video player, the workout-done share screen and the plan details screen under
 * Robolectric against a local ApiServer on port 18080. It also queries that server directly to
 * check what the app fetched and sent. Setup marks the active network as having validated
 * internet, logs a user in through the server and writes its id and profile to default preferences
 * before any activity is built, so each screen starts signed in and online. waitFor drives the
 * main looper in simulated time while polling a condition, which gives background downloads,
 * decryption and server calls time to finish. The media checks compare files in cacheDir/YogaDec
 * and filesDir/YogaEnc with the bytes the server serves.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import apiserver.ApiServer
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.HomeDataModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.evvavo.workout.daily.weight.homefit.beginner.app.multilang.LocaleManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

// Jobs 17, 18 and 28: an online day's videos, the workout-done share screen and the plan's intro video.
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer
    private var userId = 0

    @Before
    fun online() {
        // The port has to match the URLs hard-coded in api, media and the intro-video test; @After
        // stops this server again.
        server = ApiServer.start(18080)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to the current active network, so a connectivity check
        // through ConnectivityManager sees internet and validation.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The login reply's data.user_id becomes the id that every later server query in these
        // tests uses.
        userId = api("userLogin?subscribe=1&user_email=video@example.com&user_password=pw1&user_platform=Email")
            .getAsJsonObject("data").get("user_id").asInt
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("user_id", userId)
            .putString("userdata", Gson().toJson(UserData(gender = "Male", user_id = userId))).apply()
        // Every MediaPlayer reports a 1000 ms duration and no preparation delay, so narration ends
        // within one second of simulated time.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun stop() = server.stop()

    /**
     * Sends a POST with its parameters in the query string and no body, then parses the reply; a
     * reply that is not a JSON object throws.
     */
    private fun api(call: String) = JsonParser.parseString(
        (URL("http://127.0.0.1:18080/api/$call").openConnection() as HttpURLConnection)
            .apply { requestMethod = "POST" }.inputStream.reader().readText()
    ).asJsonObject

    /**
     * Raw bytes as served, used as the expected content of downloaded and decrypted files.
     */
    private fun media(name: String) = URL("http://127.0.0.1:18080/media/$name").readBytes()

    /**
     * Runs at most 400 rounds, each with 100 ms of simulated looper time and 5 ms of real sleep,
     * which comes to 40 s simulated and about 2 s real before the test fails. The real sleep lets
     * threads other than the main one make progress.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        fail("timed out")
    }

    /**
     * True only once the video view and the narration player both point at decrypted files in
     * cacheDir/YogaDec, for example ex1.mp4 with ex1_fr.wav under the French locale. A null
     * mediaPlayer throws out of waitFor instead of being waited on.
     */
    private fun VideoPlayActivity.plays(video: String, narration: String) = waitFor {
        shadowOf(mBinding.videopose).videoURIString == File(cacheDir, "YogaDec/$video").path &&
            shadowOf(mediaPlayer!!).dataSource == DataSource.toDataSource(File(cacheDir, "YogaDec/$narration").path) &&
            File(cacheDir, "YogaDec/$narration").exists() // the narration is decrypted beside the video, not before it
    }

    private fun VideoPlayActivity.tap(v: View) {
        // One simulated second passes first, so main-thread work posted with a delay of up to a
        // second runs before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v.performClick()
    }

    /**
     * setup() drives the activity through create, start and resume until it is visible, with the
     * day's extras in its intent.
     */
    private fun play() = Robolectric.buildActivity(
        VideoPlayActivity::class.java, Intent(app, VideoPlayActivity::class.java).putExtra("plan_id", "101")
            .putExtra("day_id", 1011).putExtra("duration", 85).putExtra("kcal", "18")
            .putExtra("totaldays", 3).putExtra("currentworkoutcnt", 1)
    ).setup()

    @Test
    fun onlineDayPlaysItsVideosAndEndsOnTheShareScreen() {
        // The French locale is why every narration expected below ends in _fr.wav.
        LocaleManager.setNewLocale(app, "fr")
        val controller = play()
        val a = controller.get()
        a.plays("ex1.mp4", "ex1_fr.wav")
        assertEquals(2, a.listvideo.size)
        assertArrayEquals(media("ex1.mp4"), File(a.cacheDir, "YogaDec/ex1.mp4").readBytes())
        assertArrayEquals(media("ex1_fr.wav"), File(a.cacheDir, "YogaDec/ex1_fr.wav").readBytes())
        // The copy kept in filesDir/YogaEnc must differ from the served video, while the copy in
        // YogaDec matches it byte for byte.
        assertFalse(media("ex1.mp4").contentEquals(File(a.filesDir, "YogaEnc/ex1.mp4").readBytes()))

        a.tap(a.mBinding.ivvideonext)
        a.plays("ex3.mp4", "ex3_fr.wav")
        // After one next the counter reads position/total, which is 2/2 for this two-video day.
        assertEquals("2/2", a.mBinding.texttotalvideo.text.toString())
        a.tap(a.mBinding.ivvideoprevious)
        a.plays("ex1.mp4", "ex1_fr.wav")
        a.tap(a.mBinding.ivvidesound)
        assertTrue(a.isMute)
        // Closing opens a dialog, and its resume button must set the video view playing again.
        a.tap(a.mBinding.ivvideclose)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnresume).performClick()
        assertTrue(a.mBinding.videopose.isPlaying)

        a.tap(a.mBinding.ivvideonext)
        a.plays("ex3.mp4", "ex3_fr.wav")
        // Next on the last video leaves the player and starts the share screen for the same day
        // id.
        a.tap(a.mBinding.ivvideonext)
        val share = shadowOf(a).nextStartedActivity
        assertEquals(ShareFacebookInstaActivity::class.java.name, share.component!!.className)
        assertEquals(1011, share.getIntExtra("day_id", 0))

        controller.pause().stop().destroy()
        // Destroying the player removes the whole decrypted folder.
        assertFalse(File(a.cacheDir, "YogaDec").exists())
        // a replay decrypts video and narration from the encrypted cache
        play().get().plays("ex1.mp4", "ex1_fr.wav")
        assertArrayEquals(media("ex1_fr.wav"), File(a.cacheDir, "YogaDec/ex1_fr.wav").readBytes())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun shareScreenReportsTheDayTakesARatingAndSharesTheCard() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.instagram.android" })
        val s = Robolectric.buildActivity(
            ShareFacebookInstaActivity::class.java, Intent(app, ShareFacebookInstaActivity::class.java)
                .putExtra("exercises", 2).putExtra("duration", "85").putExtra("kcal", "18").putExtra("plan_id", "101")
                .putExtra("day_id", 1011).putExtra("type", "CompleteWorkout").putExtra("currentworkoutcnt", 1)
        ).setup().get()
        // Each call re-queries planList and returns plan 101's user_data; first() throws if plan
        // 101 is missing from the list.
        val state = { api("planList?user_id=$userId&type=1").getAsJsonArray("data").map { it.asJsonObject }
            .first { it.get("plan_id").asInt == 101 }.getAsJsonObject("user_data") }
        // The safe calls let the wait go on while user_data or its count is still missing.
        waitFor { state()?.get("user_completed_workout")?.asInt == 1 }
        assertEquals(1011, state().get("user_completed_workout_id").asInt)

        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.constrainteasy).performClick()
        dialog.findViewById<View>(R.id.btncontinue).performClick()
        // Reads ApiServer's private reviews field by reflection. The same list object is checked
        // on every round of waitFor, so entries added later are seen.
        val reviews = ApiServer::class.java.getDeclaredField("reviews").apply { isAccessible = true }
            .get(server) as List<Map<String, String>>
        waitFor { reviews.isNotEmpty() }
        // Choosing the easy option must be recorded as user_review 1 against plan 101 and workout
        // 1011, with every value as a string.
        assertEquals(mapOf("user_id" to "$userId", "plan_id" to "101", "workout_id" to "1011", "user_review" to "1"), reviews[0])

        s.findViewById<View>(R.id.btnShare).performClick()
        val send = shadowOf(s).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared card is a content URI under the app's own provider authority, and it must
        // open to non-empty bytes.
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.evvavo.workout.daily.weight.homefit.beginner.app.provider", uri.authority)
        assertTrue(app.contentResolver.openInputStream(uri)!!.readBytes().isNotEmpty())
    }

    @Test
    fun planDetailsPlaysTheIntroVideo() {
        val url = "http://127.0.0.1:18080/media/"
        // Every media URL points at the local server, so downloads fetch the same files that
        // media() reads.
        val plan = HomeDataModel(101, 1, "Full Body Flow", 3, "", "Beginner", 1, 0, 0, 0, 0, 3, "", 1, url + "plan101.png",
            url + "plan101_short.mp4", url + "plan101_intro.mp4", url + "plan101.gif", 1011, "1", 85, "18")
        val d = Robolectric.buildActivity(PlanDetailsActivity::class.java, Intent(app, PlanDetailsActivity::class.java)
            .putExtra("data", plan)).setup().get()
        val file = File(d.cacheDir, "yogagifintrovideo/plan101_intro.mp4")
        // The player's current item must be the cached file path, not the remote URL.
        waitFor { d.mBinding.introvideo.playerView.player!!.currentMediaItem?.localConfiguration?.uri?.path == file.path }
        assertArrayEquals(media("plan101_intro.mp4"), file.readBytes())
        waitFor { d.mBinding.introvideo.visibility == View.VISIBLE }
        // Joined, but the day list could not be loaded: continue asks for a connection.
        server.stop()
        val joined = Robolectric.buildActivity(PlanDetailsActivity::class.java, Intent(app, PlanDetailsActivity::class.java)
            .putExtra("data", plan.copy(plan_Join = 1))).setup().get()
        waitFor { !joined.progressDialog!!.isShowing }
        joined.findViewById<View>(R.id.btncontinue).performClick()
        assertEquals(app.getString(R.string.plzcheckconnection), ShadowToast.getTextOfLatestToast())
        // Restarted so that @After stops a running server, as it does in the other tests.
        server = ApiServer.start(18080)
    }
}
