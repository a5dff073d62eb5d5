/*
 * Plays one audio track named by the launching intent's "url" extra. It first copies the track
 * into a cache subfolder, unless a copy from an earlier run is already there, and shows a spinner
 * while the copy runs. Once a local file exists, playAudio loads it into a single MediaPlayer and
 * starts a CountDownTimer. Each tick prints the remaining time and greys out the 10-second seek
 * buttons near either end. The remaining time lives in secondmilisec: each tick and the seek
 * methods write it, and the timer restarts from it after a pause, seek or resume. Load and
 * download failures go through download_fail_error, which deletes the cached file and closes the
 * screen.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.kaopiz.kprogresshud.KProgressHUD
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.NetworkChangeModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityPlaySoundBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.asyncBackgroundWork
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL

class PlaySoundActivity : BaseBindingActivity<ActivityPlaySoundBinding>() {

    /**
     * Created once in initView and reused across repeats; complete_audio resets it before each
     * replay and onDestroy releases it.
     */
    var mediaPlayer : MediaPlayer?=null

    /**
     * Countdown for the current stretch of playback; a new instance is built on every start, seek
     * and resume.
     */
    var secondtimer: CountDownTimer? =null

    /**
     * False while the user has paused; onTick and onResume check it so playback does not restart
     * on its own.
     */
    var is_play:Boolean=true
    /**
     * Starts on, so complete_audio replays a finished track unless the repeat button turns this
     * off.
     */
    var is_repeat:Boolean=true
    /**
     * Set by onPlaybackCompleted and cleared when playback starts; onTick reads it to keep the
     * backward button disabled.
     */
    var is_complete:Boolean=false
    /**
     * Milliseconds left in the track as counted by the timer rather than read from the player;
     * timerResume restarts the countdown from this value.
     */
    var secondmilisec:Long=0
    /**
     * Track length in milliseconds from the player, compared with secondmilisec in onTick to tell
     * when playback is within its first 10 seconds.
     */
    var total_duration:Int=0
    /**
     * Both seek steps are 10000 ms.
     */
    private val seekForwardTime = 10000
    private val seekBackwardTime = 10000
    var DownloadFOLDER_NAME = "SleepcastDownload"
    /**
     * Full path of the local copy that playAudio loads; set in initView, after a download and
     * again in download_fail_error.
     */
    var audiocheckpath = ""
    /**
     * Set when a download finishes while the activity is paused, so that onResume starts playback.
     */
    var download_to_play:Boolean=false
    /**
     * True once a complete local file exists; while false, losing the network or cancelling the
     * spinner abandons the screen.
     */
    var is_succeess_full_download:Boolean=false
    var progressDialog: KProgressHUD?=null
    /**
     * True from onPause until onResume clears it; audiodownloading reads it to decide whether to
     * play straight away.
     */
    var isPause:Boolean=false


    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun setBinding(): ActivityPlaySoundBinding {
        return ActivityPlaySoundBinding.inflate(layoutInflater)
    }



    override fun initView() {
        super.initView()

        // Spinner shown only while audiodownloading copies the file.
        progressDialog = KProgressHUD.create(mActivity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(getString(R.string.please_wait))

        mediaPlayer = MediaPlayer()


        // The duration extra is in seconds and is shown as mm:ss before playback starts: 125 gives
        // 125000 ms, 125 s, minutes 2 and seconds 5, shown as 02:05. A missing extra shows 00:00.
        val duration = intent.getIntExtra("duration",0)
        val durationInMilli = duration* 1000L
        val durationInSeconds =  durationInMilli/1000
        val minutes = (durationInSeconds / 60)
        val remainingSeconds = (durationInSeconds % 60)

        val time = String.format("%02d:%02d", minutes, remainingSeconds)
        mBinding.tvduration.text = time

        mBinding.txtName.text=intent.getStringExtra("name")
        // Image load errors are swallowed so a bad image extra does not stop playback.
        try {

            Glide.with(mActivity).load(intent.getStringExtra("image")).into(mBinding.imageSound)
        } catch (e: Exception) {

        }

        // Only a loss of connectivity matters here, and only before the file is fully saved; after
        // that the local copy plays without a network.
        NetworkChangeModel.setOnNetworkChangeListener(mActivity,
            object : NetworkChangeModel.OnNetworkChangeListener {
                override fun isNetworkConnected(fIsConnected: Boolean) {
                    if (!fIsConnected) {

                        TAG
                        "isNetworkConnected: $is_succeess_full_download"
                        if(!is_succeess_full_download) {
                            download_fail_error()

                        }

                    }
                }
            })

       // The cache file is named after the last path segment of the url, so two urls ending in the
       // same name share one cached file. With no slash, lastIndexOf gives -1 and the whole string
       // is used; a missing extra becomes the text null through toString.
       var audiourl= intent.getStringExtra("url").toString()
        val fileName = audiourl.substring(audiourl.lastIndexOf('/') + 1)


        audiocheckpath = cacheDir.absolutePath + "/" + DownloadFOLDER_NAME + "/" + fileName

        val file = File(audiocheckpath)
        // An existing file is treated as complete and played without any network check.
        if(file.exists())
        {
            is_succeess_full_download =true
            playAudio()

        }else{

            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected: Boolean
            // From API 23 the active network must report a validated connection; older versions
            // use the deprecated NetworkInfo, and any exception counts as offline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities =
                    cm.getNetworkCapabilities(cm.activeNetwork)
                isConnected =
                    capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } else {
                isConnected = try {
                    @Suppress("DEPRECATION") val activeNetwork = cm.activeNetworkInfo
                    if (activeNetwork != null) {
                        activeNetwork.isConnected && activeNetwork.isAvailable
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
            }

            if (isConnected) {

                audiodownloading(
                    audiourl,
                    fileName
                )



            } else {
                // With no cached copy and no network there is nothing to play, so the screen
                // closes.
                Toast.makeText(mActivity, getString(R.string.nointernetmsg), Toast.LENGTH_LONG).show()

                onBackPressed()

            }

        }

        // Cancelling the spinner mid-download takes the failure path, which deletes whatever
        // partial file was written.
        progressDialog!!.setCancellable {

            if (!is_succeess_full_download) {

               download_fail_error()
            }
        }


    }



    override fun initViewListener() {
        super.initViewListener()
        for (v in listOf(mBinding.ivclose, mBinding.imageSoundoff, mBinding.ivaudioplaypause, mBinding.ivvideobackward,
            mBinding.ivvideoforward, mBinding.imageRepeat, mBinding.imageShare)) v.setOnClickListener(this)
    }

    /**
     * Copies mediaUrl into the cache folder under the name audioPath, then hands over to
     * playAudio. Any exception while connecting or copying marks the download as failed, and
     * onPostWork then routes to download_fail_error.
     */
    private fun audiodownloading(mediaUrl: String, audioPath: String) {

        val folder = File(cacheDir.absolutePath, DownloadFOLDER_NAME)

        // Cleared in the background catch block, then read in onComplete to decide whether to
        // play.
        var isfile_successfull_download = true

        asyncBackgroundWork(

            onPreWork = {
                progressDialog!!.show()
            },

            onBackgroundWork = {

                try {
                    val url = URL(mediaUrl)
                    val conn = url.openConnection()
                    conn.connect()
                    // The folder is created on demand so the first download into an empty cache
                    // has somewhere to write.
                    if (!folder.exists()) {
                        folder.mkdirs()
                    }
                    val voicefile = File(folder, audioPath)
                    // Copies in 1 KB chunks until read returns -1; use closes both streams even if
                    // a read or write throws.
                    FileOutputStream(voicefile).use { output ->
                    conn.getInputStream().use { input: InputStream ->
                    val data = ByteArray(1024)
                    var count = 0
                    while (input.read(data).also { count = it } != -1) {
                        output.write(data, 0, count)
                    }
                    output.flush()
                    }
                    }

                } catch (e: Exception) {

                    isfile_successfull_download = false


                }

            },

            onPostWork = {
                progressDialog!!.dismiss()


                if (isfile_successfull_download) {
                    // Builds the same path initView computed, from the folder and file name used
                    // for the write.
                    audiocheckpath = folder.absolutePath + "/" + audioPath
                    is_succeess_full_download = true
                    // Playback does not start while the activity is in the background; onResume
                    // picks up download_to_play instead.
                    if (!isPause) {
                        playAudio()

                    }else {
                        // play once the activity is resumed
                        download_to_play=true
                    }
                } else {
                    download_fail_error()
                }

            }
        )
    }

           /**
            * Loads audiocheckpath into the shared player and starts playback with a fresh
            * countdown, resetting the seek buttons to their start-of-track state with forward on
            * and backward greyed. It expects the player in its idle state, which is why
            * complete_audio calls reset before replaying. Any exception while loading falls
            * through to download_fail_error.
            */
           fun playAudio()
        {

            try{

            mBinding.ivaudioplaypause.isEnabled=true
            mBinding.ivvideoforward.isEnabled=true
            mBinding.ivvideoforward.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))
            mBinding.ivvideobackward.isEnabled=false
            mBinding.ivvideobackward.setColorFilter(ContextCompat.getColor(mActivity, R.color.trans_gray))



            // Remaining time is zero until the prepared callback starts the countdown with the
            // full duration.
            secondmilisec=0

                mediaPlayer!!.setDataSource(audiocheckpath)
                mediaPlayer!!.prepare()

                mediaPlayer!!.setOnPreparedListener {

                    is_complete=false
                    mediaPlayer!!.start()
                    total_duration=mediaPlayer!!.duration
                    mBinding.ivvideobackward.isEnabled=false
                    mBinding.ivvideoforward.isEnabled=true



                    // The countdown gets the track length in milliseconds, so it runs in step with
                    // playback from the start.
                    startsecondtimer(total_duration.toLong())

                }

                // Passes this activity to the static handler so it can disable the controls once
                // the track ends.
                mediaPlayer!!.setOnCompletionListener { onPlaybackCompleted(this, it) }

            }catch (e:Exception)
            {
                download_fail_error()
            }


        }

     /**
      * Deletes the cached file for the current url so a broken or partial download is fetched
      * again next time, then closes the screen. The path is rebuilt from the intent extra rather
      * than read from audiocheckpath.
      */
     fun download_fail_error() {


    var audiourl= intent.getStringExtra("url").toString()
    val fileName = audiourl.substring(audiourl.lastIndexOf('/') + 1)
    audiocheckpath = cacheDir.absolutePath + "/" + DownloadFOLDER_NAME + "/" + fileName
    val file = File(audiocheckpath)
    if (file.exists()) {
        file.delete()
    }
    onBackPressed()

}

      /**
       * Counts down from millisInFuture in one-second steps. Each tick refreshes the time label
       * and the seek buttons, and reaching zero hands over to complete_audio.
       */
      fun startsecondtimer(millisInFuture: Long) {

        // Counts ticks of this timer only; a timer built after a seek or resume starts again at
        // zero, so the backward button waits another ten ticks.
        var unitfinish:Int=0
        secondtimer = object : CountDownTimer(millisInFuture, 1000) {
            @SuppressLint("SetTextI18n")
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onFinish() {

                complete_audio()


            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {


                unitfinish+=1
                secondmilisec =millisUntilFinished

                // 125400 ms left gives minutes 2 and seconds 125 - 120 = 5, shown as 02:05.
                val minutes = millisUntilFinished / 60000
                val seconds = (millisUntilFinished / 1000) - minutes * 60
                val time = String.format("%02d:%02d", minutes, seconds)

                mBinding.tvduration.text = time

                // If play has been turned off while a timer still ticks, the timer cancels itself
                // and pauses the player.
                if(!is_play)
                {
                    secondtimer!!.cancel()
                    mediaPlayer?.pause()

                }
                // After more than ten ticks this timer has run at least 10 s, so seeking back is
                // enabled unless playback has completed.
                if (unitfinish > 10) {
                    if (is_complete) {
                        mBinding.ivvideobackward.isEnabled = false
                        mBinding.ivvideobackward
                            .setColorFilter(
                                ContextCompat.getColor(
                                    mActivity,
                                    R.color.trans_gray
                                )
                            )
                    } else {

                        mBinding.ivvideobackward.isEnabled = true
                        mBinding.ivvideobackward
                            .setColorFilter(ContextCompat.getColor(mActivity, R.color.white))
                    }

                }
                // With less than about 10 s remaining, a forward seek would pass the end, so
                // forward is greyed: 9500 ms left gives 9500 - 10000 = -500, below 10.
                if(secondmilisec- seekForwardTime <10) {
                    mBinding.ivvideoforward.isEnabled=false
                    mBinding.ivvideoforward
                        .setColorFilter(ContextCompat.getColor(mActivity, R.color.trans_gray))
                }
                // Within the first 10 s of the track backward is greyed: total 180000 with 175000
                // left gives 185000, which exceeds 180000.
                if(total_duration<secondmilisec+seekForwardTime)
                {
                    mBinding.ivvideobackward.isEnabled=false
                    mBinding.ivvideobackward.setColorFilter(ContextCompat.getColor(mActivity, R.color.trans_gray))
                }


            }

        }.start()

    }

    private fun timerResume() {

        startsecondtimer(secondmilisec)

    }
    fun timerPause() {
        if (secondtimer != null) {

            secondtimer!!.cancel()

        }
    }

     /**
      * Seeks 10 s back, or to the start if fewer than 10 s have played, adds the skipped time back
      * to the remaining time and restarts the countdown. At 25000 ms played with 155000 ms left,
      * the player seeks to 15000 and the timer restarts from 165000.
      */
     fun backSong() {
        if (mediaPlayer != null) {

            var currentPosition = mediaPlayer!!.currentPosition


            // check if seekBackward time is greater than 0 sec
            secondmilisec= if (currentPosition - seekForwardTime >= 0) {
                mediaPlayer!!.seekTo(currentPosition - seekForwardTime)

                secondmilisec + seekForwardTime
            } else {
                mediaPlayer!!.seekTo(0)
                mBinding.ivvideobackward.setColorFilter(ContextCompat.getColor(mActivity, R.color.trans_gray))

                0

            }
            timerResume()
        }
    }

     /**
      * Seeks 10 s ahead and takes 10 s off the remaining time. If fewer than 10 s are left, the
      * player seeks to the start and the remaining time becomes 0, so the restarted zero-length
      * countdown goes straight to onFinish and complete_audio.
      */
     fun forwardSong() {
        if (mediaPlayer != null) {
            var currentPosition = mediaPlayer!!.currentPosition

            // check if seekForward time is lesser than song duration
            secondmilisec = if (currentPosition + seekBackwardTime <= mediaPlayer!!.duration) {
                // forward song
                mediaPlayer!!.seekTo(currentPosition + seekBackwardTime)
                secondmilisec - seekBackwardTime
            } else {
                mediaPlayer!!.seekTo(0)
                0
            }
            timerResume()
        }
    }


     /**
      * Runs when the countdown reaches zero. With repeat on, it resets the player to idle and
      * loads the same file again; otherwise the screen closes.
      */
     fun complete_audio() {



        secondmilisec=0
        if (secondtimer != null) {
            secondtimer!!.cancel()
        }
        if (is_repeat) {

            mediaPlayer!!.reset()
            playAudio()


        } else {
            onBackPressed()


        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Frees the native player and stops the timer so no tick touches the views after the
        // screen is gone.
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
        }
        if (secondtimer != null) {
            secondtimer!!.cancel()
        }
    }

    /**
     * Tracks the mute button; unmuting restores a volume of 0.7 rather than full.
     */
    var isMute=false


    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id)
        {
            R.id.ivclose->
            {
                onBackPressed()


            }
            R.id.image_soundoff -> {
                // Both branches leave the button unchanged when there is no player.
                if (!isMute) {
                    if(mediaPlayer!=null) {
                        isMute = true

                        mediaPlayer!!.setVolume(0f, 0f) // mute the player
                        mBinding.imageSoundoff.setImageDrawable(getDrawable(R.drawable.ic_sound_off))
                    }else{
                        return
                    }
                } else {
                    if(mediaPlayer!=null) {
                        isMute = false
                        mediaPlayer!!.setVolume(0.7f, 0.7f)
                        mBinding.imageSoundoff.setImageDrawable(getDrawable(R.drawable.ic_sound))
                    }else{
                        return
                    }
                }

            }
            R.id.ivaudioplaypause->
            {
                if(mediaPlayer!=null) {
                    // Pausing cancels the countdown but keeps secondmilisec, so resuming restarts
                    // the timer where it stopped.
                    if(mediaPlayer!!.isPlaying)
                    {
                        timerPause()
                        is_play=false
                        mBinding.ivaudioplaypause.setImageDrawable(getDrawable(R.drawable.ic_play))
                        mediaPlayer!!.pause()
                    }
                    else {


                        timerResume()

                        is_play=true
                        mBinding.ivaudioplaypause.setImageDrawable(getDrawable(R.drawable.ic_pause))
                        mediaPlayer!!.start()

                    }
                }

            }
            R.id.ivvideobackward->{

                // The running timer is cancelled before the seek builds a new one, so only one
                // countdown ticks.
                timerPause()
                backSong()
                mBinding.ivvideoforward.isEnabled=true
                mBinding.ivvideoforward.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))

            }
            R.id.ivvideoforward->{
                timerPause()
                forwardSong()
                mBinding.ivvideobackward.isEnabled=true
                mBinding.ivvideobackward.setColorFilter(ContextCompat.getColor(mActivity, R.color.white))

            }
            R.id.image_repeat -> {

                // Sets both isLooping on the player and is_repeat, which complete_audio reads when
                // the countdown ends.
                if (is_repeat) {
                    is_repeat = false
                    mediaPlayer!!.isLooping = false

                    mBinding.imageRepeat.setImageDrawable(getDrawable(R.drawable.ic_repeat_off_round))
                } else {

                    is_repeat = true
                    mediaPlayer!!.isLooping = true // repeat the player
                    mBinding.imageRepeat.setImageDrawable(getDrawable(R.drawable.ic_repeat_on_round))
                }

            }
            R.id.image_share -> {

                // A failure to open a share target is ignored.
                try {
                    val i = Intent(Intent.ACTION_SEND)
                    i.type = "text/plain"
                    i.putExtra(
                        Intent.EXTRA_SUBJECT,
                        applicationContext.resources.getString(R.string.app_name)
                    )

                    var sAux = "I really enjoyed the meditation session today. I think you can enjoy it too. "

                    sAux =
                        sAux + applicationContext.resources.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + packageName
                    i.putExtra(Intent.EXTRA_TEXT, sAux)
                    startActivity(i)

                } catch (e: java.lang.Exception) {

                }

            }


        }
    }

    companion object {
        /**
         * Disables play, forward and backward when the player reports the end of the track, and
         * sets is_complete so later ticks keep backward disabled.
         */
        @JvmStatic
        fun onPlaybackCompleted(activity: PlaySoundActivity, mediaPlayer: MediaPlayer) {
            activity.is_complete = true
            activity.mBinding.ivvideobackward.isEnabled = false
            activity.mBinding.ivvideoforward.isEnabled = false
            activity.mBinding.ivaudioplaypause.isEnabled = false
        }
    }

    override fun onPause() {
        // Pauses the player and the countdown whenever the activity leaves the foreground;
        // secondmilisec keeps the position for onResume.
        super.onPause()
        isPause=true

        if(mediaPlayer!=null)
        {

            mediaPlayer!!.pause()

        }
        timerPause()
    }

    override fun onResume() {
        super.onResume()

        // A download that finished while paused is played now, after a one-second delay on the
        // main looper.
        if(download_to_play)
        {
            download_to_play =false
            Handler(mainLooper).postDelayed({

                playAudio()
            }, 1000L)

        }else {
            // Restarts only a track that was playing before the pause and still has time left, so
            // a user pause stays paused.
            if (mediaPlayer != null && is_play && secondmilisec > 0) {
                mediaPlayer!!.start()
                timerResume()

            }
            isPause = false
        }

    }



}
