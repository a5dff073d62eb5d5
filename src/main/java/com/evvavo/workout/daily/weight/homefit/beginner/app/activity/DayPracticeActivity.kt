/*
 * Runs one day's guided workout: it loads the day's poses from the Room database, lists them, and
 * drives a ready countdown, a 3-2-1 flipper countdown, per-pose and whole-day countdown timers,
 * spoken pose cues and looping background music. Pose cues are synthesized by TextToSpeech into a
 * cache WAV file and played through texttospmMediaPlayer, while short prompts are spoken directly.
 * Between poses a rest dialog counts down 30 seconds, can be extended by 20 seconds or skipped,
 * and then advances through setCurrentItem and get_start_counting. Shared flags such as isPause,
 * isquit, is_play, isready, isrest, iscounting and take_rest_popup_show decide which timers and
 * players onResume, timerResume and the dialog dismiss listeners may restart. After the last pose,
 * showads may show an interstitial and then opens ShowQuitPopup, which records completion locally
 * and, when online, through the API.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.SharedPrefs
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.getcurentdate
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.get_tts_language
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.isplaymusic
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.levelType
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.musicresId
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.PracticeSessionAdapter
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityDayPracticeBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnSingleClickListener
import com.evvavo.workout.daily.weight.homefit.beginner.app.multilang.LocaleManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.DayRoutinelist
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

import java.util.Locale

import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus

/**
 * Implements OnInitListener only for textToSpeech, which is built with this as its listener; the
 * second engine t1 reports its status to its own lambda in initView.
 */
