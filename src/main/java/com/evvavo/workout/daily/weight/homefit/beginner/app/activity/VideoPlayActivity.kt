package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.kaopiz.kprogresshud.KProgressHUD
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.NetworkChangeModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.NetworkOnChange
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityVideoPlayBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.asyncBackgroundWork
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.VideoListModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.multilang.LocaleManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityClickListener
import unnamed.MediaCompletionListener
import unnamed.PopupClickListener
import unnamed.VideoPlayClickListener

class VideoPlayActivity : BaseBindingActivity<ActivityVideoPlayBinding>() {
    /**
     * Position of the VideoView in milliseconds, saved by timerPause and the seek buttons and used
     * by the play button to seek back after the activity was paused.
     */
    var pauseresumeseek: Int = 0
    /**
     * Minutes and seconds left in the whole-workout countdown, written on each tick by starttimer;
     * the on-screen clock uses minpervideo and secpervideo instead.
     */
    var min: Long? = null
    var sec: Long? = null
    /**
     * Set to true whenever playVideonew adjusts totalduration after a next or previous move.
     */
    var isNext: Boolean = false

    /**
     * Minutes and seconds left in the current step, formatted as mm:ss into tvduration on each
     * tick of startsecondtimer.
     */
    var minpervideo: Long? = null
    var secpervideo: Long? = null


    var downloadID: Long = 0

    /**
     * Tracks whether the narration MediaPlayer is at volume 0; the sound button does not change
     * the video's own sound.
     */
    var isMute: Boolean = false

    /**
     * Index into listvideo of the step being shown. Next, previous and onVideoCompleted change it,
     * and decryptFile, checkvideodownload and nextvideodownload read it rather than take it as an
     * argument.
     */
    var currentpos: Int = 0

    /**
     * Milliseconds left in the current step's countdown as of its last tick; timerResume restarts
     * from it and the seek buttons shift it by 10000.
     */
    var totalmilisec_pervideo: Long = 0

    /**
     * Milliseconds left in the whole-workout countdown as of its last tick, which timerResume
     * restarts from.
     */
    var totalmilisec: Long = 0
    /**
     * 1 after moving forward (button or finished video), 2 after moving back, 0 until the first
     * move; playVideonew uses it to adjust totalduration. The shown code never sets it back to 0.
     */
    var isnextbtn: Int = 0

    /**
     * Remaining workout length in seconds; playVideonew starts the whole-workout countdown from it
     * plus 3 s.
     */
    var totalduration: Int = 0
    /**
     * Set in onPause. While it is true, decryptFile does not start playback, and the play button
     * swaps the preview back for the video and seeks to the saved position before resuming.
     */
    var isPauseActivity = false
    /**
     * Counts runs of the video encryption work, whether or not they succeed.
     */
    var encryptedvideocnt: Int = 0

    /**
     * When true, playVideonew releases the narration player, pauses the video and returns without
     * playing.
     */
    var internetdialogvisible: Boolean = false
    /**
     * 1 while the next step's files are being prefetched, so that the encryption completion only
     * stores them. It is reset to 0 there, or when a video download fails.
     */
    var nextdownload: Int = 0
    /**
     * Set when the next button advances; decryptFile and playVideonew clear it.
     */
    var newnext: Boolean = false

    /**
     * Set when downloadallvideo starts a download, so that the video encryption completion
     * decrypts with isfirsttime 1 and the step opens with its narration paused.
     */
    var firstvideo: Boolean = false

    /**
     * Error dialog built by somethingwentwrong; while it is showing, playVideonew will not start a
     * step.
     */
    var newdialog: Dialog? = null

    /**
     * Attached to the VideoView in startVideoPlayback, but hidden right after creation in
     * initView.
     */
    var mediaController: MediaController? = null
    var totalminutestimer: CountDownTimer? = null
    var secondtimer: CountDownTimer? = null
    /**
     * Plays the narration next to the VideoView. It is created in initView, reset for each step in
     * playVideonew and released in onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Spinner shown while checkvideodownload downloads the current step's files;
     * withoutprogreedownloading only reports a failure while it is showing.
     */
    var progressDialog: KProgressHUD? = null

    /**
     * Steps of the workout in play order. Each entry supplies the video link, the preview image,
     * the name, activityTime in seconds and a list of narration tracks, one per language.
     */
    var listvideo: ArrayList<VideoListModel> = ArrayList()



    /**
     * Subfolder of filesDir holding the encrypted video and audio. It survives onDestroy, and the
     * download functions check it to skip a download.
     */
    var FOLDER_NAME: String = "YogaEnc"
    /**
     * Subfolder of cacheDir holding the decrypted files that are played; onDestroy deletes it.
     */
    var DECRYPTFOLDER_NAME: String = "YogaDec"
    /**
     * Subfolder of cacheDir that receives raw downloads before encryption; onDestroy deletes it.
     */
    var DownloadFOLDER_NAME: String = "YogaDownload"

