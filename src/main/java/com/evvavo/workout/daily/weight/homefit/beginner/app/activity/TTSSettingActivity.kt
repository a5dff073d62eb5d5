/*
 * Lets the user choose a text-to-speech engine and voice language, play a test phrase, and open
 * the system TTS settings, an app-store search or a voice-data installer. One TextToSpeech
 * instance, created in initView and shut down in onDestroy, is shared by every method, so anything
 * that dereferences it with !! must run after initView. Its init callback reads the saved language
 * tag and name from SharedPrefs, applies the tag and shows the name. The engine and language
 * dialogs hand their lists to adapters, while set_tts_engine and set_tts_voice_language apply a
 * choice and close the matching dialog.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.SharedPrefs
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.TTSEngineListAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.TTSVoiceLangListAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityTtssettingBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.multilang.LocaleManager

import java.util.Locale

class TTSSettingActivity : BaseBindingActivity<ActivityTtssettingBinding>() {
    /**
     * Dialogs are kept in fields so that the set_ methods can dismiss whichever dialog is open;
     * each show_ call replaces the field with a new Dialog.
     */
    var tts_voice_dialog: Dialog? = null
    var tts_enigne_dialog: Dialog? = null
    /**
     * Stays null until initView runs, and is released in onDestroy.
     */
    var textToSpeech: TextToSpeech? = null

    override fun setBinding(): ActivityTtssettingBinding =
        ActivityTtssettingBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // The default label stays unless the init callback finds a non-empty saved name and a
        // non-null language set.
        var lanName = getString(R.string.default_text)

        // The listener runs later, once the engine has bound, and the label is written only on
        // SUCCESS, so after a failed init txtVoiceLan keeps the text from the layout.
        textToSpeech = TextToSpeech(
            applicationContext
        ) { status ->
            if (status == TextToSpeech.SUCCESS) {
                // The set is used here only to check for null, not to look anything up.
                val ttsSupportedLanguages = textToSpeech!!.availableLanguages
                val stringLang =
                    SharedPrefs.getString(mActivity, "selected_voice_language_name")

                if (stringLang.isNotEmpty()) {
                    // forLanguageTag parses a BCP 47 tag; for example, "en-US" gives English
                    // (United States).
                    textToSpeech!!.language = Locale.forLanguageTag(
                        SharedPrefs.getString(mActivity, "selected_voice_language")
                    )
                    if (ttsSupportedLanguages != null) {
                        // The saved name is shown as stored, so the label does not rest on the
                        // order or size of this set.
                        lanName = stringLang
                    }
                }

                mBinding.txtVoiceLan.text = lanName
            }
        }

        // The language button has its own listener, while the other buttons are dispatched through
        // onClick.
        mBinding.btnVoiceLanguage.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                show_tts_voice_language_list()
            }
        })

    }

    /**
     * Each of these six views sends its clicks to onClick, which branches on the view id.
     */
    override fun initViewListener() {
        super.initViewListener()

        mBinding.imageback.setOnClickListener(this)
        mBinding.btnTestVoice.setOnClickListener(this)
        mBinding.btnTtsSetting.setOnClickListener(this)
        mBinding.btnDownloadTts.setOnClickListener(this)
        mBinding.btnDownloadTtsLanData.setOnClickListener(this)
        mBinding.btnDeviceTts.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {

            R.id.imageback -> onBackPressed()

            R.id.btn_test_voice -> test_to_speech()

            R.id.btn_tts_setting -> {
                show_tts_engine_list()
            }

            // The voice-data install request has two catch levels: a missing handler logs and
            // shows a toast, and any other exception is dropped.
            R.id.btn_download_tts_lan_data -> {

                try {
                    val installIntent = Intent()
                    installIntent.action = "android.speech.tts.engine.INSTALL_TTS_DATA"
                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    // setPackage limits the request to this one engine package, so if that package
                    // is missing the start fails even when another engine handles the action.
                    installIntent.setPackage("com.google.android.tts")

                    try {
                        TAG.plus(
                            "Installing voice data: " + installIntent.toUri(
                                0
                            )
                        )
                        startActivity(installIntent)
                    } catch (ex: ActivityNotFoundException) {
                        Log.e(
                            TAG,
                            "Failed to install TTS data, no acitivty found for $installIntent",
                            ex
                        )
                        Toast.makeText(
                            mActivity,
                            getString(R.string.no_tts_engine),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {

                }
            }

            // ACTION_VIEW opens the search in whatever app handles the URL, and any failure to
            // start it is ignored.
            R.id.btn_download_tts -> {
                try {
                    var intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/search?q=text+to+speech&c=apps"
                        )
                    )
                    startActivity(intent)
                } catch (e: Exception) {

                }

            }

            R.id.btn_device_tts -> {

                try {
                    var intent = Intent()
                    // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task, and a
                    // device with no such screen is ignored by the catch.
                    intent.action = "com.android.settings.TTS_SETTINGS"
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } catch (e: Exception) {

                }

            }


        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        // Shutting down before super releases the engine binding, and ?. skips the call when
        // initView never created the engine.
        textToSpeech?.shutdown()
        super.onDestroy()
    }

    override fun getActivityContext(): FragmentActivity = this

    /**
     * QUEUE_FLUSH drops any queued speech so the test phrase starts at once, and the null
     * utterance id means no progress callback can identify it.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun speakOut_other() {
        textToSpeech!!.speak(
            getString(R.string.did_you_hear_test_voice),
            TextToSpeech.QUEUE_FLUSH,
            null,
            null
        )

        TAG.plus("speakOut_other: " + isLanguageInstalled())

    }

    /**
     * Returns true only when a voice is selected and it does not report KEY_FEATURE_NOT_INSTALLED;
     * a voice whose data still has to be downloaded gives false.
     */
    private fun isLanguageInstalled(): Boolean {
        val voice = textToSpeech!!.voice
        return voice != null && !voice.features.contains(TextToSpeech.Engine.KEY_FEATURE_NOT_INSTALLED)
    }


    /**
     * The saved app locale is applied again first, so that strings in the dialog use the user's
     * chosen language.
     */
    fun show_tts_engine_list() {
        LocaleManager.setNewLocale(
            this@TTSSettingActivity,
            LocaleManager.getLanguagePref(mActivity)
        )
        tts_enigne_dialog = Dialog(mActivity)
        tts_enigne_dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        tts_enigne_dialog!!.setContentView(R.layout.popup_tts_engine_list)
        val window = tts_enigne_dialog!!.window
        window?.setLayout(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The window background is transparent, so only the layout's own background shows.
        tts_enigne_dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val txt_no_data = tts_enigne_dialog!!.findViewById<TextView>(R.id.tv_sry_data_not)
        val recyclerView =
            tts_enigne_dialog!!.findViewById<RecyclerView>(R.id.recyclerview_language)

        // The loop copies the engines into list, so list stays null when engines is null and also
        // when it is empty. With zero engines, the no-data text is shown; with two engines, the
        // adapter gets both.
        val tts_engines = textToSpeech!!.engines
        var list: List<TextToSpeech.EngineInfo>? = null

        if (tts_engines != null) {
            for (engine in tts_engines) {
                list = (list ?: emptyList()) + engine
            }
        }

        if (list != null) {
            recyclerView.adapter = TTSEngineListAdapter(mActivity, list, this@TTSSettingActivity)
        } else {
            // The visibility is changed only when it differs from the wanted state.
            if (recyclerView.visibility != View.GONE) {
                recyclerView.visibility = View.GONE
            }
            if (txt_no_data.visibility != View.VISIBLE) {
                txt_no_data.visibility = View.VISIBLE
            }

        }

        tts_enigne_dialog!!.show()
    }

    /**
     * The dialog closes only if switching the engine does not throw; otherwise the exception is
     * swallowed and the dialog stays open.
     */
    fun set_tts_engine(enginePackageName: String) {
        try {
            textToSpeech!!.setEngineByPackageName(enginePackageName)
            tts_enigne_dialog?.dismiss()
        } catch (e: Exception) {

        }
    }


    fun show_tts_voice_language_list() {
        LocaleManager.setNewLocale(
            this@TTSSettingActivity,
            LocaleManager.getLanguagePref(mActivity)
        )
        tts_voice_dialog = Dialog(mActivity)
        tts_voice_dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        tts_voice_dialog!!.setContentView(R.layout.popup_tts_voice_list)
        val window = tts_voice_dialog!!.window

        window?.setLayout(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        tts_voice_dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val recyclerView =
            tts_voice_dialog!!.findViewById<RecyclerView>(R.id.recyclerview_voicelanguage)

        // When the set is null, no adapter is attached and the dialog opens with an empty list.
        // Otherwise the list order follows the set's iteration order.
        val availableLanguages: Set<Locale>? = textToSpeech!!.availableLanguages

        TAG.plus("onBindHolder: $availableLanguages")

        if (availableLanguages != null) {
            recyclerView.adapter = TTSVoiceLangListAdapter(
                mActivity,
                availableLanguages.toMutableList()
            )
        }
        tts_voice_dialog!!.show()
    }

    /**
     * Applies the tag to the engine first, then decides whether to keep it. The choice is saved
     * when the network is validated or the voice is already installed. Otherwise a toast is shown,
     * the engine and label go back to the saved values, and no test is played. For example,
     * offline with a voice not yet downloaded, the previous choice comes back.
     */
    fun set_tts_voice_language(voice_lan: String, voice_pos: Int, voice_lan_name: String) {
        try {

            textToSpeech!!.language = Locale.forLanguageTag(voice_lan)

            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            var boolConnect = false

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork = connectivityManager.activeNetwork
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

                // VALIDATED means the system confirmed internet access, not just a connected link,
                // and a missing capabilities object counts as offline.
                boolConnect = if (networkCapabilities != null) {
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                } else {
                    false
                }

            } else {
                try {
                    // Below API 23, the older NetworkInfo is used: it must exist and report both
                    // connected and available, and any exception counts as offline.
                    val activeNetwork = connectivityManager.activeNetworkInfo

                    if (activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable) {
                        boolConnect = true
                    }
                } catch (e: Exception) {
                    boolConnect = false
                }
            }

            // When online, the choice is saved even if the voice data is not installed yet.
            if (boolConnect) {
                // These three keys are written together. The startup sets the engine to the
                // language and shows the name, which it also tests for emptiness.
                SharedPrefs.save(mActivity, "selected_voice_position", voice_pos)
                SharedPrefs.save(mActivity, "selected_voice_language", voice_lan)
                SharedPrefs.save(
                    mActivity,
                    "selected_voice_language_name",
                    voice_lan_name
                )

                tts_voice_dialog?.dismiss()
                mBinding.txtVoiceLan.text = voice_lan_name
            } else {

                // This checks the voice that results from the language set at the start of this
                // method.
                if (isLanguageInstalled()) {
                    SharedPrefs.save(mActivity, "selected_voice_position", voice_pos)
                    SharedPrefs.save(mActivity, "selected_voice_language", voice_lan)
                    SharedPrefs.save(
                        mActivity,
                        "selected_voice_language_name",
                        voice_lan_name
                    )

                    tts_voice_dialog?.dismiss()
                    mBinding.txtVoiceLan.text = voice_lan_name
                } else {
                    Toast.makeText(
                        mActivity,
                        getString(R.string.nointernetmsg),
                        Toast.LENGTH_SHORT
                    ).show()

                    // The engine is reset to the saved tag, so the rejected language does not stay
                    // active.
                    textToSpeech!!.language = Locale.forLanguageTag(
                        SharedPrefs.getString(
                            mActivity,
                            "selected_voice_language"
                        )
                    )

                    tts_voice_dialog?.dismiss()
                    mBinding.txtVoiceLan.text = SharedPrefs.getString(
                        mActivity,
                        "selected_voice_language_name"
                    )
                    // Returning here skips the test phrase that follows a saved choice.
                    return
                }
            }

            // Every saved choice is followed by the test phrase and the yes/no question.
            test_to_speech()
        } catch (e: Exception) {

        }
    }

    /**
     * Both handlers only dismiss the dialog, so the user's answer is not recorded or acted on.
     */
    companion object {
        private fun dismissPositiveDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        private fun dismissNegativeDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Speaks the test phrase, then asks whether it was heard. The question appears while speech is
     * still starting, because speak queues the text and returns without waiting.
     */
    fun test_to_speech() {

        speakOut_other()

        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setMessage(resources.getString(R.string.did_you_hear_test_voice))
        builder.setPositiveButton(
            resources.getString(R.string.yes)
        ) { dialog, which -> dismissPositiveDialog(dialog, which) }

        builder.setNegativeButton(
            resources.getString(R.string.no)
        ) { dialog, which -> dismissNegativeDialog(dialog, which) }


        val alertDialog = builder.create()
        // Not cancelable, so back presses and outside touches cannot close it; only the yes and no
        // buttons can.
        alertDialog.setCancelable(false)
        alertDialog.show()

    }


}
