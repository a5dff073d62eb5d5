/*
 * Downloads one URL into a file with no progress reporting, then reacts on the UI thread if the
 * download fails. download copies the response into directory/fileName and deletes a partial file
 * on error. Any exception is handed to DownloadRunnable kind 0 through runOnUiThread, which calls
 * handleDownloadFailure. That method clears the shared result flag, pauses playback and picks a
 * connectivity or error path from the activity's state. A successful download posts nothing and
 * leaves result as it was.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.StrictMode
import android.util.Log
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.NetworkOnChange
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlin.jvm.internal.Ref

internal class DownloadWithoutProgressTask(
    private val url: String,
    private val directory: File,
    private val fileName: String,
    private val activity: VideoPlayActivity,
    private val result: Ref.BooleanRef
) : () -> Unit {
    /**
     * Lets the task be passed wherever a () -> Unit is expected, so calling it runs the whole
     * download on the caller's thread.
     */
    override fun invoke() = download()

    fun download() {
        try {
            // Allows the download to run on the calling thread
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)

            val connection = URL(url)
            val urlConnection = connection.openConnection()
            // contentLength is -1 when the server sends no length, and the short-read check below
            // is then skipped.
            val lengthOfFile = urlConnection.contentLength

            // mkdirs creates any missing parent folders as well, so a nested directory path works
            // on the first download.
            if (!directory.exists()) directory.mkdirs()

            val file = File(directory, fileName)
            try {
                DataInputStream(urlConnection.getInputStream()).use { inputStream ->
                    DataOutputStream(FileOutputStream(file)).use { output ->
                        val copied = inputStream.copyTo(output)
                        // Example: the header says 1000 bytes but the stream ends after 600, so
                        // EOFException is thrown and the truncated file is not kept.
                        if (lengthOfFile >= 0 && copied < lengthOfFile.toLong()) {
                            throw EOFException()
                        }
                        output.flush()
                    }
                }
            } catch (e: Exception) {
                // Removes the incomplete file so a later check does not find a half-written video,
                // then rethrows so the outer catch reports the failure.
                file.delete()
                throw e
            }

        } catch (e: Exception) {
            // Failure handling touches views and the player, so it is posted to the UI thread
            // rather than run on the download thread.
            activity.runOnUiThread(DownloadRunnable(result, activity, e, 0))
        }
    }

    companion object {
        /**
         * Must run on the UI thread. It always logs the failure, whichever branch runs.
         */
        fun handleDownloadFailure(
            result: Ref.BooleanRef,
            activity: VideoPlayActivity,
            e: Exception
        ) {
            result.element = false
            // When neither newnext nor firstvideo is set, connectivity decides the response. With
            // connectivity present, only the flag reset and the log happen.
            if (!activity.newnext && !activity.firstvideo) {
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // From API 23 the active network's capabilities are checked for internet; a null
                // network or capabilities counts as offline.
                val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                } else {
                    // Older releases use activeNetworkInfo; an exception there is treated as no
                    // connection.
                    try {
                        connectivityManager.activeNetworkInfo?.let {
                            it.isConnected && it.isAvailable
                        } ?: false
                    } catch (e: Exception) {
                        false
                    }
                }
                // Offline: marks the internet dialog as visible and stops playback before handing
                // off to NetworkOnChange.
                if (!isConnected) {
                    activity.internetdialogvisible = true
                    // Pauses the timer, shows the play icon, pauses the video and releases
                    // mediaPlayer. The !! means mediaPlayer must be non-null whenever the video is
                    // playing.
                    if (activity.mBinding.videopose.isPlaying) {
                        activity.timerPause()
                        activity.mBinding.ivvideoplaypause.setImageDrawable(
                            activity.getDrawable(
                                R.drawable.ic_play
                            )

                        )
                        activity.mBinding.videopose.pause()
                        activity.mediaPlayer!!.release()
                    }
                    NetworkOnChange(activity.mActivity)
                }
            } else {
                // Same stop sequence as the offline branch, followed by the generic error path
                // instead of the network one.
                if (activity.mBinding.videopose.isPlaying) {
                    activity.timerPause()
                    activity.mBinding.ivvideoplaypause.setImageDrawable(
                        activity.getDrawable(
                            R.drawable.ic_play
                        )

                    )
                    activity.mBinding.videopose.pause()
                    activity.mediaPlayer!!.release()
                }
                activity.somethingwentwrong(activity.mActivity)
            }
            Log.e(
                activity.TAG,
                "withoutprogreedownloading: fail dowmload " + e.message
            )
        }
    }
}
