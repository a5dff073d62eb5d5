/*
 * Downloads one file from a URL into a folder and, in the companion, decides how the activity
 * reacts when a download step fails. The task runs as a no-argument callback. It opens the
 * connection, creates the folder if it is absent, and copies the response into the target file in
 * 1024-byte chunks, storing each read count in the shared count2 holder. Any exception is reported
 * by posting a VideoPlayRunnable, built from the shared result flag, to the UI thread.
 * checkNetworkState clears that same flag, then either runs the no-network flow or the generic
 * error flow, pausing playback first if it is running.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.NetworkOnChange
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URL
import kotlin.jvm.internal.Ref

internal class AudiodownloadingTask(
    private val Url: String,
    private val file: File,
    private val filename: String,
    private val count2: Ref.IntRef,
    private val activity: VideoPlayActivity,
    private val result: Ref.BooleanRef,
) : () -> Unit {

    override fun invoke() {
        try {
            val url = URL(Url)
            val connection = url.openConnection()
            connection.connect()
            // The folder is created only after connect() succeeds, so a connection that fails
            // leaves no new directory behind.
            if (!file.exists()) {
                file.mkdirs()
            }
            // FileOutputStream opens without append, so an existing file of the same name is
            // overwritten.
            val outputstream: OutputStream = FileOutputStream(File(file, filename))
            outputstream.use {

            // create a read stream
            val inputStream = connection.getInputStream()
            // Both streams are closed by use even if the copy throws. The loop stops when read
            // returns -1, so after a full copy count2 holds -1.
            inputStream.use {

            // create buffer
            val buffer = ByteArray(1024)

            // now, read through the input buffer and write the contents to the file
            while (inputStream.read(buffer).also { count2.element = it } != -1) {
                // add the data in the buffer to the file output stream
                outputstream.write(buffer, 0, count2.element)
            }
            outputstream.flush()
            }
            }
        } catch (e: java.lang.Exception) {
            // This catches failures from URL parsing, connecting, creating the folder, opening the
            // file or copying the stream.
            activity.runOnUiThread(VideoPlayRunnable(result, activity))
        }
    }

    companion object {
        fun checkNetworkState(result: Ref.BooleanRef, activity: VideoPlayActivity) {
                // The flag is reset to false on every call, before either branch runs.
                result.element = false
                // The network is checked only when neither newnext nor firstvideo is set;
                // otherwise the else branch shows the generic error without looking at
                // connectivity.
                if (!activity.newnext && !activity.firstvideo) {
                    // check for a validated network connection
                    var connected = false
                    val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // From API 23 the network counts as connected only if its capabilities report
                    // it as validated; null capabilities leave connected false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                        if (capabilities != null) {
                            connected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        }
                    } else {
                        // Before API 23 the active NetworkInfo must be both connected and
                        // available, and any exception while reading it leaves connected false.
                        try {
                            val info = manager.activeNetworkInfo
                            if (info != null && info.isConnected && info.isAvailable) {
                                connected = true
                            }
                        } catch (e: Exception) {
                        }
                    }
                    if (!connected) {
                        activity.internetdialogvisible = true
                        // The player is paused and released only while the video is playing;
                        // mediaPlayer must be non-null then, or !! throws.
                        if (activity.mBinding.videopose.isPlaying) {
                            activity.timerPause()
                            activity.mBinding.ivvideoplaypause.setImageDrawable(activity.getDrawable(R.drawable.ic_play))
                            activity.mBinding.videopose.pause()
                            activity.mediaPlayer!!.release()
                        }
                        NetworkOnChange(activity.mActivity)
                    }
                } else {
                    if (activity.mBinding.videopose.isPlaying) {
                        activity.timerPause()
                        activity.mBinding.ivvideoplaypause.setImageDrawable(activity.getDrawable(R.drawable.ic_play))
                        activity.mBinding.videopose.pause()
                        activity.mediaPlayer!!.release()
                    }
                    activity.somethingwentwrong(activity.mActivity)
                }
        }
    }
}
