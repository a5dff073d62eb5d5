/*
 * Holds shared app helpers: resource lookups, level labels and colours, language mapping,
 * status-bar control, enum extras, and full-screen alert dialogs that share one layout. Several
 * top-level vars act as process-wide state; `dialog` is shared by loginopopup, NetworkOnChange and
 * HideOnChangeNetwork, so the last dialog shown through either builder is the one
 * HideOnChangeNetwork can close. loginopopup reads the saved user JSON, and its OK button signs
 * the user out of the matching provider when a validated network exists, then wipes the default
 * preferences and opens WelcomeActivity. The other dialog builders differ only in texts,
 * cancelability and whether the OK button finishes the Activity.
 */
@file:JvmName("CommonFunctionKt")

package com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.SharedPrefs
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.NewSubscriptionScreenActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.SubscriptionplanActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.WelcomeActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.evvavo.workout.daily.weight.homefit.beginner.app.multilang.LocaleManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.math.pow
import kotlin.math.roundToInt

@RequiresApi(Build.VERSION_CODES.M)
fun levelColor(context: Context, type: Int?): Int = with(context) {
    // Levels 1, 2 and 3 map to green, yellow and red; null or any other value falls through to the
    // same green as level 1.
    when(type){
        1 -> return resources.getColor(R.color.light_green)
        2 -> return resources.getColor(R.color.yellow)
        3 -> return resources.getColor(R.color.light_red)
    }
    return resources.getColor(R.color.light_green)
}
/**
 * Top-level var, so one value is shared by every caller in the process.
 */
var subscription_status = ""
fun levelType(context: Context, type: Int?): String = with(context) {
    // Same mapping as levelColor: null or an unknown level reads as beginner.
    when(type){
        1 -> return getString(R.string.beginner)
        2 -> return getString(R.string.intermediate)
        3 -> return getString(R.string.advanced)
    }
    return getString(R.string.beginner)
}

fun call_subscription_screen(context: Context, starttoreg:Int) = with(context)
{
    // The flag is read with a default of false, so until it is stored the user is sent to
    // NewSubscriptionScreenActivity.
    val intent = if (SharedPrefs.getStringFirstScreenShow(applicationContext,"is_firsttime_purchased", false))
    {
        Intent(
            applicationContext,
            SubscriptionplanActivity::class.java
        )
    }
    else
    {
        Intent(
            applicationContext,
            NewSubscriptionScreenActivity::class.java
        )
    }
    // The caller's starttoreg value travels to whichever screen was chosen, under the key
    // "starttoreg".
    intent.putExtra("starttoreg",starttoreg)
    startActivity(intent)

}
// Returns 1 at once only when both permissions are held already; the answer to a request that
// asks the user reaches onResult.
fun takemediareadwritepermission(context: FragmentActivity, onResult: (Int) -> Unit = {}): Int? {
    var permission = 0
    PermissionX.init(context)
        .permissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                "Core fundamental are based on these permissions",
                "OK",
                "Cancel"
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                "You need to allow necessary permissions in Settings manually",
                "OK",
                "Cancel"
            )
        }.request { allGranted, grantedList, deniedList ->
            permission = if (allGranted) {

                1
            } else {

                0
            }
            // onResult gets 1 only when every requested permission was granted, else 0.
            onResult(permission)
        }
    return permission
}

// A password is kept on the phone only as "salt:hash" (PBKDF2). Given a stored value's salt, another
// password hashes the same way, so the two can be compared.
fun passwordDigest(password: String, salt: String = UUID.randomUUID().toString()): String {
    // 10000 iterations with a 256-bit key give 32 bytes, written below as 64 lowercase hex
    // characters after the salt and colon; a UUID salt holds no colon, so splitting on the first
    // ":" recovers it.
    val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), 10000, 256)
    val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
    return salt + ":" + hash.joinToString("") { "%02x".format(it) }
}
/**
 * Process-wide user object, separate from the one loginopopup parses locally from preferences.
 */
var userprefrence = UserData()

