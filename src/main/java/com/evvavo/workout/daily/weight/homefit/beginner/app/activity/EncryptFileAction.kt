/*
 * runDecryptFile starts decryption at index 0, and EncryptFileAction picks the follow-up after
 * encryption: it decrypts index 1 for a lone first video, or otherwise delays VideoPlayRunnable2
 * when newnext is set.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.os.Handler

fun VideoPlayActivity.runDecryptFile() {
    decryptFile(0)
}

class EncryptFileAction(private val activity: VideoPlayActivity): () -> Unit {

    override fun invoke() {
        activity.TAG
        "encryptFile: " + activity.currentpos
        if (activity.encryptedvideocnt!! == 1 && activity.currentpos == 0 && activity.nextdownload != 1) {
            activity.firstvideo = false
            activity.decryptFile(1)
        } else {
            if (activity.newnext){
                // The no-argument Handler binds to the calling thread's Looper, so invoke must run
                // on a thread that has one.
                val handler = Handler()
                handler.postDelayed(VideoPlayRunnable2(activity, 0), 3000)

                activity.TAG
                "withoutprogreedownloading: encrypt " + activity.newnext
            }
        }
    }
}