class DayPracticeActivity : BaseBindingActivity<ActivityDayPracticeBinding>(), TextToSpeech.OnInitListener {
    /**
     * Static handlers that take the activity as a parameter; the dialog and popup click listeners
     * below call these with the live activity.
     */
    companion object {
        @JvmStatic
        fun stopTextSpeechPlayer(activity: DayPracticeActivity) {
            // Stops the cue player without releasing it, so it can be reset and reused for the
            // next cue.
            activity.texttospmMediaPlayer?.stop()
        }

        @JvmStatic
        fun startAfterRest(activity: DayPracticeActivity) {
            // Skips all work once the activity is destroyed, so no timer or speech starts on a
            // finished screen.
            if (activity.isDestroyed) return
            // faild_to_play 1 marks the cue as not yet playable, so a pause and resume before the
            // synthesized file is ready re-synthesizes it through speakOut.
            activity.faild_to_play = 1
            activity.isready = true
            // currenttimer holds whole-day seconds; for example 135 becomes 135000 ms, and
            // starttimer adds one more second before starting.
            activity.starttimer(activity.currenttimer * 1000)
            // The pose timer length is taken from daylist[0], whichever pose is current; it is
            // converted from seconds to milliseconds like the whole-day timer.
            activity.startsecondtimer(activity.daylist[0].pose_Time!!.toLong() * 1000)
            activity.speakOut()
        }

        @JvmStatic
        fun onQuitConfirm(dialog: Dialog, activity: DayPracticeActivity, view: View) {
            // The dialog is dismissed before finish so it does not outlive the activity window.
            dialog.dismiss()
            activity.finish()
        }

        @JvmStatic
        fun onTogglePlayClick(activity: DayPracticeActivity, imageViewpause: ImageView, view: View) {
            if (isplaymusic) {
                isplaymusic = false
                activity.mediaPlayer?.pause()
                imageViewpause.setImageDrawable(
                    activity.mActivity.getDrawable(
                        R.drawable.ic_baseline_play
                    )
                )
                imageViewpause.setColorFilter(activity.getColor(R.color.app_green))
                activity.mBinding.imagesound.setImageDrawable(activity.mActivity.getDrawable(R.drawable.ic_music_off))
            } else {
                isplaymusic = true
                activity.mediaPlayer?.start()
                imageViewpause.setImageDrawable(
                    activity.mActivity.getDrawable(
                        R.drawable.ic_baseline_pause
                    )
                )
                imageViewpause.setColorFilter(activity.getColor(R.color.app_green))
                activity.mBinding.imagesound.setImageDrawable(activity.mActivity.getDrawable(R.drawable.ic_music))
            }
        }

        @JvmStatic
        fun onNextSongClick(imageViewpause: ImageView, activity: DayPracticeActivity, tvsongname: TextView, view: View) {
            imageViewpause.setImageDrawable(
                activity.mActivity.getDrawable(
                    R.drawable.ic_baseline_pause
                )
            )
            imageViewpause.setColorFilter(activity.getColor(R.color.app_green))
            isplaymusic = true
            // Assumes a music player already exists; playAudio then releases this reset player and
            // creates a new one for the chosen track.
            activity.mediaPlayer!!.reset()
            activity.mBinding.imagesound.setImageDrawable(activity.mActivity.getDrawable(R.drawable.ic_music))
            val i = ++activity.mNext
            if (i < activity.myMusic.size) {
                // musicresId remembers the chosen track so initView can find it again by resource
                // id the next time the screen opens.
                musicresId = activity.myMusic[i]
                activity.playAudio(activity.myMusic[i])
                tvsongname.text = activity.myMusicname[i]
            } else if (i == activity.myMusic.size) {
                musicresId = activity.myMusic[0]
                activity.playAudio(activity.myMusic[0])
                tvsongname.text = activity.myMusicname[0]
                activity.mNext = 0

            }
        }

        @JvmStatic
        fun dismissPopupWindow(popupWindow: PopupWindow, view: View) = popupWindow.dismiss()

        @JvmStatic
        fun dismissDialog(dialog: Dialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onTtsPlaybackComplete(activity: DayPracticeActivity, mediaPlayer: MediaPlayer) {
            activity.istextfinishd = true
        }

        @JvmStatic
        fun onQuitJustLookClick(isquit: Ref.BooleanRef?, dialog: Dialog?, activity: DayPracticeActivity?, view: View?) {
            isquit!!.element = true
            dialog!!.dismiss()
            activity!!.finish()
            // Cleared after finish so no later check treats the quit popup as still showing.
            activity.is_quit_popup_open = false
        }

        @JvmStatic
        fun onQuitNoFlagClick(isquit: Ref.BooleanRef?, dialog: Dialog?, activity: DayPracticeActivity?, view: View?) = onQuitJustLookClick(isquit, dialog, activity, view)

        @JvmStatic
        fun onQuitClickWithFlag(isquit: Ref.BooleanRef?, dialog: Dialog?, activity: DayPracticeActivity?, view: View?) = onQuitJustLookClick(isquit, dialog, activity, view)

        @JvmStatic
        fun onBackAdsClick(isquit: Ref.BooleanRef?, activity: DayPracticeActivity?, dialog: Dialog?, view: View?) {
            isquit!!.element = true
            activity!!.onPause()
            dialog!!.dismiss()
            activity.showads()
        }
    }


    /**
     * Index into myMusic and myMusicname; both arrays share this index.
     */
    var mNext: Int = 0
    var progressDialog: KProgressHUD? = null
    private var mainAdapter1: PracticeSessionAdapter? = null

    private lateinit var textToSpeech: TextToSpeech
    var texttospmMediaPlayer: MediaPlayer? = null
    /**
     * Scratch values for the minute and second parts of the pose countdown label, rewritten on
     * each tick.
     */
    var min: Long? = null
    var sec: Long? = null
    /**
     * Remaining whole-day time in seconds. It starts as the sum of all pose times and
     * setCurrentItem moves it up or down by one pose's time.
     */
    var currenttimer = 0L
    /**
     * Remaining whole-day milliseconds read by timerResume to restart the whole-day timer;
     * setCurrentItem resets it to 0.
     */
    var totalmilisec = 0L
    /**
     * Last remaining milliseconds reported by the pose timer's onTick; timerResume restarts the
     * pose timer from it.
     */
    var secondmilisec = 0L
    /**
     * Remaining ready-countdown milliseconds; onResume restarts the ready timers from this value
     * minus one second while isready is false.
     */
    var readymilisec = 0L
    var readymilisec1 = 0L
    /**
     * Remaining rest milliseconds; onResume restarts the rest timers from it, and the
     * add-20-seconds button extends from it.
     */
    var addmilisec = 0L
    var totalminutestimer: CountDownTimer? = null
    var secondtimer: CountDownTimer? = null
    /**
     * The ready countdown runs as a pair of timers, progresscnt and progresscnt1, always started
     * together and always cancelled together.
     */
    var progresscnt: CountDownTimer? = null
    var progresscnt1: CountDownTimer? = null
    /**
     * True while the 3-2-1 flipper countdown runs; it blocks timerResume and keeps playMediaPlayer
     * from starting the cue.
     */
    var iscounting = false
    /**
     * While false, onResume restarts the ready countdown; it becomes true when the ready phase is
     * skipped or ends.
     */
    var isready = true
    /**
     * 0 means paused by the play button, 1 means playing, 2 means a pose was just loaded or the
     * screen just opened; the code treats 1 and 2 alike as running.
     */
    var is_play = 2
    var db: YogaDatabase? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * Raw music resources in the same order as the display names in myMusicname.
     */
    val myMusic = intArrayOf(
        R.raw.morning_flowers1,
        R.raw.cosmic_travel2,
        R.raw.colorful_fireflies3,
        R.raw.distant_starts4,
        R.raw.night_oasis5
    )
    val myMusicname = arrayOf(
        "Morning Flowers",
        "Cosmic Travel",
        "Colorful Fireflies",
        "Distant Starts",
        "Night Oasis"
    )
    var isPause = false
    /**
     * Set once the completion popup starts; after that onPause and onDestroy skip their cleanup
     * and a running pose timer stops on its next tick.
     */
    var isquit = false
    var sentenceCounter = 0
    /**
     * Appended to cacheDir; speakOut writes the synthesized cue to this path and
     * initializeMediaPlayer reads it back.
     */
    private val FILENAME: String = "/wpta_tts.wav"
    var t1: TextToSpeech? = null
    var i: Int = 0
    var myList: List<String> = ArrayList()
    /**
     * True once the current cue has played to the end, so resume paths do not start it again.
     */
    var istextfinishd: Boolean = false
    /**
     * 1 means the cue must be synthesized again by speakOut on resume; playMediaPlayer sets it to
     * 2 when a synthesized file is ready.
     */
    var faild_to_play: Int = 0
    /**
     * True while the rest countdown runs; timerResume does not restart the pose timers during
     * rest.
     */
    var isrest = false
    var progress_rest_cnt: CountDownTimer? = null
    var progress_rest_cnt1: CountDownTimer? = null
    var add_i = 0
    var reverse_i = 10
    /**
     * Rest length in seconds as shown by the rest dialog; it starts at 30 and each extension adds
     * 20.
     */
    var reverse_addsec = 30
    var txt_ready_sec: TextView? = null
    lateinit var textView_add20sec: TextView
    lateinit var textView_skip: TextView
    lateinit var fl_restads: FrameLayout
    var progress_bar: ProgressBar? = null
    /**
     * While true, the pose timer cancels itself on its next tick and the cue player is not started
     * from onResume.
     */
    var take_rest_popup_show = false
    var is_quit_popup_open = false
    lateinit var sharedPreferences: SharedPreferences
    var voice_lan = ""

    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun setBinding(): ActivityDayPracticeBinding {
        return ActivityDayPracticeBinding.inflate(layoutInflater)
    }

    var nextdialog: Dialog? = null
    /**
     * Assigned in initView before any other use; it is the day's ordered pose list.
     */
    lateinit var daylist: List<DayRoutinelist>
    /**
     * Index into daylist of the pose being done, set by setCurrentItem.
     */
    var current_pos: Int = 0

    // Position of the pose currently shown in the list
    internal val currentItem: Int
        get() = (mBinding.recyclerview.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    /**
     * Builds the whole session state in order: cue player, preferences, database and day list, TTS
     * engines, adapter, total time, first pose label, ready countdown and music.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // Keeps the screen on for the length of the workout.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Created before textToSpeech so onInit, which checks this player, never sees it
        // uninitialised.
        texttospmMediaPlayer = MediaPlayer()
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        voice_lan = SharedPrefs.getString(mActivity, "selected_voice_language")
        db = YogaDatabase.getInstance(mActivity.applicationContext)
        // A missing day_id extra falls back to day 0.
        daylist = db!!.querydao().getplandaysRoutine(intent.getIntExtra("day_id", 0))
        textToSpeech =
            TextToSpeech(mActivity, this)
        progressDialog = KProgressHUD.create(mActivity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(getString(R.string.please_wait))
        mBinding.texttype.text = levelType(this, intent.getIntExtra("level", 0))

        val mLayoutManager = LinearLayoutManager(mActivity)
        mBinding.recyclerview.layoutManager = mLayoutManager
        mainAdapter1 = PracticeSessionAdapter(mActivity, daylist)
        mBinding.recyclerview.adapter = mainAdapter1
        // The back button is dimmed unless the list shows its first item.
        if (currentItem == 0) {
            mBinding.backButton.alpha = 1f
        } else {
            mBinding.backButton.alpha = 0.5f
        }
        // Total session time is the sum of every pose time; for example 30, 45 and 60 seconds give
        // currenttimer 135.
        var current_total_timer = 0
        for (i in daylist) {
            current_total_timer += i.pose_Time!!
        }
        currenttimer = current_total_timer.toLong()
        // A second engine used only for the opening prompt; status 0 is TextToSpeech.SUCCESS, and
        // nothing is spoken if the screen is already paused by the time it is ready.
        this.t1 = TextToSpeech(
            applicationContext
        ) { status ->
            if (status == 0) {
                this.t1!!.language = voice_lan?.let { Locale.forLanguageTag(it) }
                if (!this.isPause) {
                    val mspeek = getString(R.string.ready_to_go)
                    speakOut_other(mspeek)
                }
            }
        }

        // Splits the first pose's seconds into minutes and seconds: 75 seconds gives 75000 / 60000
        // = 1 minute and 75 - 60 = 15 seconds, shown as 01:15.
        min = daylist[0].pose_Time!!.toLong().times(1000).div(60000)
        sec = daylist[0].pose_Time!!.toLong().times(1000).div(1000) - min!! * 60
        val format = String.format("%02d:%02d", min, sec)

        mBinding.textsec.text = format
        // The progress bar's 10000 matches the 10000 ms ready countdown started on the next line.
        mBinding.progressBar.max = 10000
        ready_to_starttimer(10000)


        // A musicresId of 0 means no track was chosen before, so the track at mNext plays;
        // otherwise mNext is moved to the stored track. If the stored id matches none of myMusic,
        // mNext keeps its value and nothing plays.
        if (isplaymusic) {
            if (musicresId == 0) {
                musicresId = myMusic[mNext]
                playAudio(myMusic[mNext])
            } else {
                for ((index, m) in myMusic.withIndex()) {
                    if (m == musicresId) {
                        mNext = index
                        playAudio(m)
                    }
                }
            }
            mBinding.imagesound.setImageDrawable(mActivity.getDrawable(R.drawable.ic_music))
        } else {
            if (musicresId == 0) {
                musicresId = myMusic[mNext]
            } else {
                for ((index, m) in myMusic.withIndex()) {
                    if (m == musicresId) {
                        mNext = index
                    }
                }
            }
            mBinding.imagesound.setImageDrawable(mActivity.getDrawable(R.drawable.ic_music_off))
        }
    }

    /**
     * Preloads an interstitial only when ads are needed and a network is available; on API 23 and
     * above that means a validated active network, below it the older NetworkInfo check, where any
     * exception counts as offline.
     */
    override fun initAds() {
        super.initAds()
        if (AdsManager(mActivity).isNeedToShowAds()) {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val netInfo = cm.getNetworkCapabilities(cm.activeNetwork)
                netInfo != null && netInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } else {
                try {
                    val netInfo = cm.activeNetworkInfo
                    netInfo != null && netInfo.isConnected && netInfo.isAvailable
                } catch (e: Exception) {
                    false
                }
            }
            if (networkConnected) {
                InterstitialAdHelper.loadInterstitialAd(mActivity)
            }
        }
    }

    /**
     * Every control routes to onClick below.
     */
    override fun initViewListener() {
        super.initViewListener()

        mBinding.imageback.setOnClickListener(this)
        mBinding.imageinfo.setOnClickListener(this)
        mBinding.nextButton.setOnClickListener(this)
        mBinding.backButton.setOnClickListener(this)
        mBinding.imageplay.setOnClickListener(this)
        mBinding.imagesound.setOnClickListener(this)
        mBinding.btnGo.setOnClickListener(this)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {

        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when (v.id) {

            R.id.imageback -> {
                onBackPressed()

            }

            // Not at the last pose: the flipper is cleared, the state is set to playing, and the
            // rest dialog takes over; moving to the next pose happens from that dialog.
            R.id.nextButton -> {
                // current_pos at or past the last index means the last pose. Both navigation
                // buttons are disabled before the completion flow so it cannot start twice.
                if (daylist.size == current_pos || daylist.size == current_pos + 1) {
                    mBinding.nextButton.alpha = 1f
                    mBinding.nextButton.isEnabled = false
                    mBinding.backButton.isEnabled = false
                    showads()
                } else {
                    mBinding.simpleViewFlipper.stopFlipping()
                    mBinding.simpleViewFlipper.visibility = View.GONE
                    mBinding.simpleViewFlipper.displayedChild = 0
                    iscounting = false
                    is_play = 1
                    mBinding.imageplay.setImageResource(R.drawable.ic_pause)
                    isPause = false
                    show_next_rest_popup()
                }
                mBinding.backButton.alpha = 1f
            }

            // Going back resets the rest state and any open rest dialog, then loads the previous
            // pose; setCurrentItem with isnext 0 adds that pose's time back, so going from pose 2
            // to pose 1 adds daylist[1].pose_Time to currenttimer.
            R.id.backButton -> {

                if (currentItem > 0) {
                    mBinding.simpleViewFlipper.stopFlipping()
                    mBinding.simpleViewFlipper.visibility = View.GONE
                    mBinding.simpleViewFlipper.displayedChild = 0
                    iscounting = false

                    is_play = 1
                    mBinding.imageplay.setImageResource(R.drawable.ic_pause)

                    // Expects the rest timers to exist, as they do once a rest dialog has been
                    // opened.
                    progress_rest_cnt!!.cancel()
                    progress_rest_cnt1!!.cancel()

                    addmilisec = 0
                    add_i = 0
                    reverse_addsec = 30
                    if (nextdialog != null) {
                        nextdialog!!.dismiss()
                    }
                    setCurrentItem(currentItem - 1, 0)
                    if (currentItem != 1) {
                        mBinding.backButton.alpha = 1f

                    } else {
                        mBinding.backButton.alpha = 0.5f
                    }

                } else {
                    mBinding.backButton.alpha = 0.5f
                }
                mBinding.nextButton.alpha = 1f

            }

            // Pauses music, cue and timers and sets isPause, so onResume restores the workout when
            // the detail screen closes; the pose id is looked up by the current pose's name.
            R.id.imageinfo -> {

                mediaPlayer?.stop()
                texttospmMediaPlayer?.pause()
                timerPause()
                isPause = true

                val poseid = db!!.querydao().getposeid(daylist.get(current_pos).pose_Name)
                intent = Intent(mActivity, PoseDetailActivity::class.java)
                intent.putExtra("pose_id", poseid)
                startActivity(intent)
            }

            // Play/pause toggle. Pausing cancels timers, pauses the cue and remembers in
            // view_flip_stop that the flipper was running. Resuming restarts timers through
            // timerResume, re-synthesizes the cue when faild_to_play is 1 and it has not finished,
            // otherwise continues the prepared cue, and restarts music and the flipper if they
            // were stopped.
            R.id.imageplay -> {

                if (is_play == 1 || is_play == 2) {
                    is_play = 0
                    mBinding.imageplay.setImageResource(R.drawable.ic_play)
                    timerPause()
                    texttospmMediaPlayer?.pause()
                    if (mBinding.simpleViewFlipper.isFlipping) {
                        view_flip_stop = true
                        mBinding.simpleViewFlipper.stopFlipping()
                    }
                } else {
                    is_play = 1
                    mBinding.imageplay.setImageResource(R.drawable.ic_pause)
                    timerResume()
                    if (faild_to_play == 1 && !istextfinishd) {
                        speakOut()
                    } else {
                        if (!istextfinishd) {
                            texttospmMediaPlayer?.start()
                        }
                    }
                    if (this.isPause) {
                        this.isPause = false
                        if (isplaymusic) {
                            // Only reached after isPause was set, for example after returning from
                            // the detail screen, where mediaPlayer was stopped.
                            if (!mediaPlayer!!.isPlaying) {
                                playAudio(myMusic[mNext])
                            }
                        }
                    }
                    if (view_flip_stop) {
                        mBinding.simpleViewFlipper.showNext()
                        mBinding.simpleViewFlipper.startFlipping()
                    }
                }
            }

            // The locale is applied again before inflating so the popup's strings use the chosen
            // app language.
            R.id.imagesound -> {
                try {
                    LocaleManager.setNewLocale(this, LocaleManager.getLanguagePref(mActivity))
                    val inflater = getSystemService(
                        LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater
                    val popupView = inflater.inflate(R.layout.custom_music_popup, null)
                    val startWidth = LinearLayout.LayoutParams.MATCH_PARENT
                    val startHeight = LinearLayout.LayoutParams.WRAP_CONTENT
                    val popupWindow = PopupWindow(popupView, startWidth, startHeight)
                    val imgsuffle = popupView.findViewById(R.id.imgsuffle) as ImageView
                    val imageclose = popupView.findViewById(R.id.imageclose) as ImageView
                    val imageViewpause = popupView.findViewById(R.id.imageViewpause) as ImageView
                    val volumeSeekbar = popupView.findViewById(R.id.volumeSeekbar) as SeekBar
                    val tvsongname = popupView.findViewById(R.id.tvsongname) as TextView
                    val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
                    tvsongname.text = myMusicname[mNext]
                    // With music off, a looping player for the current track is prepared but not
                    // started, so the popup's play button has a player to start.
                    if (!isplaymusic) {
                        mediaPlayer?.release()
                        mediaPlayer = MediaPlayer.create(this, myMusic[mNext])
                        mediaPlayer?.isLooping = true
                        imageViewpause.setImageDrawable(
                            mActivity.getDrawable(
                                R.drawable.ic_baseline_play
                            )
                        )
                    } else {
                        imageViewpause.setImageDrawable(
                            mActivity.getDrawable(
                                R.drawable.ic_baseline_pause
                            )
                        )
                    }

                    imageViewpause.setColorFilter(getColor(R.color.app_green))
                    imageclose.setOnClickListener { dismissPopupWindow(popupWindow, it) }
                    imageViewpause.setOnClickListener { onTogglePlayClick(this, imageViewpause, it) }
                    imgsuffle.setOnClickListener { onNextSongClick(imageViewpause, this, tvsongname, it) }
                    val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    volumeSeekbar.max = maxVolume
                    volumeSeekbar.progress = currentVolume
                    // The seek bar maps directly onto the system music stream volume, from 0 to
                    // that stream's maximum; flag 0 changes the volume without showing the system
                    // volume UI.
                    volumeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {}
                        override fun onStopTrackingTouch(seekBar: SeekBar) {}
                    })
                    popupWindow.isOutsideTouchable = true
                    popupWindow.showAsDropDown(mBinding.imagesound)
                } catch (e: Exception) {
                }
            }

            // Skips the rest of the ready countdown: both ready timers and all speech are stopped,
            // isready is set so later resumes do not restart the ready phase, and rest_to_start
            // begins the first pose.
            R.id.btn_go -> {
                if (progresscnt != null) {
                    progresscnt!!.cancel()
                    progresscnt1!!.cancel()
                }
                t1?.stop()
                textToSpeech.stop()
                texttospmMediaPlayer?.stop()
                isready = true
                rest_to_start()
            }
        }
    }

    /**
     * Releases any previous player first so only one music player exists at a time, then starts
     * the resource looping from the beginning.
     */
    private fun playAudio(resid: Int) {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, resid)
        mediaPlayer?.start()
        mediaPlayer!!.setVolume(30f, 30f)
        mediaPlayer!!.isLooping = true
    }

