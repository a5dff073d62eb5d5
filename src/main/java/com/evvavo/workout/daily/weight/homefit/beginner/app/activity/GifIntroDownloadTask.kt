/*
 * Runnable that downloads a URL into a subfolder of the activity's cache directory and then hands
 * the file's path back to the activity through the given handler. Bytes go first to a ".part"
 * file, which is renamed to the final name only after the whole stream has been copied. A download
 * that breaks off therefore leaves just the partial file. Any exception skips the rename and the
 * post.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.os.Build
import android.os.Handler
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection

class GifIntroDownloadTask(
    private val url: String,
    private val activity: PlanDetailsActivity,
    private val folderName: String?,
    private val fileName: String,
    private val handler: Handler
) : Runnable {
    /**
     * Holds the byte count from the latest read, and -1 ends the copy loop.
     */
    var count: Int = 0

    @RequiresApi(Build.VERSION_CODES.M)
    override fun run() {
        try {
            val u: URL = URL(url)
            val conn: URLConnection = u.openConnection()
            conn.connect()

            // Create folder in cache directory if not exists
            val folder: File = File(activity.cacheDir.absolutePath, folderName)
            if (!folder.exists()) {
                folder.mkdirs()
            }

            // Create file name
            val outFile: File = File(folder, fileName)
            val partFile = File(folder, "$fileName.part")
            val fos: FileOutputStream = FileOutputStream(
                partFile
            )
            fos.use {
                val `is`: InputStream = conn.inputStream
                `is`.use {
                    val data: ByteArray = ByteArray(1024)
                    // Copies in 1024-byte chunks and writes only the bytes that were read, so a
                    // final 300-byte read writes exactly 300.
                    while ((`is`.read(data).also { count = it }) != -1) {
                        fos.write(data, 0, count)
                    }
                    fos.flush()
                }
            }
            partFile.renameTo(outFile)

            // Download complete. Let us inform the activity in main thread.
            handler.post { playDownloadedGif(activity, folder, fileName) }
        } catch (e: Exception) {
            // Error downloading file
        }
    }

    companion object {
        /**
         * Stores the full path on the activity before playing it, and runs on the handler's
         * thread.
         */
        fun playDownloadedGif(activity: PlanDetailsActivity, directory: File, fileName: String) {
            activity.path = directory.absolutePath + "/" + fileName
            activity.playvideo(activity.path)
        }
    }
}
