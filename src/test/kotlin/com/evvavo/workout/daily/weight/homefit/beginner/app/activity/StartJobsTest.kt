/*
 * Robolectric tests for the start, questionnaire, account and paywall screens, run against the
 * local ApiServer on port 18080. online() gives the active network only the VALIDATED capability
 * and keeps no user in preferences, so each test sets up the user it needs. Helpers build on each
 * other: signUp stores a UserData and fills the form, register also submits it and asserts the
 * paywall opens, and logIn fills and submits the login screen. screen() returns the class name of
 * the next started activity. toastAfter records the toast count before an action and returns the
 * text of the first newer toast.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import apiserver.ApiServer
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate.ForceUpdateDialog
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.google.gson.Gson
import java.io.File
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

// Jobs 1-12: the start, questionnaire, account and paywall screens against the API stand-in.
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private lateinit var server: ApiServer

    @Before
    fun online() {
        // Each test gets its own server; tests that stop it midway must start a new one before
        // stop() runs.
        server = ApiServer.start(18080)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun next(a: Activity): Intent {
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }

    /**
     * The class name of the activity that a started, e.g. NewSubscriptionScreenActivity after a
     * successful sign-up.
     */
    private fun screen(a: Activity) = next(a).component!!.className

    @Suppress("UNCHECKED_CAST")
    private fun open(i: Intent): Activity =
        Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()

    /**
     * Opens the activity class directly with an intent that has no extras.
     */
    private fun open(c: Class<out Activity>) = open(Intent(app, c))

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Counting first means a toast left from an earlier step cannot satisfy the wait.
     */
    private fun toastAfter(action: () -> Unit): String {
        val shown = ShadowToast.shownToastCount()
        action()
        waitFor { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun signUp(email: String, password: String): Activity {
        // The sign-up screen is given a user who already answered gender and age before the form
        // is filled.
        prefs.edit().putString("userdata", Gson().toJson(UserData(gender = "Female", age = "30"))).apply()
        return open(SignupActivity::class.java).apply {
            type(R.id.edt_email, email)
            type(R.id.edt_password, password)
            type(R.id.edt_confirmpassword, password)
        }
    }

    private fun register(email: String, password: String) =
        assertEquals(NewSubscriptionScreenActivity::class.java.name, screen(signUp(email, password).apply { click(R.id.btnsignup) }))

    private fun logIn(email: String, password: String) = open(NewLoginActivity::class.java).apply {
        type(R.id.edt_email, email)
        type(R.id.edt_password, password)
        click(R.id.btncontinue)
    }

    @Test
    fun startOpensWelcome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(WelcomeActivity::class.java.name, screen(splash))
    }

    @Test
    fun forcedUpdateBlocksTheStart() {
        // A second server would clash on port 18080, so the first one is stopped before restarting
        // with changed data.
        server.stop()
        val data = File.createTempFile("data", ".json")
        // The server data is copied to a temp file with the force_update_min_version number
        // replaced by 99.
        data.writeText(File("stubs/server/data.json").readText()
            .replace(Regex("\"force_update_min_version\": [0-9.]+"), "\"force_update_min_version\": 99"))
        // The new server reads its data file from this system property. Clearing it right after
        // start keeps later tests on the default data.
        System.setProperty("apiserver.data", data.path)
        server = ApiServer.start(18080)
        System.clearProperty("apiserver.data")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { ShadowDialog.getLatestDialog() is ForceUpdateDialog }
        // One more second must not close the dialog, and the splash must not go on to any other
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(splash).peekNextStartedActivity())
    }

    @Test
    fun welcomeRoutesNewAndStoredUsers() {
        val welcome = open(WelcomeActivity::class.java)
        welcome.click(R.id.tcontinue)
        assertEquals(RegisterGenderActivity::class.java.name, screen(welcome))
        welcome.click(R.id.tvlogin)
        assertEquals(NewLoginActivity::class.java.name, screen(welcome))
        // Once a guest user_id is stored, the same Continue skips the questionnaire and goes
        // straight to the paywall.
        prefs.edit().putInt("user_id", -1).apply()
        welcome.click(R.id.tcontinue)
        assertEquals(NewSubscriptionScreenActivity::class.java.name, screen(welcome))
    }

    @Test
    fun questionnaireAnswersReachUserData() {
        var a = open(WelcomeActivity::class.java)
        a.click(R.id.tcontinue)
        // One target per questionnaire screen, in order. R.string.legs is a string id, so
        // findViewById gives null there and the fallback below is used.
        for (id in listOf(R.id.constraint_female, R.id.constraint_regular, R.id.constraint_lean, R.id.constraint_beginner,
            R.id.constraint_yes, R.id.constraint_great, R.id.constraint_physicaloption1, R.string.legs,
            R.id.constraint_Energy, R.id.picker, R.id.picker, R.id.picker, R.id.agepicker, R.id.btnyes, R.id.btnyes, R.id.btnyes)) {
            a = open(next(a))
            // The fallback finds the single view showing that string and clicks its grandparent,
            // the zone card.
            val v = a.findViewById<View>(id) ?: ArrayList<View>().also { // the zone card whose label the user reads
                a.window.decorView.findViewsWithText(it, a.getString(id), View.FIND_VIEWS_WITH_TEXT) }.single().parent.parent as View
            // Pickers are moved up by one through their listener; any other target is clicked.
            if (v is NumberPicker) shadowOf(v).onValueChangeListener.onValueChange(v, v.value, v.value + 1) else v.performClick()
            // Safe call, because some screens have no Continue button and advance on the click
            // alone.
            a.findViewById<View>(R.id.btncontinue)?.performClick()
        }
        // The last two screens are opened without input, and 3 s of looper time passes before
        // their Continue.
        a = open(next(open(next(a))))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        a.click(R.id.btncontinue)
        assertEquals(NewSubscriptionScreenActivity::class.java.name, screen(a))
        val user = Gson().fromJson(prefs.getString("userdata", ""), UserData::class.java)
        // Weight and target weight count when either the kilogram or the pound field is filled.
        for (answer in listOf(user.gender, user.currentBodyType, user.targetBodyTyp, user.flexibilityLevel, user.sedentoryLifestyle,
            user.stamina, user.physical_active, user.goal, user.workOn, user.heightParamater, user.weightKG + user.weightLB,
            user.targetWeightKG + user.targetWeightLB, user.age)) assertTrue(user.toString(), answer.isNotEmpty())
        assertEquals(app.getString(R.string.legs), user.goal)
    }

    @Test
    fun signUpStoresTheUserOnceAndOpensThePaywall() {
        register("new@user.com", "secret1")
        assertTrue(prefs.getInt("user_id", 0) > 0)
        val again = signUp("new@user.com", "secret1")
        // Registering the same email a second time must answer with the already-registered toast.
        assertEquals(app.getString(R.string.email_already_register), toastAfter { again.click(R.id.btnsignup) })
    }

    @Test
    fun logInAnswersWrongPasswordAndUnknownUser() {
        register("me@user.com", "secret1")
        // A wrong password and an unknown email get different messages; only the right pair
        // reaches the paywall.
        assertEquals(app.getString(R.string.incorrect_email_password), toastAfter { logIn("me@user.com", "wrong11") })
        assertEquals(app.getString(R.string.user_not_found), toastAfter { logIn("no@user.com", "secret1") })
        assertEquals(NewSubscriptionScreenActivity::class.java.name, screen(logIn("me@user.com", "secret1")))
    }

    @Test
    fun resetPasswordForKnownAndUnknownEmail() {
        register("me@user.com", "secret1")
        fun reset(email: String) = toastAfter {
            open(Intent(app, ForgotPasswordActivity::class.java).putExtra("email", email)).click(R.id.btncontinue)
        }
        assertEquals(app.getString(R.string.link_send_successfully), reset("me@user.com"))
        assertEquals(app.getString(R.string.email_not_register), reset("no@user.com"))
    }

    @Test
    fun accountCallsAnswerWhenTheServerCannotBeReached() {
        register("me@user.com", "secret1")
        // With the server down, login and sign-up must each show a toast, and reset and password
        // change must at least dismiss their progress dialogs.
        server.stop()
        assertEquals(app.getString(R.string.nointernetmsg), toastAfter { logIn("me@user.com", "secret1") })
        assertEquals(app.getString(R.string.something_went_wrong), toastAfter { signUp("x@user.com", "secret1").click(R.id.btnsignup) })
        val reset = open(Intent(app, ForgotPasswordActivity::class.java).putExtra("email", "me@user.com")) as ForgotPasswordActivity
        reset.click(R.id.btncontinue)
        waitFor { !reset.progressDialog!!.isShowing }
        val change = open(ChangePasswordActivity::class.java) as ChangePasswordActivity
        change.type(R.id.edt_oldpass, "secret1")
        change.type(R.id.edt_newpassword, "secret2")
        change.type(R.id.edt_confirmpassword, "secret2")
        change.click(R.id.btn_submit)
        waitFor { !change.progressDialog!!.isShowing }
        // Restarted so that stop() in @After has a running server to stop.
        server = ApiServer.start(18080)
    }

    @Test
    fun accountShowsTheEmailAndLogOutReturnsToWelcome() {
        register("me@user.com", "secret1")
        val account = open(AccountDetailsActivity::class.java)
        assertEquals("me@user.com", account.findViewById<TextView>(R.id.text_email).text.toString())
        account.click(R.id.txtlogout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(WelcomeActivity::class.java.name, screen(account))
        assertTrue(prefs.all.isEmpty())
    }

    @Test
    fun changePasswordRefusesTheWrongOldOne() {
        // Collects the default preferences together with the named preferences file, so a password
        // in either store would show up.
        fun stored() = prefs.all.toString() + app.getSharedPreferences("man_ride_suit_shared_prefs", 0).all
        register("me@user.com", "secret1")
        // After sign-up, neither preferences store may hold the password in plain text.
        assertFalse(stored().contains("secret1"))
        // Submits the change form with the given old and new passwords and returns the toast it
        // produces.
        fun change(old: String, new: String = "secret2") = toastAfter {
            open(ChangePasswordActivity::class.java).apply {
                type(R.id.edt_oldpass, old)
                type(R.id.edt_newpassword, new)
                type(R.id.edt_confirmpassword, new)
                click(R.id.btn_submit)
            }
        }
        assertEquals(app.getString(R.string.incorrect_oldpass), change("wrong11"))
        assertEquals(app.getString(R.string.password_update_success), change("secret1"))
        // Logging in with the new password must reach the paywall.
        assertEquals(NewSubscriptionScreenActivity::class.java.name, screen(logIn("me@user.com", "secret2")))
        // The phone keeps no password in plain text, yet still tells a repeated one; no URL carries one.
        assertEquals(app.getString(R.string.new_password_not_same), change("secret2", "secret2"))
        assertFalse(stored().contains("secret2"))
        @Suppress("UNCHECKED_CAST")
        val urls = ApiServer::class.java.getDeclaredField("urls").apply { isAccessible = true }.get(server) as List<String>
        // More than two requests must have been made, and none of their URLs contains the word
        // password.
        assertTrue(urls.toString(), urls.size > 2 && urls.none { it.contains("password") })
    }

    @Test
    fun googleSignInRegistersThenLogsIn() {
        prefs.edit().putString("userdata", Gson().toJson(UserData(gender = "Female", age = "30"))).apply()
        fun signIn(extra: Intent): Activity = open(extra).apply {
            click(R.id.constraintgmail)
            // The sign-in request is taken from the for-result queue and also removed from the
            // started queue, so screen() afterwards sees only the screen opened after the result.
            val asked = shadowOf(this).nextStartedActivityForResult.also { shadowOf(this).nextStartedActivity }
            shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK,
                Intent().putExtra("email", "g@user.com").putExtra("token", "tok"))
        }
        assertEquals(NewSubscriptionScreenActivity::class.java.name,
            screen(signIn(Intent(app, LoginActivity::class.java).putExtra("is_register", "1"))))
        assertEquals(NewSubscriptionScreenActivity::class.java.name, screen(signIn(Intent(app, LoginActivity::class.java))))
    }

    @Test
    fun paywallShowsPricesAndSubscribeEndsUnpaid() {
        val paywall = open(Intent(app, NewSubscriptionScreenActivity::class.java).putExtra("starttoreg", 1))
        // The price detail must include $1.99.
        assertTrue(paywall.findViewById<TextView>(R.id.price_detail).text.contains("$1.99"))
        paywall.click(R.id.btncontinue)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A second after Subscribe the paywall has started nothing, so no purchase completed and
        // the user stays there.
        assertNull(shadowOf(paywall).peekNextStartedActivity())
        paywall.click(R.id.btntrylimited)
        // The limited-trial button goes to MainActivity.
        assertEquals(MainActivity::class.java.name, screen(paywall))
        val again = open(NewSubscriptionScreenActivity::class.java)
        // A paywall opened without the starttoreg extra is closed by its close button.
        again.click(R.id.imageclose)
        assertTrue(again.isFinishing)
    }
}