fun loginopopup(context: Activity) {

    LocaleManager.setNewLocale(context, LocaleManager.getLanguagePref(context))
    // Stored in the shared `dialog` var, replacing any earlier reference, so HideOnChangeNetwork
    // can dismiss this popup.
    dialog = Dialog(context)
    dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.setContentView(R.layout.popup_nextdayunlock)
    dialog?.setCancelable(false)
    dialog?.window?.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT
    )
    dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val text2 = dialog?.findViewById<View>(R.id.textView11) as TextView
    val text4 = dialog?.findViewById<View>(R.id.textView13) as TextView
    val ok = dialog?.findViewById<View>(R.id.tvok) as MaterialButton
    val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
    val editor = prefs.edit()
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(context.getString(R.string.default_web_client_id))
        .requestEmail()
        .build()
    val googleSignInClient = GoogleSignIn.getClient(context, gso)
    var obj = UserData()
    val gson = Gson()
    val jsonString = prefs.getString("userdata", "")
    // With no saved entry the default is an empty string, for which Gson yields null, so a fresh
    // UserData is used and neither sign-out branch matches.
    obj = gson.fromJson(jsonString, UserData::class.java) ?: UserData()
    text2.text = context.getString(R.string.alert)
    text4.text = context.getString(R.string.loginfail_msg)
    ok.setOnClickListener {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var activeNetworkInfo: NetworkInfo? = null
        var isConnected = false

        // On API 23+ the network counts as connected only when it is validated, i.e. has working
        // internet, not just a link.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            isConnected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        } else {
            try {
                activeNetworkInfo = connectivityManager.activeNetworkInfo
                isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
            } catch (e: Exception) {
                isConnected = false
            }
        }
        // Provider sign-out is only attempted online; the preference wipe and the jump to
        // WelcomeActivity below happen either way.
        if (isConnected) {
            if (obj.user_platform == "Facebook") {
                if (LoginManager.getInstance() != null) {
                    LoginManager.getInstance().logOut()
                }
            } else if (obj.user_platform == "Google") {
                googleSignInClient.signOut()
            }
        }
        dialog?.dismiss()
        // Clears every key in the default preferences, including the "userdata" JSON read above.
        editor.clear()
        editor.apply()
        context.startActivity(Intent(context, WelcomeActivity::class.java))
    }
    dialog?.show()
}
/** Opens the app's page in the store app, or on the web when there is none. */
fun Context.rateApp() {
    try {
        // The market: scheme needs a store app; without one ActivityNotFoundException leads to the
        // web page for the same package.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}
fun withSuffixPeoplecount(count: Int): String? {
    // Counts under 1000 come back as plain digits with no suffix.
    if (count < 1000) return "" + count
    // exp is the number of whole thousands-powers in count: 1500 gives log(1500)/log(1000) ≈ 1.06,
    // so exp 1 and the result is "1.5 k"; 2500000 gives exp 2 and "2.5 M". The decimal mark
    // follows the default locale.
    val exp = (Math.log(count.toDouble()) / Math.log(1000.0)).toInt()
    return String.format(
        "%.1f %c",
        count / 1000.0.pow(exp.toDouble()),
        "kMGTPE"[exp - 1]
    )
}

fun Activity.hideStatusBar(){
    // On API 30+ the bar is hidden through the insets controller and comes back only briefly when
    // the user swipes from the edge.
    if (Build.VERSION.SDK_INT >= 30) {
        window.insetsController?.let {
            it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            it.hide(WindowInsets.Type.statusBars())
        }
    } else {
        val decorView = window.decorView
        // Before API 30 the layout flags keep content laid out as if full screen while
        // SYSTEM_UI_FLAG_FULLSCREEN hides the bar.
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
    }
}

fun Activity.showStatusBar(){
    if (Build.VERSION.SDK_INT >= 30) {
        // Content still draws behind the now visible status bar, matching the layout-fullscreen
        // flags used below API 30.
        window.setDecorFitsSystemWindows(false)
        window.getInsetsController()?.show(WindowInsets.Type.statusBars())
    } else {
        val decorView = window.decorView
        // Same flags as hideStatusBar minus SYSTEM_UI_FLAG_FULLSCREEN, so the bar shows while the
        // layout stays unchanged.
        val uiOptions: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
    }
}

/**
 * Holds the popup last built by loginopopup or NetworkOnChange; HideOnChangeNetwork acts on
 * whatever it holds.
 */
var dialog: Dialog? = null

fun NetworkOnChange(context: Activity) {
    // Uses the shared var, unlike nointernetconnection, so a later HideOnChangeNetwork call can
    // close it when the connection returns.
    dialog = Dialog(context)
    dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.setContentView(R.layout.popup_nextdayunlock)
    dialog?.setCancelable(false)
    dialog?.window?.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT
    )
    dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val text2 = dialog?.findViewById<View>(R.id.textView11) as TextView
    val text4 = dialog?.findViewById<View>(R.id.textView13) as TextView
    val ok = dialog?.findViewById<View>(R.id.tvok) as MaterialButton
    text2.text = context.getString(R.string.nointernet)
    text4.text = context.getString(R.string.nointernetmsg)
    ok.setOnClickListener{
        dialog?.dismiss()
        // Closing the popup also finishes the Activity that showed it.
        context.finish()
    }
    dialog?.show()
}

fun get_tts_language(context: Context): Locale = with(context) {
    val language_name = LocaleManager.getLanguagePref(applicationContext)

    // Italian is the starting value, so any stored code outside the listed ones yields an Italian
    // locale.
    var tts_language = Locale.ITALIAN
    when (language_name) {
        "en" -> tts_language = Locale.ENGLISH
        "fr" -> tts_language = Locale.FRENCH
        "de" -> tts_language = Locale.GERMAN
        "it" -> tts_language = Locale.ITALIAN
        "ko" -> tts_language = Locale.KOREAN
        "ja" -> tts_language = Locale.JAPANESE
        "zh" -> tts_language = Locale.SIMPLIFIED_CHINESE
        "es" -> tts_language = Locale("es", "ES")
        "pt" -> tts_language = Locale("pt", "PT")
    }
    return tts_language
}

fun get_language_code(context: Context, language_name: String): String = with(context) {
    // The name is compared with string resources in the current locale, so it must match the
    // localized display name exactly; anything unmatched gives "en".
    if (language_name == getString(R.string.english)) {
        return "en"
    } else if (language_name == getString(R.string.german)) {
        return "de"

    } else if (language_name == getString(R.string.french)) {

        return "fr"
    } else if (language_name == getString(R.string.italian)) {

        return "it"
    } else if (language_name == getString(R.string.japanese)) {

        return "ja"
    } else if (language_name == getString(R.string.korean)) {

        return "ko"
    } else if (language_name == getString(R.string.chiness_simpli)) {

        return "zh"
    } else if (language_name == getString(R.string.spanish)) {

        return "es"
    } else if (language_name == getString(R.string.portuguese)) {

        return "pt"
    }
    return "en"
}

/**
 * Reads the dimension resource already converted to whole pixels for this screen.
 */
fun Context.sdpToPx(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

fun Context.dpToPx(dp: Int): Int {
    // Scales by screen density and rounds: 16 dp at density 2.0 gives 32 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(), resources.displayMetrics
    ).roundToInt()
}
fun getcurentdate(): String {
    val c = Calendar.getInstance().time

    // Pattern gives day-month-year with a four-digit year, e.g. "05-03-" followed by the year.
    val df = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    return df.format(c)
}
var scrollposofplan = 0

var musicresId = 0

var isjoinquit: Boolean = false

var joincompleterefresh: Boolean = false

var isplaymusic: Boolean = false

fun changedateformate(): String {
    val formatter: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val output: SimpleDateFormat =
        SimpleDateFormat("dd-MM-yyyy")
    var d: String = ""
    try {
        // The input timestamp is fixed, so the result never changes; on a parse failure the empty
        // string stays and is returned.
        d = output.format(formatter.parse("2022-02-12 12:00:00"))
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return d.toString()
}

fun Context.getStringRes(@StringRes id: Int): String = resources.getString(id)

/**
 * Format args here are strings; the generic overload below accepts any argument type.
 */
fun Context.getStringRes(@StringRes id: Int, vararg formatArgs: String): String =
    resources.getString(id, *formatArgs)

fun <T> Context.getStringRes(@StringRes id: Int, vararg formatArgs: T): String =
    resources.getString(id, *formatArgs)

fun Context.getColorRes(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getDrawableRes(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * The key is the enum's class name and the value its ordinal, so one Intent holds at most one
 * value per enum type.
 */
inline fun <reified T : Enum<T>> Intent.putEnumExtra(victim: T) =
    putExtra(T::class.java.name, victim.ordinal)

inline fun <reified T : Enum<T>> Bundle.putEnumExtra(victim: T) =
    putInt(T::class.java.name, victim.ordinal)

inline fun <reified T : Enum<T>> Intent.getEnumExtra(): T {
    // -1 marks a missing extra; then the enum's first constant is returned instead of null.
    val enumOrdinal = getIntExtra(T::class.java.name, -1).takeUnless { it == -1 }
    return enumOrdinal?.let { T::class.java.enumConstants[it] } ?: T::class.java.enumConstants[0]
}

inline fun <reified T : Enum<T>> Bundle.getEnumExtra(): T {
    // Bundle twin of the Intent reader: missing key gives the first constant, otherwise the
    // constant at the stored ordinal.
    val enumOrdinal = getInt(T::class.java.name, -1).takeUnless { it == -1 }
    return enumOrdinal?.let { T::class.java.enumConstants[it] } ?: T::class.java.enumConstants[0]
}

fun show_infornation_pop(context: Context, info: String) = with(context) {
    // Reapplies the saved language before inflating, so the layout's texts use that locale.
    LocaleManager.setNewLocale(this, LocaleManager.getLanguagePref(applicationContext))
    val mDialog = Dialog(this)
    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    mDialog.setContentView(R.layout.popup_nextdayunlock)
    mDialog.window?.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT
    )
    mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val text2 = mDialog.findViewById<TextView>(R.id.textView11)
    val text4 = mDialog.findViewById<TextView>(R.id.textView13)
    val ok = mDialog.findViewById<MaterialButton>(R.id.tvok)
    // The title view is hidden so only the info text and OK button show; this popup is not set
    // non-cancelable, so back or an outside tap can close it.
    if (text2.visibility != View.GONE) {
        text2.visibility = View.GONE
    }
    text4.text = info
    ok.setOnClickListener { onInfoDialogOkClick(mDialog, it) }
    mDialog.show()
}
fun onInfoDialogOkClick(mDialog: Dialog, view: View) = mDialog.dismiss()
fun HideOnChangeNetwork(context: Context) {
    // Dismisses only the dialog kept in the shared `dialog` var; popups from nointernetconnection
    // or show_infornation_pop are not reached.
    if(dialog?.isShowing==true) {
        dialog?.dismiss()
    }
}
@SuppressLint("SetTextI18n")
fun nointernetconnection(context: Activity) {
    // Kept in a local val rather than the shared `dialog`, so only its OK button, which also
    // finishes the Activity, closes it.
    val mDialog = Dialog(context)
    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    mDialog.setContentView(R.layout.popup_nextdayunlock)
    mDialog.window?.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT
    )
    mDialog.setCancelable(false)
    mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val text2 = mDialog.findViewById<TextView>(R.id.textView11)
    val text4 = mDialog.findViewById<TextView>(R.id.textView13)
    val ok = mDialog.findViewById<MaterialButton>(R.id.tvok)
    text2.text = context.getString(R.string.nointernet)
    text4.text = context.getString(R.string.nointernetmsg)
    ok.setOnClickListener {
        mDialog.dismiss()
        context.finish()
    }
    mDialog.show()
}
