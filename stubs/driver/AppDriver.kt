// Stand-in for the phone: there is none here, so this driver runs the app under Robolectric. It starts the
// API stand-in server, launches the manifest's launcher activity, then reads commands from standard input
// (screen, tap, type, set, back, result, wait, shot, network, restart: see README). Started by stubs/run-app.sh.
package driver

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AbsSeekBar
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.ViewAnimator
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException
import java.net.HttpCookie
import java.time.Duration
import java.util.Locale
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowViewGroup

fun main() {
    val server = apiserver.ApiServer.start(18080)
    val result = JUnitCore().run(AppDriver::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    server.stop()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi", shadows = [AppDriver.AffinityShadow::class, AppDriver.IdlePlayerShadow::class, AppDriver.VoicesShadow::class, AppDriver.FlipperShadow::class])
class AppDriver {
    /** finishAffinity() closes every activity of the task, not only its own. */
    @Implements(Activity::class)
    class AffinityShadow : ShadowActivity() {
        @Implementation
        override fun finishAffinity() { super.finishAffinity(); affinity = true }
        companion object { var affinity = false }
    }

    /**
     * start() on a player with no data source leaves it as it is, and a file that doesn't exist is no data source, as on the
     * platform. Playing a file the speech engine wrote prints what it says.
     */
    @Implements(MediaPlayer::class)
    class IdlePlayerShadow : ShadowMediaPlayer() {
        private var file: String? = null
        @Implementation
        override fun start() { if (state != State.IDLE) { VoicesShadow.files[file]?.let { println("spoken: $it") }; super.start() } }
        @Implementation
        override fun setDataSource(path: String) { open(path); super.setDataSource(path) }
        @Implementation
        override fun setDataSource(context: Context, uri: Uri, headers: Map<String, String>?, cookies: List<HttpCookie>?) {
            open(uri.toString()); super.setDataSource(context, uri, headers, cookies)
        }
        private fun open(source: String) = Uri.parse(source).run {
            if (scheme in listOf(null, "file") && !File(path!!).exists()) throw FileNotFoundException("$path: open failed: ENOENT (No such file or directory)")
            file = path
        }
    }

    /** The phone's speech engine has two voice languages and finishes what it is given; what it speaks is printed. */
    @Implements(TextToSpeech::class)
    class VoicesShadow : ShadowTextToSpeech() {
        @Implementation
        fun getAvailableLanguages(): Set<Locale> = linkedSetOf(Locale.US, Locale.FRANCE)
        @Implementation
        override fun speak(text: CharSequence, queueMode: Int, params: Bundle?, utteranceId: String?): Int {
            println("spoken: $text")
            return super.speak(text, queueMode, params, utteranceId)
        }
        @Implementation
        override fun synthesizeToFile(text: CharSequence, params: Bundle?, file: File, utteranceId: String?): Int {
            files[file.path] = text
            // Every synthesis is reported as a success here, while a real engine can report an
            // error.
            simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
            return super.synthesizeToFile(text, params, file, utteranceId)
        }
        companion object { val files = HashMap<String?, CharSequence>() } // the files the engine wrote, and what they say
    }

    /** A view flipper flips with its animations, as on the phone (Robolectric's own shadow skips them). */
    @Implements(ViewAnimator::class)
    class FlipperShadow : ShadowViewGroup()

    class Fail(message: String) : Exception(message)
    class Screen(val ctl: ActivityController<Activity>, val intent: Intent, val requestCode: Int, val parent: Activity?)

    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Screen>()
    private val pending = ArrayList<Pair<Activity, Intent>>() // started for a result, outside the app
    private val top get() = stack.lastOrNull()?.ctl?.get()
    private var toasts = 0
    private var tts: TextToSpeech? = null

    @Test
    fun run() {
        var shown: Activity? = null
        network(true) // the phone is online
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // media files play for a minute
        val pm = shadowOf(app.packageManager) // one speech engine, and the Instagram and Facebook apps, which take shared pictures
        val engine = ComponentName("com.google.android.tts", "com.google.android.tts.service.GoogleTTSService")
        pm.addOrUpdateService(pm.addServiceIfNotPresent(engine).apply { nonLocalizedLabel = "Speech Services by Google" })
        pm.addIntentFilterForService(engine, IntentFilter(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        for (p in listOf("com.instagram.android", "com.facebook.katana")) {
            pm.addActivityIfNotPresent(ComponentName(p, "$p.ShareActivity"))
            pm.addIntentFilterForActivity(ComponentName(p, "$p.ShareActivity"),
                IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*") })
        }
        fun step(block: () -> Unit) {
            try {
                block()
                follow()
            } catch (t: Throwable) {
                val e = (t as? InvocationTargetException)?.targetException ?: t
                println("error: ${if (e is Fail) e.message else e}")
                if (e !is Fail) e.printStackTrace()
            }
            if (top !== shown) { shown = top; println("activity: ${shown?.javaClass?.name ?: "none (the app has closed)"}") }
        }
        step { start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1) }
        generateSequence(::readLine).filter { it.isNotBlank() }.forEach { line ->
            println("> ${line.trim()}")
            step { command(line.trim().split(Regex("\\s+"), 3)) }
        }
    }

    private fun command(a: List<String>) {
        fun arg(i: Int) = a.getOrNull(i) ?: throw Fail("${a[0]}: missing argument")
        when (a[0]) {
            "screen" -> {
                val seen = HashMap<String, Int>()
                roots().ifEmpty { throw Fail("screen: no window") }.forEach { r ->
                    println(if (r === top?.window?.decorView) "activity ${top!!.javaClass.simpleName}"
                            else if (r.javaClass.simpleName == "PopupDecorView") "popup window" else "dialog window")
                    visible(r).forEach { v ->
                        val id = idName(v)
                        val n = if (id == null) 1 else seen.merge(id, 1, Int::plus)!!
                        if ((v is TextView && v.text.isNotEmpty()) || (id != null && (v.isClickable || v.isSelected || v !is ViewGroup || v is NumberPicker)))
                            println("  ${id ?: "-"}${if (n > 1) " #$n" else ""} ${describe(v)}")
                    }
                }
            }
            "tap" -> {
                var v = find(arg(1), a.getOrNull(2)?.toInt() ?: 1)
                while (!v.isClickable && v.parent is View) v = v.parent as View
                if (!v.isEnabled) throw Fail("tap: ${a[1]} is disabled")
                v.performClick()
                println("tapped ${idName(v) ?: "-"} ${v.javaClass.simpleName}")
            }
            "type" -> {
                val v = find(arg(1)) as? EditText ?: throw Fail("type: ${a[1]} is no EditText")
                v.requestFocus()
                v.setText(a.getOrElse(2) { "" })
                println("typed \"${v.text}\" into ${a[1]}")
            }
            "set" -> {
                val v = find(arg(1))
                val n = arg(2).toInt()
                when (v) {
                    is NumberPicker -> {
                        val old = v.value
                        v.value = n
                        var c: Class<*>? = v.javaClass
                        while (c != null) {
                            for (f in c.declaredFields) {
                                val m = f.type.methods.find { it.name == "onValueChange" } ?: continue
                                f.isAccessible = true
                                f.get(v)?.let { m.invoke(it, v, old, v.value) }
                            }
                            c = c.superclass
                        }
                    }
                    is SeekBar, is RatingBar -> { // a rating bar takes stars
                        if (v is RatingBar && v.isIndicator) throw Fail("set: ${a[1]} only shows a rating")
                        val touch = { name: String -> AbsSeekBar::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(v) }
                        touch("onStartTrackingTouch")
                        ProgressBar::class.java.getDeclaredMethod("setProgressInternal", Int::class.java, Boolean::class.java, Boolean::class.java)
                            .apply { isAccessible = true }.invoke(v, if (v is RatingBar) n * v.max / v.numStars else n, true, false)
                        touch("onStopTrackingTouch")
                    }
                    else -> throw Fail("set: ${a[1]} is no number picker, seek bar or rating bar")
                }
                println("set ${a[1]}: ${describe(v)}")
            }
            "back" -> {
                val r = roots().lastOrNull() ?: throw Fail("back: no window")
                r.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                r.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                println("pressed back")
            }
            "result" -> {
                val code = mapOf("ok" to Activity.RESULT_OK, "cancel" to Activity.RESULT_CANCELED)[arg(1)]
                    ?: throw Fail("result: ok or cancel, not ${a[1]}")
                val p = pending.lastOrNull { it.first === top } ?: throw Fail("result: no screen was started for a result")
                pending.remove(p)
                val data = Intent()
                a.getOrNull(2)?.split(" ")?.forEach { data.putExtra(it.substringBefore("="), it.substringAfter("=")) }
                shadowOf(p.first).receiveResult(p.second, code, data)
                println("answered ${p.second} with ${a[1]}${data.extras?.let { " $it" } ?: ""}")
            }
            "wait" -> {
                var left = arg(1).toLong()
                while (left > 0) {
                    val step = minOf(left, 20)
                    Thread.sleep(step)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
                    follow()
                    left -= step
                }
                println("waited ${a[1]} ms")
            }
            "network" -> {
                network(mapOf("on" to true, "off" to false)[arg(1)] ?: throw Fail("network: on or off, not ${a[1]}"))
                println("network ${a[1]}")
            }
            "restart" -> { // the user closes the app and opens it again from the launcher
                stack.forEach { it.ctl.get().finish() }
                follow()
                WindowManagerGlobal.getInstance().closeAll(null, null, null) // and their dialogs
                println("restarted the app")
                start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1)
            }
            "shot" -> {
                val r = roots().lastOrNull() ?: throw Fail("shot: no window")
                val b = Bitmap.createBitmap(r.width, r.height, Bitmap.Config.ARGB_8888)
                r.draw(Canvas(b))
                FileOutputStream(arg(1)).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("saved ${a[1]} (${r.width}x${r.height})")
            }
            else -> throw Fail("unknown command: ${a[0]}")
        }
    }

    /** The top activity's window, then its open dialogs and popups. */
    private fun roots(): List<View> {
        val wm = WindowManagerGlobal.getInstance()
        val decors = stack.map { it.ctl.get().window.decorView }
        return listOfNotNull(top?.window?.decorView) +
            wm.viewRootNames.map { wm.getRootView(it) }.filter { it.isShown && it !in decors }
    }

    private fun visible(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.takeIf { v !is NumberPicker }?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())

    private fun idName(v: View) = if (v.id == View.NO_ID) null
        else runCatching { (if (v.id ushr 24 == 1) "android:" else "") + v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun find(id: String, n: Int = 1) = roots().flatMap { visible(it) }.filter { idName(it) == id }.getOrNull(n - 1)
        ?: throw Fail("no visible view $id${if (n > 1) " #$n" else ""}")

    private fun describe(v: View) = buildString {
        append(v.javaClass.simpleName)
        if (v is TextView) append(" \"${v.text.toString().replace("\n", "\\n")}\"")
        if (v is EditText && v.hint != null) append(" hint \"${v.hint}\"")
        if (v is CompoundButton) append(if (v.isChecked) " checked" else " unchecked")
        else if (v is Checkable && v.isChecked) append(" checked")
        if (v.isSelected) append(" selected")
        if (v is NumberPicker) append(" value ${v.value}${v.displayedValues?.getOrNull(v.value - v.minValue)?.let { " \"$it\"" } ?: ""}")
        if (v is SeekBar) append(" progress ${v.progress}/${v.max}")
        if (v is RatingBar) append(" rating ${v.rating}/${v.numStars}")
    }

    /** The phone has a validated mobile network, or none; the (sticky) connectivity broadcast reaches the app's receivers. */
    private fun network(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val info = ShadowNetworkInfo.newInstance(if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, on)
        shadowOf(cm).setActiveNetworkInfo(if (on) info else null)
        if (on) shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info)
            .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !on))
    }

    private fun start(intent: Intent, requestCode: Int) {
        val parent = stack.lastOrNull()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name) as Class<Activity>
        parent?.ctl?.pause()
        stack += Screen(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode, parent?.ctl?.get())
        stack.last().ctl.get().window.decorView.viewRootImpl?.dispatchAppVisibility(true) // its window shows, so its flippers run
        parent?.ctl?.stop()
    }

    /** Runs what is due on the main thread, launches the activities the app started, closes those it finished. */
    private fun follow() {
        do {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.takeIf { it !== tts }?.let { tts = it; shadowOf(it).onInitListener?.onInit(TextToSpeech.SUCCESS) }
            if (ShadowToast.shownToastCount() > toasts) { toasts = ShadowToast.shownToastCount(); println("toast: ${ShadowToast.getTextOfLatestToast()}") }
            var changed = false
            val act = top ?: return
            val r = shadowOf(act).nextStartedActivityForResult
            if (r != null) {
                changed = true
                if (app.packageManager.resolveActivity(r.intent, 0)?.activityInfo?.packageName == app.packageName) start(r.intent, r.requestCode)
                else { if (r.requestCode >= 0) pending += act to r.intent; println("started outside the app: ${r.intent}") }
            }
            if (AffinityShadow.affinity) { AffinityShadow.affinity = false; stack.forEach { it.ctl.get().finish() } }
            val done = stack.filter { it.ctl.get().isFinishing }
            if (done.isNotEmpty()) {
                changed = true
                val old = stack.last()
                stack.removeAll(done)
                val back = if (old in done) stack.lastOrNull() else null
                if (old in done) old.ctl.pause()
                back?.ctl?.restart()
                for (s in done) if (s.requestCode >= 0 && s.parent?.isFinishing == false)
                    shadowOf(s.parent).receiveResult(s.intent, shadowOf(s.ctl.get()).resultCode, shadowOf(s.ctl.get()).resultIntent)
                back?.ctl?.resume()
                if (old in done) old.ctl.stop()
                done.forEach { it.ctl.destroy() }
                pending.removeAll { p -> done.any { it.ctl.get() === p.first } }
            }
        } while (changed)
    }
}