    /**
     * Shows the full-screen quit/resume dialog after closing the spinner and the tap-to-begin
     * hint. The dialog counts the steps left, and a check mark swaps the quit and resume buttons
     * for a complete button, unless the plan's stored progress already reaches this workout's
     * number. The plan_id extra must be present, because it is read with !! and parsed as an Int.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    private fun ShowQuitResumePopup() {
        // Reapplies the saved language before the dialog inflates, so its strings follow the
        // user's language choice.
        LocaleManager.setNewLocale(
            this, LocaleManager.getLanguagePref(mActivity)
        )
        if (progressDialog!!.isShowing) progressDialog!!.dismiss()

        if (mBinding.tvtabtobegin.visibility != View.GONE) mBinding.tvtabtobegin.visibility =
            View.GONE
        val dialog = Dialog(mActivity)
        // Not cancelable, so the dialog can only be left through one of its buttons.
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.popup_quitresume_video)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val textotalexe = dialog.findViewById<TextView>(R.id.textotalexe)
        val textViewTitle = dialog.findViewById<TextView>(R.id.textView9)
        val btnquit = dialog.findViewById<Button>(R.id.btnquit)
        val btnresume = dialog.findViewById<Button>(R.id.btnresume)
        val constraintmark = dialog.findViewById<ConstraintLayout>(R.id.constraintmark)
        val imgcomplete = dialog.findViewById<ImageView>(R.id.imgcomplete)
        val btncompelte = dialog.findViewById<Button>(R.id.btncompelte)
        val constraintquitresume = dialog.findViewById<ConstraintLayout>(R.id.constraintquitresume)
        btnquit.isSelected = true
        btnresume.isSelected = true
        textViewTitle.isSelected = true

        // The current step counts as still to go: with 8 steps and currentpos 2, the text reads 6
        // exercises.
        val remainexe = listvideo.size - currentpos
        textotalexe.text =
            resources.getString(R.string.there_are_just) + " " + remainexe + " " + resources.getString(
                R.string.exercises_to_go
            )
        // The stored progress is read once, when the dialog opens, and compared with this
        // workout's number from the intent, which defaults to 0.
        val currentworkoutcnt = intent.getIntExtra("currentworkoutcnt", 0)
        val context: Context = mActivity.applicationContext
        val querydao = YogaDatabase.getInstance(context).querydao()
        val plan_id: String = intent.getStringExtra("plan_id")!!
        val getcurrentprogress = querydao.getcurrentprogress(plan_id.toInt())

        // checkmark flips on every tap. When progress already reaches the workout count, for
        // example progress 5 with currentworkoutcnt 5, the first tap only shows a toast but
        // checkmark still becomes true, so the following tap runs the uncheck branch.
        var checkmark = false
        constraintmark.setOnClickListener(View.OnClickListener {
            if (!checkmark) {
                checkmark = true
                if (getcurrentprogress >= currentworkoutcnt) {
                    Toast.makeText(
                        mActivity,
                        getString(R.string.this_routine_is_already_completed),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Checked: the complete button replaces the quit/resume group.
                    imgcomplete.setImageDrawable(getDrawable(R.drawable.ic_check_mark))
                    if (btncompelte.visibility != View.VISIBLE) btncompelte.visibility =
                        View.VISIBLE
                    if (constraintquitresume.visibility != View.GONE) constraintquitresume.visibility =
                        View.GONE
                }
            } else {
                // Unchecked: the quit/resume group comes back and the complete button hides.
                imgcomplete.setImageDrawable(getDrawable(R.drawable.ic_uncheck_mark))
                checkmark = false
                if (constraintquitresume.visibility != View.VISIBLE) constraintquitresume.visibility =
                    View.VISIBLE
                if (btncompelte.visibility != View.GONE) btncompelte.visibility = View.GONE
            }

        })
        // All three buttons get a VideoPlayClickListener holding this dialog; the constructor form
        // and the trailing 1 or 2 are what tell resume, quit and complete apart.
        btnresume.setOnClickListener(VideoPlayClickListener(this, dialog))
        btnquit.setOnClickListener(VideoPlayClickListener(dialog, this, 1))
        btncompelte.setOnClickListener(VideoPlayClickListener(dialog, this, 2))
        dialog.show()
    }

    /**
     * Downloads one narration file into the download cache folder and, on success, hands it to
     * audioencryptFile. On failure it only leaves isdownloadSuccess false: nothing is encrypted
     * and no error is shown, because only the video path reports failures.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun audiodownloading(
        urllink: String, audioname: String, audiolanguage: String
    ) {
        val AppFolder = File(cacheDir.absolutePath, DownloadFOLDER_NAME)
        var currentretry = 0
        var isdownloadSuccess = true
        asyncBackgroundWork({ }, {
            try {
                if (!AppFolder.exists()) {
                    AppFolder.mkdirs()
                }
                // use closes both streams even when the copy throws. The file is named after the
                // link's last segment, so two links with the same last segment write the same
                // file.
                URL(urllink).openStream().use { input ->
                    FileOutputStream(File(AppFolder, audioname)).use { output ->
                        input.copyTo(output)
                    }
                }
            } catch (e: Exception) {
                TAG
                currentretry += 1
                isdownloadSuccess = false
            }
        }, {
            // Only the path is passed on; audioencryptFile writes the encrypted copy under the
            // same name in filesDir.
            if (isdownloadSuccess) {
                val audiostorepath: String = AppFolder.absolutePath + "/" + audioname
                audioencryptFile(audiostorepath, audioname)
            }
        })

    }

    /**
     * Decrypts the current step's video from the encrypted folder into the decrypt cache folder,
     * then plays it through playVideonew. isfirsttime is passed through unchanged: 1 opens the
     * step with its narration paused and 0 plays it normally. The file name and the later
     * playVideonew call both read currentpos, so callers must set it before calling.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun decryptFile(isfirsttime: Int) {
        var isdecryptSuccess = true
        asyncBackgroundWork({
            // The first block closes the spinner before the file work.
            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
        }, {
            try {
                val link: String = listvideo.get(currentpos).mediaUrl.toString()
                // The file name is the link's last path segment, so a link ending in
                // /steps/pose1.mp4 gives pose1.mp4. The same rule names the downloaded, encrypted
                // and decrypted copies, which is how they line up.
                val filename: String = link.substring(link.lastIndexOf("/") + 1)
                val encryptpath: String =
                    filesDir.absolutePath + "/" + FOLDER_NAME + "/" + filename

                val mainfolder = File(cacheDir.absolutePath, DECRYPTFOLDER_NAME)
                if (!mainfolder.exists()) {
                    mainfolder.mkdirs()
                }
                val decfile = File(mainfolder, filename)

                FileOutputStream(decfile).use { fileOutputStream ->
                FileInputStream(encryptpath).use { fileInputStream ->

                val buffer = ByteArray(8 * 1024)
                // Same key, transformation and IV as encryptFile and audioencryptFile. CTR needs
                // no padding, so the decrypted file has exactly the encrypted file's length, and
                // it reverses the encryption only if all three match.
                val secret_key =
                    SecretKeySpec("1234567890123456".toByteArray(charset("UTF-8")), "AES")
                val cipher = Cipher.getInstance("AES/CTR/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, secret_key, IvParameterSpec(ByteArray(16)))
                val cipherOutputStream: OutputStream = CipherOutputStream(fileOutputStream, cipher)
                var bytesAvailable = fileInputStream.read(buffer)
                while (bytesAvailable != -1) {
                    cipherOutputStream.write(buffer, 0, bytesAvailable)
                    bytesAvailable = fileInputStream.read(buffer)
                }
                // Closing the CipherOutputStream writes any bytes the cipher still holds and
                // closes the file stream under it.
                cipherOutputStream.close()
                }
                }
            } catch (e: Exception) {
                TAG
                isdecryptSuccess = false
            }
        }, {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            if (newnext) {
                newnext = false
            }
            // A failure shows the error dialog. Otherwise playback starts, unless the activity was
            // paused, in which case nothing starts here.
            if (!isdecryptSuccess) {
                somethingwentwrong(mActivity)
            } else if (isPauseActivity == false) {
                playVideonew(currentpos, isnextbtn, isfirsttime)
            }
        })
    }

    /**
     * Shows step pos and restarts the countdowns and narration for it. It stops at once while the
     * error dialog or the internet dialog is up. It then sets the counter and name, hands the
     * decrypted video's path to a VideoPlayRunnable on the UI thread, adjusts totalduration for
     * the move just made, restarts both timers, prepares the narration for the saved language and
     * prefetches the next step. Files and labels use pos but the duration maths uses currentpos,
     * so callers pass currentpos.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun playVideonew(pos: Int, isnextbtn: Int, isfirsttime: Int) {
        newnext = false
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        val link: String
        try {
            /*If new dialog is not open then only video will play*/
            if (newdialog != null) {
                if (newdialog!!.isShowing) {
                    mediaPlayer!!.release()
                    mBinding.videopose.pause()
                    return
                }
            }
            if (internetdialogvisible) {
                mediaPlayer!!.release()
                mBinding.videopose.pause()
                return
            }
        } catch (e: Exception) {
            TAG
        }
        // The decrypted video is looked up in the decrypt cache folder under the link's last
        // segment, which is the name decryptFile wrote.
        link = listvideo.get(pos).mediaUrl.toString()
        val fileName: String = link.substring(link.lastIndexOf("/") + 1)
        val file_exist = File(cacheDir.absolutePath, DECRYPTFOLDER_NAME)
        val apth: String = File(file_exist, fileName).toString()
        val uri = Uri.parse(apth)

        // Shows a 1-based counter: pos 2 of 8 steps shows 3/8.
        mBinding.texttotalvideo.text = (pos + 1).toString() + "/" + listvideo.size
        mBinding.textviewstepname.text = listvideo.get(pos).name.toString()
        try {
            // A failed preview load is ignored so the step still plays.
            Glide.with(applicationContext).load(listvideo.get(pos).preview)
                .into(mBinding.imgpreview)
        } catch (e: Exception) {
        }


        try {
            // runOnUiThread runs the runnable at once when the caller is already on the main
            // thread, and only then can its exceptions reach this catch. If they do and the
            // activity is not paused, the timers and both players stop and the error dialog shows.
            runOnUiThread(VideoPlayRunnable(this, uri, 2))
        } catch (e: Exception) {
            if (!isPauseActivity) {
                timerPause()
                mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_play))
                mBinding.videopose.pause()
                mediaPlayer!!.stop()

                somethingwentwrong(mActivity)
                return
            }
        }

        // totalduration is in seconds. After a forward move it drops by the step just left: 300 s
        // minus a 45 s step at currentpos - 1 gives 255. After a backward move it grows by the
        // step returned to: 255 plus that 45 s step gives 300 again. Any other value leaves it
        // unchanged.
        totalduration = when (isnextbtn) {
            1 -> {
                isNext = true
                totalduration - listvideo[currentpos - 1].activityTime!!
            }

            2 -> {
                (totalduration + listvideo[currentpos].activityTime!!).also { isNext = true }
            }

            else -> {
                totalduration
            }
        }
        // The old countdowns are cancelled before new ones start; without this, two timers would
        // write the same fields.
        timerPause()
        totalmilisec = 0
        // Both countdowns get an extra 3000 ms: 255 s becomes 258000 ms, and a 45 s step gets
        // 48000 ms.
        starttimer(totalduration * 1000L + 3000L)

        val pervideomillis: Long = listvideo[currentpos].activityTime!! * 1000L + 3000L

        totalmilisec_pervideo = 0

        startsecondtimer(pervideomillis)
        // reset returns the player to its idle state, the only state in which setDataSource may be
        // called, and drops the previous step's track.
        mediaPlayer!!.reset()
        var index: Int = 0
        var langugaugecode: Int = 0
        // Picks the last track whose language code equals the saved language. With tracks en, hi,
        // es and a saved es it takes index 2; with no match it falls back to index 0.
        for (i in listvideo[pos].backgroundAudio!!) {
            if (i.languageModel!!.languageCode == LocaleManager.getLanguagePref(mActivity)) {
                langugaugecode = index

            }
            index += 1
        }
        // The narration path mirrors the video path: the last segment of the track link, inside
        // the decrypt cache folder.
        val audiolinkplay: String = listvideo[pos].backgroundAudio?.get(langugaugecode)!!.audio!!
        val audioplayFilename: String =
            audiolinkplay.substring(audiolinkplay.lastIndexOf("/") + 1)
        val audio_exist = File(cacheDir.absolutePath, DECRYPTFOLDER_NAME)
        val audioplaypth: String = File(audio_exist, audioplayFilename).toString()
        val audiouri: Uri = Uri.parse(audioplaypth)
        mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        val encodedurl = audiouri.toString()
        // prepare runs synchronously. If the file is missing or unreadable, the exception is
        // swallowed and the video plays without narration.
        try {
            mediaPlayer!!.setDataSource(encodedurl)
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
        } catch (e: Exception) {
        }

        // In first-time mode the narration is started and paused at once, which leaves it prepared
        // at its start. Two VideoPlayRunnable2 tasks, with codes 1 and 2, are then posted 1000 ms
        // and 2000 ms later.
        if (isfirsttime == 1) {

            mediaPlayer!!.pause()

        }
        if (isfirsttime == 1) {
            Handler().postDelayed(VideoPlayRunnable2(this, 1), 1000)
            Handler().postDelayed(VideoPlayRunnable2(this, 2), 2000)
        }

        // The prefetch runs after every start that gets this far, so the next step can already be
        // encrypted in filesDir when the user advances.
        nextvideodownload()

    }

    /**
     * Downloads one video into the download cache folder and, on success, passes it to
     * encryptFile, whose completion then decides whether to play. On failure it clears
     * nextdownload. Only when the spinner is showing, which is when checkvideodownload is loading
     * the current step, does it close the spinner and show the error dialog; a failed prefetch
     * stays silent.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun withoutprogreedownloading(
        linkdownload: String,
        linkfilename: String
    ) {
        val AppFolder = File(cacheDir.absolutePath, DownloadFOLDER_NAME)
        var isdownloadSuccess = true
        asyncBackgroundWork({ }, {
            try {
                if (!AppFolder.exists()) {
                    AppFolder.mkdirs()
                }
                URL(linkdownload).openStream().use { input ->
                    FileOutputStream(File(AppFolder, linkfilename)).use { output ->
                        input.copyTo(output)
                    }
                }
            } catch (e: Exception) {
                TAG
                isdownloadSuccess = false
            }
        }, {
            TAG
            // The path handed on is the file just written.
            if (isdownloadSuccess) {
                val encryptstorepath: String =
                    AppFolder.absolutePath + "/" + linkfilename

                encryptFile(encryptstorepath, linkfilename)
            } else {
                nextdownload = 0
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                    somethingwentwrong(mActivity)
                }
            }
        })
    }

    /**
     * Builds the API client and runs getAllVideoRoutin2 on the IO dispatcher, passing this
     * activity. Any exception from it is caught here, so the coroutine launched in initView ends
     * without crashing.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    suspend fun GetAllVideoRoutin() {
        val retroApi = RetrofitHelper.getInstance(this, mActivity).create(
            RetroApi::class.java
        )
        try {
            withContext(Dispatchers.IO) {
                getAllVideoRoutin2(retroApi, this@VideoPlayActivity)
            }
        } catch (e: Exception) {
            TAG + e.message
        }
    }

    /**
     * Encrypts a downloaded narration file into the encrypted folder, then decrypts it straight
     * into the decrypt cache folder where playVideonew looks for it. Failures in either stage are
     * swallowed, so missing narration only shows up as silence when the step plays.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun audioencryptFile(filePath: String, fileName: String) {
        var decryptfilename: String = ""
        asyncBackgroundWork({ }, {
            try {

                val foldername_enc = File(filesDir.absolutePath, FOLDER_NAME)
                if (!foldername_enc.exists()) {
                    foldername_enc.mkdirs()
                }
                val encfile = File(foldername_enc, fileName)

                FileOutputStream(encfile).use { fileOutputStream ->

                val buffer = ByteArray(8 * 1024)
                val secret_key =
                    SecretKeySpec("1234567890123456".toByteArray(charset("UTF-8")), "AES")
                val cipher = Cipher.getInstance("AES/CTR/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, secret_key, IvParameterSpec(ByteArray(16)))
                FileInputStream(filePath).use { fileInputStream ->
                val cipherOutputStream: OutputStream = CipherOutputStream(fileOutputStream, cipher)
                var bytesAvailable = fileInputStream!!.read(buffer)
                while (bytesAvailable != -1) {
                    cipherOutputStream.write(buffer, 0, bytesAvailable)
                    bytesAvailable = fileInputStream.read(buffer)
                }
                cipherOutputStream.close()
                }
                }
                // Assigned only after both streams have closed, so audiodecryptFile is given the
                // path of a complete file.
                decryptfilename = encfile.absolutePath
            } catch (e: Exception) {
            }
        }, { audiodecryptFile(decryptfilename, fileName) })
    }

    /**
     * Decrypts an encrypted narration file into the decrypt cache folder under fileName. Unlike
     * the video path it runs directly on the calling thread, so when checkvideodownload or
     * downloadallvideo calls it, the audio is ready before decryptFile starts. Errors are
     * swallowed.
     */
    fun audiodecryptFile(decryptfilename: String, fileName: String) {
            try {
                val outpath = File(cacheDir.absolutePath, DECRYPTFOLDER_NAME)
                if (!outpath.exists()) {
                    outpath.mkdirs()
                }
                val decfile = File(outpath, fileName)
                FileOutputStream(decfile).use { fileOutputStream ->


                FileInputStream(decryptfilename).use { fileInputStream ->

                val buffer = ByteArray(8 * 1024)
                val secret_key =
                    SecretKeySpec("1234567890123456".toByteArray(charset("UTF-8")), "AES")
                val cipher = Cipher.getInstance("AES/CTR/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, secret_key, IvParameterSpec(ByteArray(16)))
                val cipherOutputStream: OutputStream = CipherOutputStream(fileOutputStream, cipher)
                var bytesAvailable = fileInputStream.read(buffer)
                while (bytesAvailable != -1) {
                    cipherOutputStream.write(buffer, 0, bytesAvailable)
                    bytesAvailable = fileInputStream.read(buffer)
                }
                cipherOutputStream.close()
                }
                }

            } catch (e: Exception) {
            }
    }

    /**
     * Loads the step at currentpos. If its encrypted video and audio are both in filesDir, it
     * decrypts them and plays. Otherwise, when online, it shows the spinner and downloads both;
     * when offline, it pauses playback and creates a NetworkOnChange. Any exception, such as a
     * missing language model or an index out of range, is swallowed and nothing loads.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun checkvideodownload() {
        try {
            var audiolanguagecode: Int = 0
            var index: Int = 0
            // Same language choice as playVideonew (the last matching track, else index 0), so the
            // file fetched is the one playVideonew will look for.
            for (i in listvideo[currentpos].backgroundAudio!!) {
                if (i.languageModel!!.languageCode == LocaleManager.getLanguagePref(mActivity)) {
                    audiolanguagecode = index
                }
                index += 1
            }
            var networkflag: Boolean = false
            val mediaUrl: String =
                listvideo[currentpos].mediaUrl.toString()
            val audioUrl: String =
                listvideo[currentpos].backgroundAudio?.get(audiolanguagecode)!!.audio!!
            val audiolanguageCode: String? =
                listvideo[currentpos].backgroundAudio?.get(audiolanguagecode)!!.languageModel!!.languageCode

            val mediaFileName: String =
                mediaUrl.substring(mediaUrl.lastIndexOf("/") + 1)
            val audioFileName: String =
                audioUrl.substring(audioUrl.lastIndexOf("/") + 1)
            // Both paths are in the encrypted folder under filesDir; only their existence decides
            // between decrypting and downloading.
            val decryptfilestoredvideopath: String =
                filesDir.absolutePath + "/" + FOLDER_NAME + "/" + mediaFileName
            val decryptfilestoredaudiopath: String =
                filesDir.absolutePath + "/" + FOLDER_NAME + "/" + audioFileName

            val filedeletevideo = File(decryptfilestoredvideopath)
            val filedeleteaudio = File(decryptfilestoredaudiopath)

            var videoexit = false
            var audioexit = false
            if (filedeletevideo.exists()) {
                videoexit = true
            }
            if (filedeleteaudio.exists()) {
                audioexit = true
            }
            // The audio is decrypted synchronously first, so its file exists by the time
            // decryptFile's completion prepares it; decryptFile(0) then plays the step normally.
            if (videoexit && audioexit) {
                audiodecryptFile(decryptfilestoredaudiopath, audioFileName)
                decryptFile(0)
            } else {
                val cm =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                        ?: throw NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager")
                // SDK 23 is Android M. The else branch uses the older NetworkInfo check on devices
                // below that level.
                if (Build.VERSION.SDK_INT >= 23) {
                    val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                    networkflag =
                        networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            ?: false
                } else {
                    try {
                        val activeNetwork = cm.activeNetworkInfo
                        if (activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable) {
                            networkflag = true
                        }
                    } catch (e: Exception) {
                    }
                }
                if (networkflag) {
                    // The spinner marks this as a current-step load, so a failed video download
                    // reports an error. The audio and video downloads run independently, and only
                    // the video's chain (download, encryptFile, decryptFile) leads to playback.
                    progressDialog!!.show()
                    audiodownloading(audioUrl, audioFileName, audiolanguageCode!!)
                    withoutprogreedownloading(mediaUrl, mediaFileName)
                } else {
                    // Offline: a playing step pauses and shows the play icon, and NetworkOnChange
                    // is created with the activity.
                    if (mBinding.videopose.isPlaying) {
                        timerPause()
                        mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_play))
                        mBinding.videopose.pause()
                        mediaPlayer!!.pause()
                    }
                    NetworkOnChange(mActivity)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same flow as checkvideodownload for the step at pos, without the spinner, in first-time
     * mode: a cached step is decrypted with isfirsttime 1, and a download sets firstvideo so
     * encryptFile's completion also uses 1. decryptFile and playVideonew read currentpos rather
     * than pos, so the played step matches only when pos equals currentpos. Unlike
     * checkvideodownload, this method does not catch exceptions.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun downloadallvideo(pos: Int) {
        var index: Int = 0
        var audiolanguagecode: Int = 0




        for (i in listvideo[pos].backgroundAudio!!) {
            TAG
            i.languageModel!!.languageCode
            LocaleManager.getLanguagePref(mActivity)
            if (i.languageModel!!.languageCode == LocaleManager.getLanguagePref(mActivity)) {
                TAG
                i.languageModel!!.languageCode
                LocaleManager.getLanguagePref(mActivity)
                audiolanguagecode = index

            }
            index += 1
        }
        var networkflag: Boolean = false
        TAG
        listvideo[pos].backgroundAudio?.get(audiolanguagecode)!!.languageModel!!.languageCode
        val mediaUrl: String = listvideo[pos].mediaUrl.toString()
        val mediaFileName: String =
            mediaUrl.substring(mediaUrl.lastIndexOf("/") + 1)

        val audioUrl: String =
            listvideo[pos].backgroundAudio?.get(audiolanguagecode)!!.audio!!
        val audioFileName: String =
            audioUrl.substring(audioUrl.lastIndexOf("/") + 1)
        val audiolanguageCode: String? =
            listvideo[pos].backgroundAudio?.get(audiolanguagecode)!!.languageModel!!.languageCode

        val decryptfilestoredvideopath: String =
            filesDir.absolutePath + "/" + FOLDER_NAME + "/" + mediaFileName
        val decryptfilestoredaudiopath: String =
            filesDir.absolutePath + "/" + FOLDER_NAME + "/" + audioFileName

        val filedeletevideo = File(decryptfilestoredvideopath)
        val filedeleteaudio = File(decryptfilestoredaudiopath)

        var videoexit = false
        var audioexit = false
        if (filedeletevideo.exists()) {
            videoexit = true
        }
        if (filedeleteaudio.exists()) {
            audioexit = true
        }
        if (videoexit && audioexit) {
            audiodecryptFile(decryptfilestoredaudiopath, audioFileName)
            decryptFile(1)
        } else {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val networkCapabilities =
                    cm.getNetworkCapabilities(cm.activeNetwork)
                networkflag =
                    networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        ?: false
            } else {
                try {
                    val activeNetwork = cm.activeNetworkInfo
                    if (activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable) {
                        networkflag = true
                    }
                } catch (e: Exception) {
                }
            }
            if (networkflag) {
                // firstvideo must be set before the downloads start, because encryptFile's
                // completion reads it to choose isfirsttime 1 and then clears it.
                firstvideo = true
                audiodownloading(audioUrl, audioFileName, audiolanguageCode!!)
                withoutprogreedownloading(mediaUrl, mediaFileName)

            } else {
                if (mBinding.videopose.isPlaying) {
                    timerPause()
                    mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_play))
                    mBinding.videopose.pause()
                    mediaPlayer!!.pause()
                }
                NetworkOnChange(mActivity)
            }
        }
    }

    /**
     * Encrypts a downloaded video into the encrypted folder, overwriting any file of the same
     * name; its completion then chooses the next step from firstvideo and nextdownload. Each run
     * increments encryptedvideocnt even if encryption then fails. Exceptions in the work block are
     * caught inside it, and the completion runs either way.
     */
    @SuppressLint("NewApi", "GetInstance")
    @RequiresApi(Build.VERSION_CODES.M)
    @Throws(
        IOException::class,
        NoSuchPaddingException::class,
        NoSuchAlgorithmException::class,
        InvalidKeyException::class
    )
    fun encryptFile(filePath: String, fileName: String) {
        asyncBackgroundWork({ }, {
            try {
                encryptedvideocnt += 1
                val foldername_enc = File(filesDir.absolutePath, FOLDER_NAME)
                if (!foldername_enc.exists()) {
                    foldername_enc.mkdirs()
                }
                val encfile = File(foldername_enc, fileName)

                FileOutputStream(encfile).use { fileOutputStream ->


                val buffer = ByteArray(8 * 1024)
                val secret_key =
                    SecretKeySpec("1234567890123456".toByteArray(charset("UTF-8")), "AES")
                val cipher = Cipher.getInstance("AES/CTR/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, secret_key, IvParameterSpec(ByteArray(16)))
                FileInputStream(filePath).use { fileInputStream ->
                val cipherOutputStream: OutputStream = CipherOutputStream(fileOutputStream, cipher)
                var bytesAvailable = fileInputStream!!.read(buffer)
                while (bytesAvailable != -1) {
                    cipherOutputStream.write(buffer, 0, bytesAvailable)
                    bytesAvailable = fileInputStream.read(buffer)
                }
                cipherOutputStream.close()
                }
                }

            } catch (e: Exception) {
                TAG
            }
        }, {
            // the first video is shown paused, a prefetched next video is only stored
            if (firstvideo) {
                firstvideo = false
                decryptFile(1)
            } else if (nextdownload == 1) {
                nextdownload = 0
            } else {
                // The remaining case is a download started by checkvideodownload, which plays
                // normally. firstvideo is checked first, so if a prefetch is also pending,
                // nextdownload stays 1 for the next completion.
                decryptFile(0)
            }
        })
    }

    /**
     * Sets up the screen: keeps the display on and builds the spinner, a hidden MediaController
     * and the narration player. Only when online at start does it launch GetAllVideoRoutin. It
     * also registers listeners for network loss, video completion, taps on the main area and
     * playback errors, and starts a 4-second loop that hides the controls.
     */
    @SuppressLint("NewApi")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        progressDialog = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(getString(R.string.please_wait)).setCancellable(false)

        mediaController = MediaController(mActivity)
        if (mediaController!!.visibility != View.GONE) mediaController!!.visibility = View.GONE
        mediaPlayer = MediaPlayer()
        var networkflag: Boolean = false
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities =
                cm.getNetworkCapabilities(cm.activeNetwork)
            networkflag =
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ?: false
        } else {
            try {
                val activeNetwork = cm.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable) {
                    networkflag = true
                }
            } catch (e: Exception) {
            }
        }
        if (networkflag) {
            // Launched on the main dispatcher; GetAllVideoRoutin moves the request itself to IO.
            GlobalScope.launch(Dispatchers.Main) {
                GetAllVideoRoutin()
            }
        }
        // On losing the network, the preview replaces the video and playback stops, but only if
        // the video is playing, the spinner is showing and the player exists. The spinner shows
        // while checkvideodownload downloads the current step. Reconnecting is not handled here.
        NetworkChangeModel.setOnNetworkChangeListener(mActivity,
            object : NetworkChangeModel.OnNetworkChangeListener {
                override fun isNetworkConnected(fIsConnected: Boolean) {
                    if (!fIsConnected) {


                        if (mBinding.videopose.isPlaying && progressDialog!!.isShowing && mediaPlayer != null) {
                            if (mBinding.imgpreview.visibility != View.VISIBLE) mBinding.imgpreview.visibility =
                                View.VISIBLE
                            if (mBinding.videopose.visibility != View.GONE) mBinding.videopose.visibility =
                                View.GONE
                            timerPause()
                            mBinding.ivvideoplaypause.setImageDrawable(
                                getDrawable(
                                    R.drawable.ic_play
                                )
                            )
                            mBinding.videopose.pause()
                            mediaPlayer!!.pause()

                        }

                    }
                }

            })
        mBinding.videopose.setOnCompletionListener(
            MediaCompletionListener(this@VideoPlayActivity, 2)
        )
        mBinding.constraintmain.setOnClickListener(
            PopupClickListener(this@VideoPlayActivity, 2)
        )
        // Reposts itself every 4000 ms and hides the controls whenever the previous arrow is
        // visible. The cadence is fixed, not counted from the last tap: controls shown 3.9 s into
        // a cycle vanish 0.1 s later, while controls shown just after a tick stay about 4 s.
        lateinit var runnable: Runnable
        val handler = Handler()
        runnable = Runnable {
            // Returning before the repost ends the loop once the activity is destroyed.
            if (isDestroyed) return@Runnable

            if (mBinding.ivvideoprevious.visibility == View.VISIBLE) {
                if (mBinding.ivvideobackward.visibility != View.GONE) mBinding.ivvideobackward.visibility =
                    View.GONE
                if (mBinding.ivvideoplaypause.visibility != View.GONE) mBinding.ivvideoplaypause.visibility =
                    View.GONE
                if (mBinding.ivvideoforward.visibility != View.GONE) mBinding.ivvideoforward.visibility =
                    View.GONE
                if (mBinding.tvduration.visibility != View.GONE) mBinding.tvduration.visibility =
                    View.GONE
                if (mBinding.texttotalvideo.visibility != View.GONE) mBinding.texttotalvideo.visibility =
                    View.GONE
                if (mBinding.textviewstepname.visibility != View.GONE) mBinding.textviewstepname.visibility =
                    View.GONE
                if (mBinding.ivvideonext.visibility != View.GONE) mBinding.ivvideonext.visibility =
                    View.GONE
                if (mBinding.ivvideoprevious.visibility != View.GONE) mBinding.ivvideoprevious.visibility =
                    View.GONE
            }
            handler.postDelayed(runnable, 4000)

        }
        handler.postDelayed(runnable, 4000)
        mBinding.videopose.setOnErrorListener { _, _, _ ->
            // Attempt to resume playback

            mBinding.videopose.start()
            true // Return true to indicate that the error has been handled
        }
    }

    /**
     * Every control routes to onClick, which tells them apart by view id.
     */
    override fun initViewListener() {
        super.initViewListener()
        mBinding.ivvideonext.setOnClickListener(this)
        mBinding.ivvideoprevious.setOnClickListener(this)
        mBinding.ivvideoplaypause.setOnClickListener(this)
        mBinding.ivvideoforward.setOnClickListener(this)
        mBinding.ivvideobackward.setOnClickListener(this)
        mBinding.tvtabtobegin.setOnClickListener(this)
        mBinding.ivvideclose.setOnClickListener(this)
        mBinding.ivvidesound.setOnClickListener(this)
    }


    /**
     * Opens the completion screen with this workout's results. All extras are read from the
     * current intent first, because setIntent then replaces it with the new one. type is
     * CompletePlan when the workout number equals the plan's total days (30 of 30) and
     * CompleteWorkout otherwise (12 of 30). exercises is the number of steps in listvideo.
     */
    fun nextredirecttocompletescreen() {
        val durationofworkout = intent.getIntExtra("duration", 0).toString()
        val kcal = intent.getStringExtra("kcal")
        val plan_id = intent.getStringExtra("plan_id")
        val day_id = intent.getIntExtra("day_id", 0)
        val totaldays = intent.getIntExtra("totaldays", 0)
        val currentworkoutcnt = intent.getIntExtra("currentworkoutcnt", 0)
        val type =
            if (totaldays == currentworkoutcnt) "CompletePlan" else "CompleteWorkout"
        setIntent(Intent(mActivity, ShareFacebookInstaActivity::class.java))
        intent.putExtra("exercises", listvideo.size)
        // duration was read as an Int defaulting to 0 and is passed on as a String.
        intent.putExtra("duration", "" + durationofworkout)
        intent.putExtra("kcal", kcal)
        intent.putExtra("plan_id", plan_id)
        intent.putExtra("day_id", day_id)
        intent.putExtra("type", type)
        intent.putExtra("currentworkoutcnt", currentworkoutcnt)
        launchActivity(intent, true)
    }


    /**
     * Prefetches the step after currentpos. When its encrypted video or audio is missing and the
     * device is online, both are downloaded with nextdownload set to 1, so encryptFile's
     * completion only stores them. On the last step listvideo[currentpos + 1] is out of range; the
     * catch absorbs that and nothing is fetched. No spinner is shown, so a failed prefetch shows
     * no error.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun nextvideodownload() {
        try {
            var audiolanguagecode: Int = 0
            var index: Int = 0
            for (i in listvideo[currentpos + 1].backgroundAudio!!) {
                if (i.languageModel!!.languageCode == LocaleManager.getLanguagePref(mActivity)) {
                    audiolanguagecode = index
                }
                index += 1
            }
            var networkflag: Boolean = false
            val mediaUrl: String =
                listvideo[currentpos + 1].mediaUrl.toString()
            val audioUrl: String =
                listvideo[currentpos + 1].backgroundAudio?.get(audiolanguagecode)!!.audio!!
            val audiolanguageCode: String? =
                listvideo[currentpos + 1].backgroundAudio?.get(audiolanguagecode)!!.languageModel!!.languageCode

            val mediaFileName: String =
                mediaUrl.substring(mediaUrl.lastIndexOf("/") + 1)
            val audioFileName: String =
                audioUrl.substring(audioUrl.lastIndexOf("/") + 1)
            val decryptfilestoredvideopath: String =
                filesDir.absolutePath + "/" + FOLDER_NAME + "/" + mediaFileName
            val decryptfilestoredaudiopath: String =
                filesDir.absolutePath + "/" + FOLDER_NAME + "/" + audioFileName

            val filedeletevideo = File(decryptfilestoredvideopath)
            val filedeleteaudio = File(decryptfilestoredaudiopath)
            var videoexit = false
            var audioexit = false
            if (filedeletevideo.exists()) {
                videoexit = true
            }
            if (filedeleteaudio.exists()) {
                audioexit = true
            }
            if (!videoexit || !audioexit) {
                val cm =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                        ?: throw NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager")
                if (Build.VERSION.SDK_INT >= 23) {
                    val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                    networkflag =
                        networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            ?: false
                } else {
                    try {
                        val activeNetwork = cm.activeNetworkInfo
                        if (activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable) {
                            networkflag = true
                        }
                    } catch (e: Exception) {
                    }
                }
                if (networkflag) {
                    // Set before the downloads start, because encryptFile's completion reads it.
                    nextdownload = 1
                    audiodownloading(audioUrl, audioFileName, audiolanguageCode!!)
                    withoutprogreedownloading(mediaUrl, mediaFileName)
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * While the spinner shows, back closes it and leaves the screen. Otherwise back acts like the
     * close button, pausing and opening the quit/resume dialog.
     */
    override fun onBackPressed() {

        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
            finish()
        } else {
            mBinding.ivvideclose.performClick()
        }

    }


    /**
     * Handles every control. A tap within mMinDuration of the previous one is ignored; the gap is
     * measured on elapsedRealtime, so wall-clock changes do not affect it.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {

        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v.id) {
            // Close: pauses everything if the video is playing, then asks whether to quit or
            // resume.
            R.id.ivvideclose -> {
                if (mBinding.videopose.isPlaying) {
                    timerPause()
                    mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_play))
                    mBinding.videopose.pause()
                    mediaPlayer!!.pause()
                }
                ShowQuitResumePopup()
            }

            // Only the narration player's volume changes; the VideoView's sound is untouched.
            // Unmuting sets 0.7 rather than full volume, and nothing changes while mediaPlayer is
            // null.
            R.id.ivvidesound -> {
                if (!isMute) {
                    mediaPlayer?.let {
                        isMute = true
                        it.setVolume(0f, 0f) // Mute the audio
                        mBinding.ivvidesound.setImageDrawable(getDrawable(R.drawable.ic_sound_off))
                    }
                } else {
                    mediaPlayer?.let {
                        isMute = false
                        it.setVolume(0.7f, 0.7f) // Unmute the audio
                        mBinding.ivvidesound.setImageDrawable(getDrawable(R.drawable.ic_sound))
                    }
                }
            }

            // Moves the step back 10 s: both remaining-time counters grow by 10000 ms, the video
            // seeks 9000 ms back and the narration 6000 ms back. Nothing happens when the
            // remaining seconds plus 10 reach the step length: on a 45 s step, 40000 ms left gives
            // 50 ≥ 45 and returns, while 20000 ms left becomes 30000 ms.
            R.id.ivvideobackward -> {
                if (mediaPlayer == null) return
                var videometer: Int = listvideo[currentpos].activityTime!!
                var moveminsec: Long =
                    (totalmilisec_pervideo / 1000) + 10
                if (moveminsec >= videometer) return

                mBinding.ivvideoforward.setColorFilter(mActivity.getColor(R.color.white))
                moveminsec = (totalmilisec_pervideo / 1000) + 10
                var movemsec: Long = totalmilisec + 10000
                var movemilisec_pervideo: Long = (totalmilisec_pervideo + 10000)
                timerPause()
                totalmilisec_pervideo = movemilisec_pervideo
                totalmilisec = movemsec

                // Greys the button when another step back would pass the step length. moveminsec
                // still holds the pre-move value, so 20 s left on a 45 s step gives 30 + 10 = 40,
                // which is not above 45, and the button stays white.
                if (moveminsec + 10 > videometer)
                    mBinding.ivvideobackward.setColorFilter(mActivity.getColor(R.color.trans_gray))
                pauseresumeseek = mBinding.videopose.currentPosition - 9000
                mBinding.videopose.seekTo(pauseresumeseek)
                mediaPlayer!!.seekTo(mediaPlayer!!.currentPosition - 6000)

                mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_pause))
                mBinding.videopose.start()

                mediaPlayer!!.start()

                timerResume()

            }

            // Moves the step forward 10 s: both counters drop by 10000 ms, the video seeks 9000 ms
            // ahead and the narration 6000 ms ahead. Nothing happens when the step would have 10
            // ms or less left: 8000 ms left gives -2000 and returns, while 15000 ms becomes 5000.
            R.id.ivvideoforward -> {
                if (mediaPlayer == null) return
                val movemsec: Long =
                    totalmilisec - 10000
                val movemilisec_pervideo: Long =
                    totalmilisec_pervideo - 10000

                if (movemilisec_pervideo <= 10) return


                mBinding.ivvideobackward.setColorFilter(mActivity.getColor(R.color.white))
                timerPause()
                totalmilisec = movemsec
                totalmilisec_pervideo = movemilisec_pervideo

                // Greys the button when one more jump would leave under 10 ms: from 5000 ms left,
                // 5000 - 10000 is below 10.
                if (movemilisec_pervideo - 10000 < 10)
                    mBinding.ivvideoforward.setColorFilter(mActivity.getColor(R.color.trans_gray))
                // With less than 1000 ms of narration left, only the narration jumps to its end
                // and the video does not move.
                if (mediaPlayer!!.currentPosition + 1000 <= mediaPlayer!!.duration) {
                    pauseresumeseek = mBinding.videopose.currentPosition + 9000
                    mBinding.videopose.seekTo(pauseresumeseek)
                    mediaPlayer!!.seekTo(mediaPlayer!!.currentPosition + 6000)
                } else {
                    mediaPlayer!!.seekTo(mediaPlayer!!.duration)
                }



                mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_pause))

                mediaPlayer!!.start()
                mBinding.videopose.start()
                timerResume()

            }

            // With 8 steps, currentpos 6 advances to 7 and loads it through checkvideodownload. On
            // step 7 the next tap opens the completion screen and disables both arrows.
            R.id.ivvideonext -> {
                when {
                    listvideo.size != currentpos + 1 -> {
                        // currentpos must change before checkvideodownload, which loads whatever
                        // step it points at.
                        ++currentpos
                        newnext = true

                        isnextbtn = 1
                        if (mBinding.videopose.isPlaying) {
                            timerPause()
                            mBinding.ivvideoplaypause.setImageDrawable(
                                getDrawable(R.drawable.ic_play)
                            )
                            mBinding.videopose.pause()
                            mediaPlayer!!.pause()
                        }
                        checkvideodownload()
                        mBinding.ivvideoforward.setColorFilter(mActivity.getColor(R.color.white))
                        mBinding.ivvideobackward.setColorFilter(mActivity.getColor(R.color.trans_gray))
                        mBinding.ivvideoprevious.setImageDrawable(
                            getDrawable(R.drawable.ic_select_back)
                        )
                        mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_pause))
                    }

                    currentpos == listvideo.size - 1 -> {
                        mBinding.ivvideonext.setImageDrawable(getDrawable(R.drawable.ic_unselect_next))
                        mBinding.ivvideoprevious.setImageDrawable(
                            getDrawable(R.drawable.ic_select_back)
                        )
                        nextredirecttocompletescreen()
                        mBinding.ivvideonext.isEnabled = false
                        mBinding.ivvideoprevious.isEnabled = false
                    }

                    else -> {
                        mBinding.ivvideonext.setImageDrawable(getDrawable(R.drawable.ic_unselect_next))
                        mBinding.ivvideoprevious.setImageDrawable(
                            getDrawable(R.drawable.ic_select_back)
                        )
                    }
                }
            }

            // Steps back only when currentpos is above 0, setting isnextbtn to 2 so that
            // playVideonew adds the returned-to step's time back to totalduration. The previous
            // arrow greys on reaching step 0, and the next arrow is always re-enabled.
            R.id.ivvideoprevious -> {
                if (currentpos > 0) {
                    --currentpos
                    isnextbtn = 2
                    checkvideodownload()
                    mBinding.ivvideoforward.setColorFilter(mActivity.getColor(R.color.white))
                    mBinding.ivvideobackward.setColorFilter(mActivity.getColor(R.color.trans_gray))

                    mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_pause))
                    if (currentpos == 0) mBinding.ivvideoprevious.setImageDrawable(
                        getDrawable(R.drawable.ic_unselect_back)
                    )
                } else {
                    mBinding.ivvideoprevious.setImageDrawable(getDrawable(R.drawable.ic_unselect_back))
                }
                mBinding.ivvideonext.setImageDrawable(getDrawable(R.drawable.ic_select_next))
            }

            // Toggles the control overlay, using the play/pause button's visibility as the current
            // state.
            R.id.constraintmain -> {
                if (mBinding.ivvideoplaypause.visibility == View.VISIBLE) {

                    if (mBinding.ivvideobackward.visibility != View.GONE) mBinding.ivvideobackward.visibility =
                        View.GONE
                    if (mBinding.ivvideoplaypause.visibility != View.GONE) mBinding.ivvideoplaypause.visibility =
                        View.GONE
                    if (mBinding.ivvideoforward.visibility != View.GONE) mBinding.ivvideoforward.visibility =
                        View.GONE
                    if (mBinding.tvduration.visibility != View.GONE) mBinding.tvduration.visibility =
                        View.GONE
                    if (mBinding.texttotalvideo.visibility != View.GONE) mBinding.texttotalvideo.visibility =
                        View.GONE
                    if (mBinding.textviewstepname.visibility != View.GONE) mBinding.textviewstepname.visibility =
                        View.GONE
                    if (mBinding.ivvideonext.visibility != View.GONE) mBinding.ivvideonext.visibility =
                        View.GONE
                    if (mBinding.ivvideoprevious.visibility != View.GONE) mBinding.ivvideoprevious.visibility =
                        View.GONE
                } else {

                    if (mBinding.ivvideobackward.visibility != View.VISIBLE) mBinding.ivvideobackward.visibility =
                        View.VISIBLE
                    if (mBinding.ivvideoplaypause.visibility != View.VISIBLE) mBinding.ivvideoplaypause.visibility =
                        View.VISIBLE
                    if (mBinding.ivvideoforward.visibility != View.VISIBLE) mBinding.ivvideoforward.visibility =
                        View.VISIBLE
                    if (mBinding.tvduration.visibility != View.VISIBLE) mBinding.tvduration.visibility =
                        View.VISIBLE
                    if (mBinding.texttotalvideo.visibility != View.VISIBLE) mBinding.texttotalvideo.visibility =
                        View.VISIBLE
                    if (mBinding.textviewstepname.visibility != View.VISIBLE) mBinding.textviewstepname.visibility =
                        View.VISIBLE
                    if (mBinding.ivvideonext.visibility != View.VISIBLE) mBinding.ivvideonext.visibility =
                        View.VISIBLE
                    if (mBinding.ivvideoprevious.visibility != View.VISIBLE) mBinding.ivvideoprevious.visibility =
                        View.VISIBLE
                }
            }

            // Starts the step from the tap-to-begin hint: both players start, both countdowns
            // restart from their stored remaining time, and the video position is saved.
            R.id.tvtabtobegin -> {
                if (mBinding.tvtabtobegin.visibility != View.GONE) mBinding.tvtabtobegin.visibility =
                    View.GONE
                mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_pause))
                mBinding.videopose.start()
                mediaPlayer!!.start()
                timerResume()
                pauseresumeseek = mBinding.videopose.currentPosition.toInt()
            }

            // Pauses when playing. Otherwise it resumes; after onPause it first swaps the preview
            // image back for the video and seeks to the position timerPause saved there.
            R.id.ivvideoplaypause -> {
                if (mBinding.tvtabtobegin.visibility == View.VISIBLE && mBinding.tvtabtobegin.visibility != View.GONE) mBinding.tvtabtobegin.visibility =
                    View.GONE
                if (mBinding.videopose.isPlaying) {
                    timerPause()
                    mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_play))
                    mBinding.videopose.pause()
                    mediaPlayer!!.pause()
                    return
                }


                // Clearing the flag here lets later decryptFile completions start playback again.
                if (isPauseActivity) {
                    isPauseActivity = false
                    if (mBinding.imgpreview.visibility == View.VISIBLE) {
                        if (mBinding.imgpreview.visibility != View.GONE) mBinding.imgpreview.visibility =
                            View.GONE
                        if (mBinding.videopose.visibility != View.VISIBLE) mBinding.videopose.visibility =
                            View.VISIBLE
                    }
                    if (mBinding.tvtabtobegin.visibility == View.VISIBLE && mBinding.tvtabtobegin.visibility != View.GONE)
                        mBinding.tvtabtobegin.visibility = View.GONE
                    timerResume()
                    mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_pause))
                    mBinding.videopose.seekTo(pauseresumeseek)
                } else {
                    timerResume()
                    mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_pause))
                }
                mBinding.videopose.start()
                mediaPlayer!!.start()
            }
        }

    }


    /**
     * Releases the narration player, cancels both countdowns and deletes the decrypt and download
     * cache folders. The encrypted folder in filesDir is kept, so a later session finds those
     * steps already downloaded.
     */
    override fun onDestroy() {

        super.onDestroy()
        if (progressDialog!!.isShowing)
            progressDialog!!.dismiss()
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
        }
        if (totalminutestimer != null) {
            totalminutestimer!!.cancel()
        }
        if (secondtimer != null) {
            secondtimer!!.cancel()
        }
        try {
            val file_exist = File(cacheDir.absolutePath, DECRYPTFOLDER_NAME)
            file_exist.deleteRecursively()
        } catch (e: Exception) {
        }
        try {
            val file_exist = File(cacheDir.absolutePath, DownloadFOLDER_NAME)
            file_exist.deleteRecursively()
        } catch (e: Exception) {
        }
    }

    /**
     * Marks the activity as paused so that a decryptFile completing later does not start playback.
     * A playing video is paused and replaced by its preview image.
     */
    override fun onPause() {
        super.onPause()


        isPauseActivity = true
        if (mBinding.videopose.isPlaying) {
            timerPause()

            mBinding.ivvideoplaypause.setImageDrawable(getDrawable(R.drawable.ic_play))
            mBinding.videopose.pause()
            mediaPlayer!!.pause()
            if (mBinding.imgpreview.visibility != View.VISIBLE) mBinding.imgpreview.visibility =
                View.VISIBLE
            if (mBinding.videopose.visibility != View.GONE) mBinding.videopose.visibility =
                View.GONE
        }
    }

    override fun setBinding(): ActivityVideoPlayBinding {
        return ActivityVideoPlayBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): FragmentActivity = this

    /**
     * Shows a full-screen, non-cancelable error dialog kept in newdialog; while it shows,
     * playVideonew will not start a step. Its OK button gets an ActivityClickListener with code 6.
     * Any failure while building the dialog is swallowed.
     */
    fun somethingwentwrong(context: Activity) {
        try {
            newdialog = Dialog(context)
            newdialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            newdialog?.setContentView(R.layout.popup_nextdayunlock)
            newdialog?.setCancelable(false)
            newdialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            newdialog?.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            val textViewDayUnlcokX: TextView =
                newdialog?.findViewById(R.id.textView11) ?: throw NullPointerException(
                    "null cannot be cast to non-null type android.widget.TextView"
                )
            val textViewDayUnlcok: TextView =
                newdialog?.findViewById(R.id.textView13) ?: throw NullPointerException(
                    "null cannot be cast to non-null type android.widget.TextView"
                )
            val buttonOk: MaterialButton =
                newdialog?.findViewById(R.id.tvok) ?: throw NullPointerException(
                    "null cannot be cast to non-null type com.google.android.material.button.MaterialButton"
                )
            textViewDayUnlcok.text = context.getString(R.string.something_went_wrong)
            buttonOk.setOnClickListener(ActivityClickListener(this, context, 6))
            newdialog?.show()
        } catch (e: Exception) {
        }
    }


    /**
     * Per-step countdown that ticks once a second; each tick stores the milliseconds left and
     * shows them as mm:ss, so 125000 ms shows 02:05. It replaces secondtimer without cancelling
     * the timer already there, which keeps running unless timerPause cancelled it first.
     */
    fun startsecondtimer(startMillis: Long) {
        var sec = 0
        secondtimer = object : CountDownTimer(startMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                sec += 1
                totalmilisec_pervideo = millisUntilFinished
                minpervideo = millisUntilFinished / 1000 / 60
                secpervideo = millisUntilFinished / 1000 % 60
                mBinding.tvduration.text = String.format("%02d:%02d", minpervideo, secpervideo)
            }

            // Zeroes the remaining time, so a later timerResume starts a countdown of 0 ms.
            override fun onFinish() {
                totalmilisec_pervideo = 0
            }
        }.start()


    }

    /**
     * Whole-workout countdown with the same one-second ticks. It only stores the remaining time
     * and its minutes and seconds; nothing is displayed. Like startsecondtimer, it does not cancel
     * an earlier instance.
     */
    fun starttimer(startMillis: Long) {
        totalminutestimer = object : CountDownTimer(startMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                totalmilisec = millisUntilFinished
                min = millisUntilFinished / 1000 / 60
                sec = millisUntilFinished / 1000 % 60
            }

            override fun onFinish() {
                totalmilisec = 0
            }
        }.start()

    }

    /**
     * Saves the video position and cancels both countdowns. The remaining-time fields keep the
     * value from the last tick, and a resume restarts from it: paused 700 ms after a tick that
     * stored 30000, both resume from 30000. It acts only once the whole-workout timer exists and
     * assumes secondtimer exists too, since the shown code always starts the two together.
     */
    fun timerPause() {
        if (totalminutestimer != null) {
            pauseresumeseek = mBinding.videopose.currentPosition.toInt()
            totalminutestimer!!.cancel()
            secondtimer!!.cancel()
        }
    }

    /**
     * Restarts both countdowns from the remaining time stored at their last tick. It is private,
     * but the companion's resumeFromPopup can still call it.
     */
    private fun timerResume() {
        starttimer(totalmilisec)
        startsecondtimer(totalmilisec_pervideo)
    }


    /**
     * Helpers that take the activity as a parameter, so code outside the instance can drive its
     * dialogs, step changes and controls.
     */
    companion object {
        /**
         * Closes the error dialog if one was built, then finishes activity1, which need not be the
         * same object as activity.
         */
        @JvmStatic
        fun dismissWrongDialog(activity: VideoPlayActivity, activity1: Activity, view: View) {
            if (activity.newdialog != null) {
                activity.newdialog!!.dismiss()

            }
            activity1.finish()

        }

        /**
         * Runs when a step's video ends. When online, it advances like the next button (without
         * pausing) or opens the completion screen on the last step. When offline, it stops the
         * countdowns and narration and creates a NetworkOnChange. With 5 steps and currentpos 3,
         * it moves to 4 and greys the next arrow; on step 4 it finishes.
         */
        @JvmStatic
        fun onVideoCompleted(activity: VideoPlayActivity, mediaPlayer: MediaPlayer) {
            val cm =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var networkflag = false
            if (Build.VERSION.SDK_INT >= 23) {
                val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                networkflag =
                    networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        ?: false

            } else {
                try {

                    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                    if (activeNetwork != null) { // connected to the internet
                        if (activeNetwork.isConnected && activeNetwork.isAvailable) {
                            networkflag = true
                        }

                    }
                } catch (e: Exception) {
                }
            }
            if (networkflag) {

                if (activity.listvideo.size != activity.currentpos + 1) {
                    activity.mBinding.ivvideoforward.setColorFilter(activity.getColor(R.color.white))
                    activity.mBinding.ivvideobackward.setColorFilter(activity.getColor(R.color.trans_gray))
                    activity.mBinding.ivvideoprevious.setImageDrawable(
                        activity.getDrawable(R.drawable.ic_select_back)
                    )
                    ++activity.currentpos
                    activity.isnextbtn = 1
                    // checkvideodownload plays the new step once its files are ready, and
                    // playVideonew then subtracts the finished step's time from totalduration.
                    activity.checkvideodownload()
                    if (activity.currentpos == activity.listvideo.size - 1) {
                        activity.mBinding.ivvideonext.setImageDrawable(
                            activity.getDrawable(R.drawable.ic_unselect_next)
                        )
                    }
                } else {
                    activity.mBinding.ivvideonext.setImageDrawable(
                        activity.getDrawable(R.drawable.ic_unselect_next)
                    )
                    activity.nextredirecttocompletescreen()
                }
            } else {
                activity.TAG
                activity.timerPause()

                // Only the narration is paused here; the video has already ended.
                activity.mediaPlayer!!.pause()
                NetworkOnChange(activity.mActivity)
            }
        }

        /**
         * Acts only while the preview image is visible. It shows the video seeked to 1 ms and
         * paused with the play icon, and pauses the narration and countdowns, so the step waits
         * for a tap.
         */
        @JvmStatic
        fun pauseAndShowPreview(activity: VideoPlayActivity) {
            if (activity.mBinding.imgpreview.visibility == View.VISIBLE) {
                if (activity.mBinding.videopose.visibility != View.VISIBLE) activity.mBinding.videopose.visibility =
                    View.VISIBLE
                if (activity.mBinding.constraintmain.visibility != View.VISIBLE) activity.mBinding.constraintmain.visibility =
                    View.VISIBLE
                activity.mBinding.ivvideoplaypause.setImageDrawable(activity.getDrawable(R.drawable.ic_play))
                activity.mBinding.videopose.seekTo(1)
                activity.mBinding.videopose.pause()
                activity.mediaPlayer!!.pause()
                activity.timerPause()
            }
        }

        /**
         * Closes the dialog, finishes the activity and fades out instead of using the default
         * transition.
         */
        @JvmStatic
        fun dismissAndExit(dialog: Dialog, activity: VideoPlayActivity, view: View) {
            dialog.dismiss()
            activity.finish()
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        /**
         * Wires the hidden controller to the VideoView, loads the decrypted file's Uri and starts
         * the video; playVideonew handles the narration separately.
         */
        @JvmStatic
        fun startVideoPlayback(activity: VideoPlayActivity, uri: Uri) {
            activity.mediaController!!.setAnchorView(activity.mBinding.videopose)
            activity.mBinding.videopose.setMediaController(activity.mediaController)
            activity.mBinding.videopose.setVideoURI(uri)
            activity.mBinding.videopose.requestFocus()
            activity.mBinding.videopose.start()


        }

        /**
         * Swaps the preview image for the tap-to-begin hint.
         */
        @JvmStatic
        fun showStartHint(activity: VideoPlayActivity) {
            if (activity.mBinding.imgpreview.visibility != View.GONE) activity.mBinding.imgpreview.visibility =
                View.GONE
            if (activity.mBinding.tvtabtobegin.visibility != View.VISIBLE) activity.mBinding.tvtabtobegin.visibility =
                View.VISIBLE
        }

        /**
         * Closes the quit/resume dialog and opens the completion screen.
         */
        @JvmStatic
        fun dismissAndOpenCompletion(dialog: Dialog, activity: VideoPlayActivity, view: View) {
            dialog.dismiss()
            activity.nextredirecttocompletescreen()
        }

        /**
         * Same toggle as the constraintmain case in onClick. The final check only skips setting
         * the previous arrow when it already has the target visibility.
         */
        @JvmStatic
        fun toggleControls(activity: VideoPlayActivity, view: View) {
            if (activity.mBinding.ivvideoplaypause.visibility == View.VISIBLE) {
                if (activity.mBinding.ivvideobackward.visibility != View.GONE) activity.mBinding.ivvideobackward.visibility =
                    View.GONE
                if (activity.mBinding.ivvideoplaypause.visibility != View.GONE) activity.mBinding.ivvideoplaypause.visibility =
                    View.GONE
                if (activity.mBinding.ivvideoforward.visibility != View.GONE) activity.mBinding.ivvideoforward.visibility =
                    View.GONE
                if (activity.mBinding.tvduration.visibility != View.GONE) activity.mBinding.tvduration.visibility =
                    View.GONE
                if (activity.mBinding.texttotalvideo.visibility != View.GONE) activity.mBinding.texttotalvideo.visibility =
                    View.GONE
                if (activity.mBinding.textviewstepname.visibility != View.GONE) activity.mBinding.textviewstepname.visibility =
                    View.GONE
                if (activity.mBinding.ivvideonext.visibility != View.GONE) activity.mBinding.ivvideonext.visibility =
                    View.GONE
                if (activity.mBinding.ivvideoprevious.visibility == View.GONE) return
                activity.mBinding.ivvideoprevious.visibility = View.GONE
            } else {
                if (activity.mBinding.ivvideobackward.visibility != View.VISIBLE) activity.mBinding.ivvideobackward.visibility =
                    View.VISIBLE
                if (activity.mBinding.ivvideoplaypause.visibility != View.VISIBLE) activity.mBinding.ivvideoplaypause.visibility =
                    View.VISIBLE
                if (activity.mBinding.ivvideoforward.visibility != View.VISIBLE) activity.mBinding.ivvideoforward.visibility =
                    View.VISIBLE
                if (activity.mBinding.tvduration.visibility != View.VISIBLE) activity.mBinding.tvduration.visibility =
                    View.VISIBLE
                if (activity.mBinding.texttotalvideo.visibility != View.VISIBLE) activity.mBinding.texttotalvideo.visibility =
                    View.VISIBLE
                if (activity.mBinding.textviewstepname.visibility != View.VISIBLE) activity.mBinding.textviewstepname.visibility =
                    View.VISIBLE
                if (activity.mBinding.ivvideonext.visibility != View.VISIBLE) activity.mBinding.ivvideonext.visibility =
                    View.VISIBLE
                if (activity.mBinding.ivvideoprevious.visibility == View.VISIBLE) return
                activity.mBinding.ivvideoprevious.visibility = View.VISIBLE
            }
        }

        /**
         * Restarts the countdowns, hides the hint and starts both players before closing the
         * dialog, undoing the pause the close button made.
         */
        @JvmStatic
        fun resumeFromPopup(activity: VideoPlayActivity, dialog: Dialog, view: View) {
            activity.timerResume()
            if (activity.mBinding.tvtabtobegin.visibility != View.GONE) activity.mBinding.tvtabtobegin.visibility =
                View.GONE
            activity.mBinding.ivvideoplaypause.setImageDrawable(activity.getDrawable(R.drawable.ic_pause))
            activity.mBinding.videopose.start()
            activity.mediaPlayer!!.start()
            dialog.dismiss()
        }
    }


}