    /**
     * When isquit is set, ShowQuitPopup has already stopped speech, timers and music, so only the
     * second engine and the cue player are cleaned up here.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isquit) {
            texttospmMediaPlayer?.stop()
            textToSpeech.stop()
            textToSpeech.shutdown()
            totalminutestimer?.cancel()
            secondtimer?.cancel()
            mediaPlayer?.release()
            if (progresscnt != null) {
                progresscnt!!.cancel()
                progresscnt1!!.cancel()
            }
            if (progress_rest_cnt != null) {
                progress_rest_cnt!!.cancel()
                progress_rest_cnt1!!.cancel()
            }
        }
        t1?.shutdown()
        texttospmMediaPlayer?.release()
        texttospmMediaPlayer = null
    }

    var view_flip_stop = false


    /**
     * Once the engine is ready, a cue that is already playing is paused and the method returns
     * without setting the language; otherwise the saved TTS language is applied and a listener
     * with empty callbacks is installed, which setTts replaces before each cue.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            if (texttospmMediaPlayer != null) {
                if (texttospmMediaPlayer!!.isPlaying) {
                    playMediaPlayer(1)
                    return
                }
            }
            if (texttospmMediaPlayer != null) {
                if (texttospmMediaPlayer!!.isPlaying) {
                    playMediaPlayer(1)
                    return
                }
            }
            textToSpeech.language = get_tts_language(this)
            textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(s: String) {}
                override fun onDone(s: String) {}

                override fun onError(s: String) {}
            })
        }
    }

    /**
     * Must run before each synthesis: it clears istextfinishd and installs the completion and
     * utterance listeners for the new cue.
     */
    fun setTts() {
        istextfinishd = false
        texttospmMediaPlayer!!.setOnCompletionListener { onTtsPlaybackComplete(this, it) }
        textToSpeech.setOnUtteranceProgressListener(DayPracticeSetTts(this))
    }

