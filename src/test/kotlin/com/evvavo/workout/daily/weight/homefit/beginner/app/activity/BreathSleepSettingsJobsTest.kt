/*
 * Robolectric tests that drive the breathing, sleep-sound, settings, voice, language, exit and
 * network-loss screens through real activities, while an ApiServer on local port 18080 answers
 * their HTTP calls. Before each test, online() marks the active network as validated internet,
 * stores user_id -1 with an empty UserData, and makes every MediaPlayer report 60 s of media.
 * Tests chain the helpers: click a view, call next() to take the intent that was started, then
 * open() that intent to go on through the flow. waitFor advances the main looper while background
 * work runs. stop() clears purchaseHistory and stops the server, so no subscription or server
 * carries over to the next test.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.android.billingclient.api.Purchase
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.NetworkChangeReceiver
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.get_tts_language
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.feedback.FeedbackActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.BreathFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.SettingFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.SleepCastFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.ExitSPHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.evvavo.workout.daily.weight.homefit.beginner.app.multilang.LocaleManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.purchaseHistory
import com.google.gson.Gson
import java.io.File
import java.time.Duration
import java.util.Locale
import org.junit.After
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowTextToSpeech

// Jobs 20-25 and 27: breathing, sleep sounds, settings, voice, language, leaving, network.
@RunWith(RobolectricTestRunner::class)
class BreathSleepSettingsJobsTest {
    /** The engine reports two voice languages (the platform asks a TTS service Robolectric has not). */
    @Implements(TextToSpeech::class)
    class VoicesShadow : ShadowTextToSpeech() {
        /**
         * The linked set keeps insertion order, so US comes first and FRANCE second, the row the
         * voice test picks at adapter position 1.
         */
        @Implementation
        fun getAvailableLanguages(): Set<Locale> = linkedSetOf(Locale.US, Locale.FRANCE)
    }

    /** start() on a player with no data source leaves it as it is, as the platform documents. */
    @Implements(MediaPlayer::class)
    class IdlePlayerShadow : ShadowMediaPlayer() {
        /**
         * In the IDLE state the call is dropped, so the player stays IDLE instead of going through
         * the base shadow's start.
         */
        @Implementation
        override fun start() { if (state != State.IDLE) super.start() }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app reads user_id and userdata from these default preferences, and the tests write them
     * directly to set up a user.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Assigned in online() before each test and stopped in stop(); lostNetworkAndResponseCodeZero
     * and the sleepcast test point URLs at this port.
     */
    private lateinit var server: ApiServer

    @Before
    fun online() {
        server = ApiServer.start(18080)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        // Both VALIDATED and INTERNET are set on the active network, so the app's connectivity
        // checks see it as online.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // commit() writes synchronously, so the activities opened next already see user_id -1 (the
        // value PlanJobsTest also writes for a guest) and a default UserData.
        prefs.edit().putInt("user_id", -1).putString("userdata", Gson().toJson(UserData())).commit()
        // MediaInfo(60_000, 0) gives 60 s of duration and no preparation delay. The breathing
        // session's end after 60 s and the 44..45 s left in the sleepcast test both rest on this.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    @After
    fun stop() {
        // The breathing test adds a Purchase to this shared collection; without the clear, later
        // tests in the same process would act as subscribed.
        purchaseHistory.clear()
        server.stop()
    }

    /**
     * Up to 300 rounds. Each round checks done(), advances 50 ms of looper time, then sleeps 10 ms
     * of real time so threads such as HTTP calls can progress. A condition still false after about
     * 15 s of looper time fails the test.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            idle(50)
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The peek waits without consuming. nextStartedActivity then removes the intent, so the
     * following next() call returns the activity started after it.
     */
    private fun next(a: Activity): Intent {
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }

    /**
     * Needs an explicit component; an implicit intent such as the ACTION_SEND share fails on the
     * !!. setup() takes the activity through create, start, resume and visible.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(i: Intent): Activity =
        Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()

    /**
     * Fires the init listener of the most recently created TextToSpeech with SUCCESS, so it must
     * run after the activity under test has built its engine.
     */
    private fun initTts() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)

    /**
     * Depth-first search: the view itself if it is a RatingBar, otherwise the first hit among its
     * children's subtrees, or null for a leaf of another type.
     */
    private fun View.ratingBar(): RatingBar? = this as? RatingBar
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).ratingBar() } }

    /**
     * Opens a fresh MainActivity and clicks the tab view with the given id, so the tab's fragment
     * is created before the test reads its binding.
     */
    private fun main(tab: Int) = open(Intent(app, MainActivity::class.java)).apply { findViewById<View>(tab).performClick() } as MainActivity

    @Test
    fun breathPickerAndGuidedBreathing() {
        val main = main(R.id.constraintbreath)
        val breath = (main.breathfragment as BreathFragment).mBinding
        shadowOf(breath.inhalespicker).onValueChangeListener.onValueChange(breath.inhalespicker, 58, 59)
        assertEquals("4 " + app.getString(R.string.inhales), breath.tvinhales.text.toString())
        // Without any purchase, Continue leads to a subscription screen. Once purchaseHistory
        // holds an entry, the same click starts the guided session.
        breath.btncontinue.performClick()
        assertTrue(next(main).component!!.className.contains("Subscription"))
        purchaseHistory.add(Purchase("{}"))
        breath.btncontinue.performClick()
        val intent = next(main)
        // With the picker moved as above, the session is passed as "1" minute, which the 60 s idle
        // below relies on.
        assertEquals("1", intent.getStringExtra("minutes"))
        val guided = open(intent) as BreathInOutActivity
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // 10 s of looper time lets the session speak its first three cues in order: in, hold, out.
        idle(10_000)
        assertEquals(listOf(R.string.breath_in, R.string.breath_hold, R.string.breath_out).map(app::getString), tts.spokenTextList.take(3))
        guided.mBinding.imagesound.performClick()
        // The sound button opens a PopupWindow rather than a dialog, so its views are reached
        // through the application's latest popup.
        val popup = shadowOf(app).latestPopupWindow.contentView
        popup.findViewById<View>(R.id.imgsuffle).performClick()
        assertEquals("Cosmic Travel", popup.findViewById<TextView>(R.id.tvsongname).text.toString())
        // One minute of session plus the 60 s media length: another 60 s of looper time is
        // expected to end the session and finish the activity.
        idle(60_000)
        assertTrue(guided.isFinishing)
    }

    @Test
    @Config(shadows = [IdlePlayerShadow::class])
    fun sleepcastListsSoundsLocksPaidOnesAndPlaysFreeOnes() {
        val main = main(R.id.constraint_sleepcast)
        val sleep = (main.sleepcastfragment as SleepCastFragment).mBinding
        // The wait covers both the two sounds arriving and row 1 being laid out, because sound(1)
        // dereferences its view holder with !!.
        waitFor { (sleep.recyclerviewSound.adapter?.itemCount ?: 0) == 2 && sleep.recyclerviewSound.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, sleep.recyclerview.adapter!!.itemCount)
        fun sound(i: Int) = sleep.recyclerviewSound.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals(View.VISIBLE, sound(1).findViewById<ImageView>(R.id.imagelock).visibility)
        // Each click comes after 1.1 s of looper time, so consecutive clicks are more than a
        // second apart; the settings test does the same.
        idle(1100)
        sound(1).findViewById<View>(R.id.constraint_music).performClick()
        assertTrue(next(main).component!!.className.contains("Subscription"))
        idle(1100)
        sound(0).findViewById<View>(R.id.constraint_music).performClick()
        val intent = next(main)
        assertEquals("Rain", intent.getStringExtra("name"))
        val player = open(intent) as PlaySoundActivity
        // Only after the download flag is set is the prepared callback fired by hand, which starts
        // playback in the shadow.
        waitFor { player.is_succeess_full_download }
        shadowOf(player.mediaPlayer).invokePreparedListener()
        idle(15_000)
        // Reads the seconds after the colon, e.g. "0:45" gives 45.
        fun left() = player.mBinding.tvduration.text.toString().substringAfter(":").toInt()
        val before = left()
        // 60 s of media minus 15 s played leaves 45 s; depending on rounding the label may show
        // 44.
        assertTrue("$before s left", before in 44..45)
        player.mBinding.ivvideobackward.performClick()
        idle(1000)
        // before + 9 is a 10 s rewind minus the 1 s of playback idled after the click.
        assertEquals(before + 9, left())
        player.mBinding.imageRepeat.performClick()
        assertTrue(player.mBinding.imageSoundoff.isShown)
        player.mBinding.imageSoundoff.performClick()
        assertTrue(player.isMute && !player.is_repeat)
        player.mBinding.imageShare.performClick()
        // The share intent is implicit, so it is read straight from the shadow instead of going
        // through next() and open().
        assertEquals(Intent.ACTION_SEND, shadowOf(player).nextStartedActivity.action)
        // A sound the server can't give closes the player and leaves no file behind.
        val failed = open(Intent(intent).putExtra("url", "http://127.0.0.1:18080/media/none.wav")) as PlaySoundActivity
        waitFor { failed.isFinishing }
        assertFalse(File(app.cacheDir, "SleepcastDownload/none.wav").exists())
    }

    @Test
    fun settingsOpenVoiceLanguageAccountAndStore() {
        val main = main(R.id.constraintsettings)
        val settings = (main.settingfragment as SettingFragment).mBinding
        // Each button press gets 1.1 s of looper time first and returns the single intent it
        // starts.
        fun opens(v: View): Intent { idle(1100); v.performClick(); return next(main) }
        assertEquals(TTSSettingActivity::class.java.name, opens(settings.btnTtsSetting).component!!.className)
        assertEquals(LanguageChangeActivity::class.java.name, opens(settings.btnLanguage).component!!.className)
        assertEquals(SignupActivity::class.java.name, opens(settings.btnAc).component!!.className)
        assertEquals("market://details?id=" + app.packageName, opens(settings.btnrateus).dataString)
        assertEquals("com.instagram.android", opens(settings.btninsta).`package`)
        assertTrue(opens(settings.btnmoreapps).dataString!!.contains("play.google.com"))
    }

    @Test
    @Config(shadows = [VoicesShadow::class])
    fun voiceSettingsKeepTheChosenVoiceAndSpeak() {
        val tts = open(Intent(app, TTSSettingActivity::class.java)) as TTSSettingActivity
        initTts()
        tts.mBinding.btnVoiceLanguage.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview_voicelanguage)
        // The dialog's list is never laid out on its own, so it is measured and laid out to create
        // the view holder for row 1.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.radio_check).performClick()
        assertEquals(Locale.FRANCE, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).currentLanguage)
        // Picking a voice both switches the engine to that locale and speaks the test sentence.
        assertEquals(app.getString(R.string.did_you_hear_test_voice), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        // A new activity reading the stored choice must show and apply FRANCE again after its TTS
        // is initialised.
        val again = open(Intent(app, TTSSettingActivity::class.java)) as TTSSettingActivity
        initTts()
        assertEquals(Locale.FRANCE.displayName, again.mBinding.txtVoiceLan.text.toString())
        assertEquals(Locale.FRANCE, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).currentLanguage)
    }

    @Test
    fun chosenLanguageIsKeptAndApplied() {
        val lang = open(Intent(app, LanguageChangeActivity::class.java)) as LanguageChangeActivity
        val list = lang.mBinding.recyclerviewLanguage
        // Row 1 of the language list is German and row 2 is French, as the expected "de" and "fr"
        // show.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.card).performClick()
        assertEquals("de", LocaleManager.getLanguagePref(app))
        assertEquals("de", lang.resources.configuration.locales[0].language)
        assertEquals(Locale.GERMAN, get_tts_language(app))
        assertEquals("Ja", lang.getString(R.string.yes))
        // A MainActivity opened after the change must render its plan tab label in German.
        assertEquals("Pläne", open(Intent(app, MainActivity::class.java)).findViewById<TextView>(R.id.tvplan).text.toString())
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.card).performClick()
        assertEquals("fr", LocaleManager.getLanguagePref(app))
    }

    @Test
    fun leavingShowsRatingFeedbackAndExitDialogs() {
        val main = main(R.id.constraintplan)
        // With no stored exit count, back shows the plain exit dialog, and its Yes finishes Main.
        main.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit_btn_yes).performClick()
        assertTrue(main.isFinishing)
        // With an exit count of 5 saved, the next back press shows the rating dialog instead.
        ExitSPHelper(app).saveExitCount(5)
        val again = main(R.id.constraintplan)
        again.onBackPressed()
        val rating = ShadowDialog.getLatestDialog() as AlertDialog
        // The RatingBar is found by searching the dialog's view tree, because it has no id lookup
        // here.
        rating.window!!.decorView.ratingBar()!!.rating = 2f
        rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val feedback = next(again)
        assertEquals(FeedbackActivity::class.java.name, feedback.component!!.className)
        assertEquals(2, feedback.getIntExtra("Rating", -1))
    }

    @Test
    @Config(shadows = [IdlePlayerShadow::class])
    fun lostNetworkAndResponseCodeZero() {
        // The URL points at a file the server does not have, so the player never gets a sound
        // while it is open.
        val player = open(Intent(app, PlaySoundActivity::class.java).putExtra("url", "http://127.0.0.1:18080/media/none.wav"))
        val lost = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED)
        // A CONNECTIVITY_ACTION broadcast carrying a disconnected Wi-Fi NetworkInfo is delivered
        // straight to the receiver, which must close the open player.
        NetworkChangeReceiver().onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, lost))
        assertTrue(player.isFinishing)
        // With a stored user id of 99, Main's server call must end in the login-failure dialog. OK
        // then returns to Welcome and clears every preference.
        prefs.edit().putInt("user_id", 99).commit()
        val main = open(Intent(app, MainActivity::class.java))
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textView13)?.text == app.getString(R.string.loginfail_msg) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).performClick()
        assertEquals(WelcomeActivity::class.java.name, next(main).component!!.className)
        assertTrue(prefs.all.isEmpty())
    }
}
