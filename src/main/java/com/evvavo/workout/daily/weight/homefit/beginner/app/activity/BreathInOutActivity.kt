/*
 * Runs a timed guided-breathing session. The session length in minutes comes in as an intent
 * extra, and a one-second CountDownTimer drives a 15-tick cycle of spoken and on-screen cues
 * (breathe in, hold, breathe out) while a view scales up, freezes and scales down. Looping
 * background music comes from a fixed track list, and its on/off state and chosen track are kept
 * in the shared isplaymusic and musicresId values from utils. Pausing, from the button or the
 * lifecycle, cancels the timer and later starts a new one from the last remaining time, so the
 * tick index and counters carry on. A popup lets the user toggle music, step to the next track and
 * set the player volume.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.isplaymusic
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.musicresId
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityBreathInOutBinding

import java.util.Locale

/**
 * The activity is its own text-to-speech init listener, so onInit fires once the engine built in
 * initView is ready.
 */
class BreathInOutActivity : BaseBindingActivity<ActivityBreathInOutBinding>(),
    TextToSpeech.OnInitListener {
    override fun getActivityContext(): FragmentActivity = this

    var breathinhales = 0
    /**
     * Only onPause sets this and onResume clears it; while it is true, onTick does nothing, and
     * onResume uses it to know the timer must be restarted.
     */
    var isPause = false
    /**
     * Tracks the play/pause button state; onPause also clears it so the button and the lifecycle
     * agree.
     */
    var isplay = true
    /**
     * Counts the breath-in cues given so far and is shown in progressText.
     */
    var totalbreathinout = 0
    /**
     * Ticks handled since the session began; every phase cue is chosen from this value, and it
     * keeps counting across pause and resume.
     */
    var i = 0

    /**
     * These hold the tick at which each cue next fires, and stay -1 until the first cycle sets
     * them. Each moves 15 ticks ahead when its cue fires, which gives 6 ticks in, 3 ticks hold and
     * 6 ticks out.
     */
    var breathinsec = -1
    var breathholdsec = -1
    var breathoutsec = -1


    var min: Long? = null
    var sec: Long? = null
    /**
     * Milliseconds left at the latest tick; resuming builds a new timer of this length.
     */
    var milliLeft: Long? = null
    /**
     * The current scale animator of progressLayout; each breath-in and breath-out cue replaces it,
     * and hold pauses it.
     */
    var scaleDown: ObjectAnimator? = null
    private var tts: TextToSpeech? = null
    /**
     * Session length in seconds; for example, a minutes extra of "5" gives 300.
     */
    var totalsec = 0L
    /**
     * Counts handled ticks; when it reaches totalsec, the session ends.
     */
    var stopsecond = 0
    var seechtext = ""

    /**
     * Replaces any current player with a new one for the resource, then starts it and sets it to
     * loop. Releasing the old player first leaves mediaPlayer holding only one player.
     */
    private fun playAudio(resid: Int) {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, resid)
        if (mediaPlayer != null) {
            mediaPlayer!!.start()
        }
        mediaPlayer!!.setVolume(30F, 30F)
        mediaPlayer!!.isLooping = true
    }


    @SuppressLint("QueryPermissionsNeeded")
    internal fun speakOut(descofpose: String) {
        tts!!.setPitch(0.8f)
        tts!!.speak(descofpose, TextToSpeech.QUEUE_FLUSH, null, "")
    }

    /**
     * This needs milliLeft, which only onTick sets, so at least one tick must have run before a
     * resume.
     */
    private fun timerResume() {
        startsecondtimer(milliLeft!!)
    }

    var minutessecondtimer: CountDownTimer? = null
    /**
     * Cancels the running timer and leaves milliLeft and the counters as they are for timerResume.
     */
    fun timerPause() {
        minutessecondtimer!!.cancel()
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView() {
        super.initView()
        tts = TextToSpeech(mActivity, this);
        totalsec = intent.getStringExtra("minutes")!!.toLong() * 60
        breathinhales = intent.getStringExtra("minutes")!!.toInt()

        // This animator is never started; the first tick replaces it with the breath-in one.
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            mBinding.progressLayout,
            PropertyValuesHolder.ofFloat("scaleX",  1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f))
        scaleDown!!.duration = 6000
        scaleDown!!.repeatMode = ObjectAnimator.RESTART

        startsecondtimer(totalsec * 1000)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // With music on, a stored musicresId of 0 falls back to the track at mNext and stores that
        // track. Otherwise the list is searched for the stored track so that mNext points at it
        // and it plays; if no entry matches, nothing plays.
        if (isplaymusic) {
            if(musicresId==0) {
                musicresId=myMusic[mNext]
                playAudio(myMusic[mNext])
            }else {
                for (i in myMusic.indices) {
                    if (myMusic[i] == musicresId) {
                        mNext=i
                        playAudio(myMusic[i])
                    }
                }
            }
            mBinding.imagesound.setImageDrawable(getDrawable(R.drawable.ic_music))

        } else {
            // With music off, only mNext and musicresId are synced. No player is made here, so
            // mediaPlayer stays null until the sound popup creates one.
            if(musicresId==0) {
                musicresId=myMusic[mNext]
            }else {
                for (i in myMusic.indices) {
                    if (myMusic[i] == musicresId) {
                        mNext=i
                    }
                }
            }
            mBinding.imagesound.setImageDrawable(getDrawable(R.drawable.ic_music_off))
        }
    }



    override fun initViewListener() {
        super.initViewListener()
        mBinding.imageback.setOnClickListener(this)
        mBinding.imageViewplaypause.setOnClickListener(this)
        mBinding.imagesound.setOnClickListener(this)
    }

    /**
     * Each call builds a fresh one-second timer for the given length. The per-tick counters are
     * fields, so the breathing phase and the elapsed count continue from where a cancelled timer
     * stopped.
     */
    fun startsecondtimer(time: Long) {
        Log.e(TAG, "initView: " + time)
        minutessecondtimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isPause) {
                    Log.e(TAG, "onTick: " + i + "  " + totalbreathinout)
                    milliLeft = millisUntilFinished
                    // For example, 125400 ms left gives 125 s, so min is 2 and sec is 5, shown as
                    // 02:05.
                    min = millisUntilFinished / 1000 / 60
                    sec = millisUntilFinished / 1000 - (min!! * 60)
                    // The session ends after totalsec handled ticks; onFinish also ends it if the
                    // countdown runs out first.
                    stopsecond += 1
                    if (stopsecond.toLong() == totalsec) {
                        cancel()
                        onBackPressed()
                    }
                    // Breath-in fires at tick 0 and then every 15 ticks (15, 30, and so on). The
                    // 1.2 scale-up runs for 6000 ms, which matches the 6 ticks until hold.
                    if (i == 0 || breathinsec == i) {
                        Log.e(TAG, "onTick: " + i + "  " + totalbreathinout)
                        totalbreathinout += 1
                        speakOut(getString(R.string.breath_in))
                        mBinding.textMsg.text = getString(R.string.breath_in)
                        mBinding.progressText.text = totalbreathinout.toString()
                        breathinsec = i + 15
                        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                            mBinding.progressLayout,
                            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                            PropertyValuesHolder.ofFloat("scaleY", 1.2f))
                        scaleDown!!.duration = 6000
                        scaleDown!!.repeatMode = ObjectAnimator.RESTART
                        scaleDown!!.start()
                    }
                    // Hold fires at ticks 6, 21, 36 and so on; pausing the animator freezes the
                    // view at its current size for 3 ticks.
                    if (i == 6 || breathholdsec == i) {
                        speakOut(getString(R.string.breath_hold))
                        mBinding.textMsg.text = getString(R.string.breath_hold)
                        breathholdsec = i + 15
                        scaleDown!!.pause()
                    }
                    // Breath-out fires at ticks 9, 24, 39 and so on; a new animator shrinks the
                    // view toward 0.9 over the 6 ticks before the next breath-in.
                    if (i == 9 || breathoutsec == i) {
                        speakOut(getString(R.string.breath_out))
                        mBinding.textMsg.text = getString(R.string.breath_out)
                        breathoutsec = i + 15
                        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                            mBinding.progressLayout,
                            PropertyValuesHolder.ofFloat("scaleX", 0.9f),
                            PropertyValuesHolder.ofFloat("scaleY", 0.9f))
                        scaleDown!!.repeatMode = ObjectAnimator.REVERSE
                        scaleDown!!.duration = 6000
                        scaleDown!!.start()
                    }
                    i++
                    val format = "%02d:%02d"
                    val args: Array<Any?> = arrayOf(min, sec)
                    var s = String.format(format, *args)
                    mBinding.tvminsectimer.text = s
                    Log.e(TAG, "onTick: $i  $totalbreathinout")


                }
            }

            override fun onFinish() {
                onBackPressed()
            }
        }.start()
    }

    @SuppressLint("InflateParams", "SetTextI18n", "UseCompatLoadingForDrawables")
    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onClick(v: View) {
        // Clicks that come closer together than mMinDuration are dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v.id) {
            // Pausing cancels the timer. Resuming starts a new timer from milliLeft, so the
            // breathing cycle continues on the same tick count.
            R.id.imageViewplaypause -> {
                Log.e(TAG, "initView: $isplay")
                if (isplay) {
                    isplay = false
                    timerPause()
                    scaleDown?.pause()
                    mBinding.imageViewplaypause.setImageDrawable(getDrawable(R.drawable.ic_baseline_play))

                } else {
                    isplay = true
                    timerResume()
                    scaleDown?.resume()
                    mBinding.imageViewplaypause.setImageDrawable(getDrawable(R.drawable.ic_baseline_pause))

                }
            }
            R.id.imageback -> {
                onBackPressed()
            }
            // The popup is rebuilt on every tap; any failure while building it is logged, and the
            // popup is then not shown.
            R.id.imagesound -> {

                try {
                    val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val popupView: View = inflater.inflate(R.layout.custom_music_popup, null)
                    val popupWindow = PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    var imgsuffle = popupView.findViewById<View>(R.id.imgsuffle) as ImageView
                    var imageclose = popupView.findViewById<View>(R.id.imageclose) as ImageView
                    var imageViewpause = popupView.findViewById<View>(R.id.imageViewpause) as ImageView
                    var sound_Seekbar = popupView.findViewById<View>(R.id.volumeSeekbar) as SeekBar
                    val tvsongname = popupView.findViewById<View>(R.id.tvsongname) as TextView
                    val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
                    tvsongname.text=myMusicname[mNext]
                    // With music off, a fresh looping player for the current track is prepared but
                    // not started, so toggleMusic and playNextSong have a player to act on.
                    if (!isplaymusic) {
                        mediaPlayer?.release()
                        mediaPlayer = MediaPlayer.create(this, myMusic[mNext])
                        mediaPlayer?.isLooping = true
                        imageViewpause.setImageDrawable(getDrawable(R.drawable.ic_baseline_play))
                        imageViewpause.setColorFilter(getColor(R.color.app_green))
                    }else{
                        imageViewpause.setImageDrawable(getDrawable(R.drawable.ic_baseline_pause))
                        imageViewpause.setColorFilter(getColor(R.color.app_green))
                    }

                    imageclose.setOnClickListener { dismissPopupWindow(popupWindow, it) }
                    imageViewpause.setOnClickListener { toggleMusic(this, imageViewpause, it) }
                    imgsuffle.setOnClickListener { playNextSong(this, imageViewpause, tvsongname, it) }
                    // The bar's range follows the music stream; for example, a maximum of 15 with
                    // a current volume of 6 starts the bar at 6.
                    sound_Seekbar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    sound_Seekbar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    sound_Seekbar.setOnSeekBarChangeListener( object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(arg0: SeekBar, progress: Int, arg2: Boolean) {
                            // The player volume is set one second after each change, with the bar
                            // value scaled to the player's 0..1 range for both channels.
                            Handler().postDelayed({ updateVolume(this@BreathInOutActivity, progress) }, 1000)
                        }

                        override fun onStartTrackingTouch(arg0: SeekBar) {
                        }

                        override fun onStopTrackingTouch(arg0: SeekBar) {
                        }
                    })


                    popupWindow.isOutsideTouchable = true
                    popupWindow.showAsDropDown(mBinding.imagesound)
                } catch (e: Exception) {
                    Log.e(TAG, "initView onClick: " + e.message)
                }
            }
        }
    }

    /**
     * One player is shared by playAudio, the popup and the lifecycle methods; it is null while
     * music has been off since start.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Index into both myMusic and myMusicname for the current track.
     */
    var mNext=0
    /**
     * Shuts down speech, stops and releases the player and cancels the timer, so no tick or
     * playback continues after the activity is gone.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
        }
        if (mediaPlayer != null) mediaPlayer!!.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        if (minutessecondtimer != null) {
            minutessecondtimer!!.cancel()
        }
        super.onDestroy()

    }


    /**
     * Track resources and display names are parallel arrays, and one index selects both.
     */
    val myMusic = intArrayOf(
        R.raw.morning_flowers1,
        R.raw.cosmic_travel2,
        R.raw.colorful_fireflies3,
        R.raw.distant_starts4,
        R.raw.night_oasis5
    )
    val myMusicname = arrayOf( "Morning Flowers", "Cosmic Travel", "Colorful Fireflies", "Distant Starts",
        "Night Oasis" )


    /**
     * If US English is missing or unsupported, the cues stay silent; otherwise the first breath-in
     * cue is spoken here.
     */
    override fun onInit(status: Int) {

        if (status == TextToSpeech.SUCCESS) {
            val result: Int = tts!!.setLanguage(Locale.US)
            if (result==TextToSpeech.LANG_MISSING_DATA|| result==TextToSpeech.LANG_NOT_SUPPORTED) {

            } else {
                speakOut(getString(R.string.breath_in))
            }
        }
    }


    /**
     * Leaving the screen cancels the timer and pauses music, animation and speech; isPause tells
     * onResume to restart them.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
        isplay = false
        timerPause()
        if (mediaPlayer != null) mediaPlayer!!.pause()
        scaleDown?.pause()
        tts?.stop()
    }

    /**
     * This acts only after onPause, so the first resume after creation leaves the just-started
     * timer alone. With music off, the player is rebuilt on the current track but not started.
     */
    override fun onResume() {
        super.onResume()
        if (isPause) {
            isPause = false
            isplay = true
            timerResume()
            scaleDown?.resume()
            mBinding.imageViewplaypause.setImageDrawable(getDrawable(R.drawable.ic_baseline_pause))
            if (isplaymusic) {
                mediaPlayer?.let {
                    it.start()
                }
            } else {
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer.create(this, myMusic[mNext])
                mediaPlayer!!.isLooping = true

            }
        }
    }

    companion object {
        @JvmStatic
        fun dismissPopupWindow(popupWindow: PopupWindow, view: View) {
            popupWindow.dismiss()
        }

        @JvmStatic
        fun toggleMusic(activity: BreathInOutActivity, imageViewpause: ImageView, view: View) = with(activity) {
            if (isplaymusic) {
                isplaymusic = false
                mediaPlayer?.pause()
                imageViewpause.setImageDrawable(getDrawable(R.drawable.ic_baseline_play))
                imageViewpause.setColorFilter(getColor(R.color.app_green))
                mBinding.imagesound.setImageDrawable(getDrawable(R.drawable.ic_music_off))
            } else {
                isplaymusic = true
                mediaPlayer?.start()
                imageViewpause.setImageDrawable(getDrawable(R.drawable.ic_baseline_pause))
                imageViewpause.setColorFilter(getColor(R.color.app_green))
                mBinding.imagesound.setImageDrawable(getDrawable(R.drawable.ic_music))
            }
        }

        @JvmStatic
        fun playNextSong(activity: BreathInOutActivity, imageViewpause: ImageView, tvsongname: TextView, view: View) = with(activity) {
            imageViewpause.setImageDrawable(getDrawable(R.drawable.ic_baseline_pause))
            imageViewpause.setColorFilter(getColor(R.color.app_green))
            mBinding.imagesound.setImageDrawable(getDrawable(R.drawable.ic_music))
            isplaymusic = true
            mediaPlayer!!.reset()
            mNext += 1
            if (mNext < myMusic.size) {
                musicresId=myMusic[mNext]
                playAudio(myMusic[mNext])
                tvsongname.text=myMusicname[mNext]
            } else if (mNext == myMusic.size) {
                musicresId=myMusic[0]
                playAudio(myMusic[0])
                tvsongname.text=myMusicname[0]
                mNext = 0
            }
        }

        @JvmStatic
        fun updateVolume(activity: BreathInOutActivity, progress: Int) = with(activity) {
            Log.e(TAG, "onProgressChanged: " + progress.toFloat())
            if (mediaPlayer != null) {
                val volume = progress.toFloat() / (getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                mediaPlayer!!.setVolume(volume, volume);
            }
        }
    }

    override fun setBinding() = ActivityBreathInOutBinding.inflate(layoutInflater)







}