    /**
     * Loads the pose at position. isnext 1 means moving forward, so the previous pose's time is
     * subtracted; for example currenttimer 135 minus a first pose of 30 gives 105, shown as 01:45.
     * Any other value adds the target pose's time back. With isnext 1, position must be at least
     * 1.
     */
    internal fun setCurrentItem(position: Int, isnext: Int) {

        current_pos = position

        // Multiplying by 1000 and dividing by 1000 leaves the pose time in seconds, then split
        // into minutes and seconds for the label.
        val settime = daylist[current_pos].pose_Time!!.toLong().times(1000).div(1000)
        val formatargs = String.format("%02d:%02d", settime / 60, settime % 60)
        mBinding.textsec.text = formatargs

        // Marks a freshly loaded pose, which onResume and the play button treat as running.
        is_play = 2
        mBinding.recyclerview.scrollToPosition(position)
        // Stored remaining times are cleared before the new pose's 3-2-1 countdown starts the
        // timers again from full values.
        secondmilisec = 0
        totalmilisec = 0
        timerPause()
        textToSpeech.stop()
        texttospmMediaPlayer?.pause()
        currenttimer = if (isnext == 1) {
            currenttimer - daylist[position - 1].pose_Time!!
        } else {
            currenttimer + daylist[position].pose_Time!!
        }
        val format1 = String.format(
            "%02d:%02d",
            currenttimer.times(1000).div(1000) / 60,
            currenttimer.times(1000).div(1000) % 60
        )
        mBinding.texttotalsec.text = format1
        // Starts the 3-2-1 countdown, which in turn starts the cue and both timers.
        get_start_counting(position)
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun speakOut() {
        textToSpeech.setPitch(0.8.toFloat())
        textToSpeech.setSpeechRate(0.7.toFloat())
        setTts()
        // Returns the cue player to the idle state so initializeMediaPlayer can set the new file
        // as its data source.
        texttospmMediaPlayer!!.reset()
        val map = HashMap<String, String>()
        map[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "wpta"
        val stringList = cacheDir.absolutePath + FILENAME
        val transform = db!!.querydao().getposeimage(daylist.get(current_pos).pose_Name)
        val resname = transform.replace(".png", "")
        textToSpeech.synthesizeToFile(getString(getResources().getIdentifier(resname, "string", getPackageName())), map, stringList)
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun speakOut_other(info: String) {
        textToSpeech.language = voice_lan?.let { Locale.forLanguageTag(it) }
        textToSpeech.setPitch(0.8.toFloat())
        textToSpeech.setSpeechRate(0.7.toFloat())
        textToSpeech.speak(info, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * Points the cue player at the synthesized file and prepares it synchronously; it expects the
     * player to be idle, as after the reset in speakOut, and any error leaves the player
     * unprepared and silent.
     */
    internal fun initializeMediaPlayer() {
        val filePath = "file://" + cacheDir.absolutePath + FILENAME
        val uriToLocalFile =
            Uri.parse(filePath)
        texttospmMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            texttospmMediaPlayer!!.setDataSource(applicationContext, uriToLocalFile)
            texttospmMediaPlayer!!.prepare()
        } catch (e: Exception) {
        }
    }


    /**
     * Status 0 starts the cue unless the screen is paused, the rest dialog is showing or the 3-2-1
     * countdown runs; status 1 pauses it. faild_to_play becomes 2, except when paused, where it
     * returns to 1 so the next resume synthesizes the cue again.
     */
    internal fun playMediaPlayer(status: Int) {
        faild_to_play = 2
        if (status == 0) {
            if (isPause) {
                faild_to_play = 1
            }
            if (!this.isPause && (nextdialog == null || !nextdialog!!.isShowing)) {
                if (!iscounting) {
                    texttospmMediaPlayer!!.start()
                }
            }
        }
        if (status == 1) {
            texttospmMediaPlayer!!.pause()
        }
    }

    /**
     * Starts both ready timers with the same duration and keeps both handles so the pause, skip
     * and dismiss paths can cancel them together.
     */
    fun ready_to_starttimer(time: Long) {
        progresscnt = DayPracticeReadyToStarttimer1(time, this).start()
        progresscnt1 = DayPracticeReadyToStarttimer2(time, this).start()
    }

    /**
     * One second is added because the labels truncate to whole seconds: 30000 ms becomes 31000,
     * and the first tick, just under 31000, reads as 00:30.
     */
    fun starttimer(time: Long) {
        totalminutestimer = TotalTimeTimer(time + 1000, this).start()
    }

    /**
     * Each tick stores the remaining time for timerResume and updates the label. Cancelling inside
     * onTick stops later ticks, but the current tick still finishes. On finish, the last pose goes
     * to the completion flow and any other pose opens the rest dialog.
     */
    fun startsecondtimer(time: Long) {
        secondtimer = object : CountDownTimer(time + 1000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                secondmilisec = millisUntilFinished

                if (isPause || take_rest_popup_show || is_quit_popup_open || is_play == 0) {
                    secondtimer!!.cancel()
                }

                if (isquit) {
                    totalminutestimer!!.cancel()
                    mBinding.textsec.text = "00:00"
                    return
                }
                min = millisUntilFinished.div(60000)
                sec =
                    millisUntilFinished.div(1000) - min!! * 60
                val formatargs = String.format("%02d:%02d", min, sec)
                mBinding.textsec.text = formatargs
            }

            @SuppressLint("SetTextI18n")
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onFinish() {

                // A current_pos equal to or one below the list size means the pose that just ended
                // was the last one.
                if (daylist.size == current_pos || daylist.size == current_pos + 1) {
                    mBinding.textsec.text = "00:00"
                    showads()
                } else {
                    mBinding.nextButton.alpha = 1f
                    show_next_rest_popup()
                }
            }
        }.start()
    }

    /**
     * isrest is set before the rest timers start so timerResume will not restart the pose timers
     * during rest.
     */
    fun add_sec_starttimer(time: Long) {
        isrest = true
        progress_rest_cnt = DayPracticeAddSecStarttimer1(time, this).start()
        progress_rest_cnt1 =
            DayPracticeAddSecStarttimer2(time, this).start()
    }

    /**
     * Does nothing until both pose timers exist, as before the first pose starts.
     */
    fun timerPause() {
        if (totalminutestimer != null && secondtimer != null) {
            totalminutestimer!!.cancel()
            secondtimer!!.cancel()
        }
    }

    /**
     * Restarts both pose timers only in the active pose phase: ready, not resting and not in the
     * 3-2-1 countdown. One second is subtracted to offset the one second the start methods add, so
     * secondmilisec 12400 restarts a CountDownTimer of 12400.
     */
    private fun timerResume() {
        if (isready && !isrest && !iscounting) {
            starttimer(totalmilisec - 1000)
            startsecondtimer(secondmilisec - 1000)
        }
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    internal fun ShowQuitPopup() {

        LocaleManager.setNewLocale(this, LocaleManager.getLanguagePref(mActivity))
        isquit = true
        texttospmMediaPlayer?.stop()
        textToSpeech.stop()
        textToSpeech.shutdown()
        totalminutestimer?.cancel()
        secondtimer?.cancel()
        mediaPlayer?.release()
        timerPause()
        mBinding.texttotalsec.text = "00:00"
        mBinding.textsec.text = "00:00"

        val dialog = Dialog(mActivity)
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.popup_localpracticecomplete)
        dialog.window?.setLayout(-1, -1)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnquit = dialog.findViewById<Button>(R.id.btnquit)
        val btnsavequit = dialog.findViewById<Button>(R.id.btnsavequit)
        val lottieMain = dialog.findViewById<LottieAnimationView>(R.id.lottieMain)
        lottieMain.setAnimation("well_done.json")
        val dayindex = intent.getIntExtra("dayindex",0)
        val plan_id = intent.getIntExtra("plan_id",0)



        if(db!!.querydao().getplantotalworkout(plan_id) >= dayindex) {
            if(btnquit.visibility!=View.VISIBLE){
                btnquit.visibility = View.VISIBLE
            }
            if(btnsavequit.visibility!=View.GONE){
                btnsavequit.visibility = View.GONE
            }
        } else {
            if(btnsavequit.visibility!=View.VISIBLE){
                btnsavequit.visibility = View.VISIBLE
            }
            if(btnquit.visibility!=View.GONE){
                btnquit.visibility = View.GONE
            }
        }

        btnquit.setOnClickListener { onQuitConfirm(dialog, this, it) }


        // Saving records the day with the current date. For type CompletePlan, compared
        // case-sensitively and false when the extra is missing, the plan is also marked complete
        // locally and reported online. Then an online device reports the day through the API,
        // while offline the plan is flagged for later sync, listeners are told through EventBus
        // and the screen closes.
        btnsavequit.setOnClickListener {

            db!!.querydao().joincompleteworkplan(plan_id, getcurentdate(), dayindex)
            if (intent.getStringExtra("type")
                    .equals("CompletePlan", ignoreCase = false)
            ) {
                db!!.querydao().comlpletelocalworkplan(plan_id)

                val cm =
                    getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkConnected =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val netInfo = cm.getNetworkCapabilities(cm.activeNetwork)
                        netInfo != null && netInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    } else {
                        try {
                            val netInfo = cm.activeNetworkInfo
                            netInfo != null && netInfo.isConnected && netInfo.isAvailable
                        } catch (e: Exception) {
                            false
                        }
                    }
                if (networkConnected) {
                    GetPlanComplete()
                }
            }

            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val netInfo = cm.getNetworkCapabilities(cm.activeNetwork)
                netInfo != null && netInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } else {
                try {
                    val netInfo = cm.activeNetworkInfo
                    netInfo != null && netInfo.isConnected && netInfo.isAvailable
                } catch (e: Exception) {
                    false
                }
            }
            if (networkConnected) {
                workoutcompletelocalplan()
            } else {
                db!!.querydao().updateofflinechange(plan_id)
                EventBus.getDefault().post("UpdatePlandata")
                finish()
            }
            dialog.dismiss()
        }
        dialog.show()
        // Runs DayPracticeRunnable with code 2 on the main thread 2.5 seconds after the dialog
        // appears.
        Handler(mainLooper).postDelayed(DayPracticeRunnable(this, 2), 2500)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun show_next_rest_popup() {
        try {
            addmilisec = 0
            add_i = 0
            reverse_addsec = 30
            timerPause()
            textToSpeech.stop()
            texttospmMediaPlayer?.pause()

            take_rest_popup_show = true
            nextdialog = Dialog(this)
            nextdialog!!.setCancelable(false)
            nextdialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            nextdialog!!.setContentView(R.layout.popup_rest_screen)
            nextdialog!!.window?.setLayout(-1, -1)
            nextdialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            txt_ready_sec = nextdialog!!.findViewById<TextView>(R.id.txt_ready_sec)
            textView_add20sec = nextdialog!!.findViewById<TextView>(R.id.textView_add20)
            textView_skip = nextdialog!!.findViewById<TextView>(R.id.textView_skip)
            val textView_title = nextdialog!!.findViewById<TextView>(R.id.textView_title)
            val textView_next = nextdialog!!.findViewById<TextView>(R.id.textView_next)
            val imageView = nextdialog!!.findViewById<ImageView>(R.id.icon)
            fl_restads = nextdialog!!.findViewById<FrameLayout>(R.id.fl_restads)
            progress_bar = nextdialog!!.findViewById<ProgressBar>(R.id.progress_bar)
            // Shows the next pose as 1-based: with current_pos 0 in a five-pose day the label
            // reads 2/5.
            textView_next.text =
                "${mActivity.resources.getString(R.string.next)} ${current_pos + 2}/${daylist.size}"

            val nextsettime = daylist[current_pos + 1].pose_Time!!.toLong().times(1000).div(1000)

            val formatargs = String.format("%02d:%02d", nextsettime / 60, nextsettime % 60)

            // A native ad is loaded into the dialog only when ads are needed and the network check
            // used elsewhere passes.
            if (AdsManager(mActivity).isNeedToShowAds()) {
                val cm =
                    getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                val add_flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val netInfo = cm.getNetworkCapabilities(cm.activeNetwork)
                    netInfo != null && netInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                } else {
                    try {
                        val netInfo = cm.activeNetworkInfo
                        netInfo != null && netInfo.isConnected && netInfo.isAvailable
                    } catch (e: Exception) {
                        false
                    }
                }
                if (add_flag) {
                    NativeAdvancedModelHelper(mActivity).loadNativeAdvancedAd(
                        NativeAdsSize.Custom,
                        nextdialog!!.findViewById(R.id.fl_restads) as FrameLayout,
                        1,
                        LayoutInflater.from(this).inflate(R.layout.native_small_dark, null),
                        true,
                        false,false,
                        {},
                        {},
                        {},
                        {}
                    )
                }
            }

            // The 30000 maximum matches the 30-second rest started by add_sec_starttimer below.
            progress_bar!!.max = 30000

            val mspeek = getString(R.string.take_a_rest)
            speakOut_other(mspeek)

            textView_skip.isEnabled = true
            textView_add20sec.isEnabled = true
            add_sec_starttimer(30000)

            textView_title.text = "${db!!.querydao().getposename(daylist[current_pos + 1].pose_Name)} $formatargs"
            val transform = db!!.querydao().getposeimage(daylist[current_pos + 1].pose_Name)
            textView_title.isSelected = true
            try {
                val resname = transform.replace(".png", "")
                // The image name without ".png" is used as a drawable name; a lookup failure is
                // ignored and leaves the icon empty.
                imageView.setImageResource(getResources().getIdentifier(resname, "drawable", getPackageName()))
            } catch (e: Exception) {

            }

            // Extends the rest by 20 seconds from what remains: with 12000 ms left, the bar
            // maximum and the new timer both become 32000. The button is then hidden.
            textView_add20sec.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {
                    progress_rest_cnt!!.cancel()
                    progress_rest_cnt1!!.cancel()
                    reverse_addsec += 20
                    add_i=0
                    progress_bar!!.max = addmilisec.toInt() + 20000
                    add_sec_starttimer(addmilisec + 20000)
                    if (textView_add20sec.visibility != View.INVISIBLE) {
                        textView_add20sec.visibility = View.INVISIBLE
                    }
                }
            })
            // Skipping clears all rest state, closes the dialog and loads the next pose with
            // isnext 1, which subtracts the finished pose's time from the whole-day total.
            textView_skip.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {
                    add_i = 0
                    readymilisec = 0
                    readymilisec1 = 0
                    addmilisec = 0
                    progress_rest_cnt!!.cancel()
                    progress_rest_cnt1!!.cancel()
                    nextdialog!!.dismiss()
                    isrest = false
                    take_rest_popup_show = false
                    setCurrentItem(current_pos + 1, 1)
                }
            })


            nextdialog!!.show()

            // Back presses inside the rest dialog open the quit popup; returning false leaves the
            // event unconsumed.
            nextdialog!!.setOnKeyListener { dialog, keyCode, event ->

                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    show_back_quit_popup()
                }
                false
            }

            // Runs however the dialog closes: it clears every rest and ready value and cancels
            // both timer pairs, then continues an unfinished cue unless the screen is paused.
            nextdialog!!.setOnDismissListener {
                take_rest_popup_show = false
                isrest = false
                add_i = 0
                readymilisec = 0
                readymilisec1 = 0
                addmilisec = 0
                reverse_addsec = 30
                if (progresscnt != null) {
                    progresscnt!!.cancel()
                    progresscnt1!!.cancel()
                }
                if (progress_rest_cnt != null) {
                    progress_rest_cnt!!.cancel()
                    progress_rest_cnt1!!.cancel()
                }
                if (!istextfinishd) {
                    if (texttospmMediaPlayer != null && !isPause) {
                        texttospmMediaPlayer!!.start()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Switches the screen from the ready phase to the workout phase: workout controls are shown,
     * the ready views are hidden and the adapter hides its ready state. Each visibility is set
     * only when it differs. DayPracticeRunnable with code 1 then runs after one second.
     */
    fun rest_to_start() {

        if (mBinding.backButton.visibility != View.VISIBLE) {

            mBinding.backButton.visibility = View.VISIBLE
        }
        if (mBinding.imageplay.visibility != View.VISIBLE) {

            mBinding.imageplay.visibility = View.VISIBLE
        }
        if (mBinding.nextButton.visibility != View.VISIBLE) {

            mBinding.nextButton.visibility = View.VISIBLE
        }
        if (mBinding.texttotalsec.visibility != View.VISIBLE) {

            mBinding.texttotalsec.visibility = View.VISIBLE
        }
        if (mBinding.textsec.visibility != View.VISIBLE) {

            mBinding.textsec.visibility = View.VISIBLE
        }
        if (mBinding.progressBar.visibility != View.GONE) {

            mBinding.progressBar.visibility = View.GONE
        }
        if (mBinding.btnGo.visibility != View.GONE) {
            mBinding.btnGo.visibility = View.GONE
        }
        if (mBinding.txtReadySec.visibility != View.GONE) {
            mBinding.txtReadySec.visibility = View.GONE
        }
        mainAdapter1!!.hide_ready_start()
        Handler(mainLooper).postDelayed(DayPracticeRunnable(this, 1), 1000)
    }

    /**
     * Reports the completed day to the API with a progress HUD shown; if the call throws, the HUD
     * is dismissed and the screen stays open.
     */
    fun workoutcompletelocalplan() {

        val dayindex = intent.getIntExtra("dayindex",0)
        val plan_id = intent.getIntExtra("plan_id",0)

        progressDialog!!.show()
        val apiInterface = RetrofitHelper.getInstance(
            this, this@DayPracticeActivity.mActivity
        ).create(RetroApi::class.java)

        // launch runs in the activity's coroutine scope; the try inside it catches a failed call.
        launch {
            try {
                workoutCompleteLocalPlan(apiInterface,plan_id,dayindex)
            }
            catch (e:Exception){
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * Reports plan completion to the API in the activity's scope; a failure only dismisses the
     * progress HUD.
     */
    fun GetPlanComplete() {

        val plan_id = intent.getIntExtra("plan_id",0)
        val apiInterface = RetrofitHelper.getInstance(this, this@DayPracticeActivity.mActivity)
            .create(RetroApi::class.java)

        launch {
            try {
                getPlanComplete(apiInterface,plan_id,this@DayPracticeActivity)
            }
            catch (e:Exception){
                progressDialog?.dismiss()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBackPressed() {
        show_back_quit_popup()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun show_back_quit_popup() {
        try {
            onPause()
            is_quit_popup_open = true
            var is_from_flipper = false
            if (mBinding.simpleViewFlipper.isFlipping) {
                is_from_flipper = true
                mBinding.simpleViewFlipper.stopFlipping()
            }

            texttospmMediaPlayer?.pause()

            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.popup_offline_quit)
            dialog.window?.setLayout(-1, -1)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val imageback: ImageView = dialog.findViewById(R.id.imageback)
            val txt_just_look: TextView = dialog.findViewById(R.id.txt_just_look)
            val txt_too_hard: TextView = dialog.findViewById(R.id.txt_too_hard)
            val txt_dont_know: TextView = dialog.findViewById(R.id.txt_dont_know)
            val btn_quit: MaterialButton = dialog.findViewById(R.id.btn_quit)

            dialog.show()

            val isquit = Ref.BooleanRef()

            imageback.setOnClickListener { dismissDialog(dialog, it) }
            txt_just_look.setOnClickListener { onQuitJustLookClick(isquit, dialog, this, it) }
            txt_too_hard.setOnClickListener { onQuitNoFlagClick(isquit, dialog, this, it) }
            txt_dont_know.setOnClickListener { onQuitClickWithFlag(isquit, dialog, this, it) }
            btn_quit.setOnClickListener { onBackAdsClick(isquit, this, dialog, it) }

            dialog.setOnDismissListener {


                dialog.dismiss()

                // Cleared before onResume, because onResume skips its restart work while the quit
                // popup counts as open.
                is_quit_popup_open = false
                if (!isquit.element) {
                    // isPause is set again because onResume only restarts timers and music when it
                    // finds the screen paused.
                    isPause = true
                    onResume()
                    // A cue that was not ready is synthesized again; otherwise a prepared cue
                    // continues only when is_play is exactly 1.
                    if (faild_to_play == 1) {
                        speakOut()
                    } else {
                        if (is_play == 1) {
                            texttospmMediaPlayer?.start()
                        }
                    }

                }
                if (is_from_flipper && !isquit.element) {
                    mBinding.simpleViewFlipper.showNext()
                    mBinding.simpleViewFlipper.startFlipping()
                }

            }
        } catch (e: Exception) {

        }
    }

    /**
     * Runs the 3-2-1 countdown on the ViewFlipper for pose c. Each slide-in speaks the count while
     * CountStart is 3, 2 or 1, and the count drops after each animation. When the last child
     * shows, the flipper is hidden, the cue is synthesized and the pose and whole-day timers start
     * from full values.
     */
    fun get_start_counting(c: Int) {
        // Marks the cue as not ready, so a pause during the countdown synthesizes it again on
        // resume.
        faild_to_play = 1
        texttospmMediaPlayer?.pause()
        view_flip_stop = false
        if (mBinding.simpleViewFlipper.visibility != View.VISIBLE) {
            mBinding.simpleViewFlipper.visibility = View.VISIBLE
        }
        mBinding.simpleViewFlipper.setInAnimation(this, android.R.anim.slide_in_left)
        mBinding.simpleViewFlipper.setOutAnimation(this, android.R.anim.slide_out_right)
        // Clears any previous cue so the old file does not play during the countdown.
        texttospmMediaPlayer!!.reset()
        var CountStart = 3
        mBinding.simpleViewFlipper.inAnimation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    iscounting = true
                    if (CountStart == 3 || CountStart == 2 || CountStart == 1) {
                        val mspeek = CountStart.toString()
                        speakOut_other(mspeek)
                    }
                }

                override fun onAnimationEnd(animation: Animation) {
                    CountStart--
                    if (mBinding.simpleViewFlipper.displayedChild
                        == mBinding.simpleViewFlipper.childCount - 1
                    ) {
                        mBinding.simpleViewFlipper.stopFlipping()
                        mBinding.simpleViewFlipper.visibility = View.GONE
                        mBinding.simpleViewFlipper.displayedChild = 0
                        iscounting = false
                        mBinding.imageinfo.isEnabled = false
                        mBinding.imageplay.isEnabled = false
                        speakOut()
                        startsecondtimer(
                            daylist[c].pose_Time!!.toLong()
                                .times(1000)
                        )
                        // Uses currenttimer as setCurrentItem has already adjusted it for this
                        // pose.
                        starttimer(currenttimer.times(1000))
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            }
        )
        mBinding.simpleViewFlipper.startFlipping()
        mBinding.simpleViewFlipper.isAutoStart = true
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun showads() {

        if (mBinding.simpleViewFlipper.isFlipping) {
            mBinding.simpleViewFlipper.stopFlipping()
        }
        if (AdsManager(mActivity).isNeedToShowAds()) {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val netInfo = cm.getNetworkCapabilities(cm.activeNetwork)
                netInfo != null && netInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } else {
                try {
                    val netInfo = cm.activeNetworkInfo
                    netInfo != null && netInfo.isConnected && netInfo.isAvailable
                } catch (e: Exception) {
                    false
                }
            }
            if (networkConnected) {
                with(InterstitialAdHelper) {
                    isShowInterstitialAd {
                        ShowQuitPopup()
                    }
                }
                return
            }
        }
        ShowQuitPopup()

    }

    /**
     * isPause is always set. Speech, music, cue and pose timers are paused only before quitting,
     * since ShowQuitPopup has already stopped them. The ready and rest timers are always
     * cancelled; onResume restarts them from readymilisec and addmilisec.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
        if (!isquit) {
            textToSpeech.stop()
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.pause()
                }
            }
            texttospmMediaPlayer?.pause()
            timerPause()
        }
        if (progress_rest_cnt != null) {
            progress_rest_cnt!!.cancel()
            progress_rest_cnt1!!.cancel()
        }
        if (progresscnt != null) {
            progresscnt!!.cancel()
            progresscnt1!!.cancel()
        }

    }

    /**
     * Restarts the session only after a pause, before quitting, with no quit popup open and with
     * the play button in a running state. The rest timer, the ready timer and the pose timers each
     * restart only in their own phase, each from its stored remaining time minus one second.
     */
    override fun onResume() {
        super.onResume()

        if (isPause && !isquit) {
            if (!is_quit_popup_open) {
                if (is_play == 1 || is_play == 2) {
                    this.isPause = false
                    if (progress_rest_cnt != null && isrest) {
                        add_sec_starttimer(addmilisec - 1000)
                    }
                    if (!isready) {
                        ready_to_starttimer(readymilisec - 1000)
                    }
                    timerResume()
                    // With music on, the current track restarts from the beginning if a player
                    // exists; with music off, a looping player is prepared but not started.
                    if (isplaymusic) {
                        if (mediaPlayer != null) {
                            playAudio(myMusic[mNext])

                        }
                    } else {
                        mediaPlayer?.release()
                        mediaPlayer = MediaPlayer.create(this, myMusic[mNext])
                        mediaPlayer!!.isLooping = true
                    }
                    mBinding.imageplay.setImageResource(R.drawable.ic_pause)
                    // The cue is synthesized again if it was not ready, otherwise an unfinished
                    // cue continues, except while the rest dialog is showing.
                    if (faild_to_play == 1 && !istextfinishd) {
                        speakOut()
                    } else {
                        if (!istextfinishd) {
                            if (!take_rest_popup_show) {
                                texttospmMediaPlayer?.start()
                            }
                        }
                    }
                }
            }
        }
        // Covers the case where the first block left isPause set, such as when is_play is 0: music
        // restarts and isPause is cleared while the timers stay paused. Errors here are ignored.
        try {
            if (!isquit) {
                if (mediaPlayer != null && isPause) {
                    if (!mediaPlayer!!.isPlaying && isplaymusic) {
                        if (!is_quit_popup_open) {
                            playAudio(myMusic[mNext])
                            this.isPause = false
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

}
