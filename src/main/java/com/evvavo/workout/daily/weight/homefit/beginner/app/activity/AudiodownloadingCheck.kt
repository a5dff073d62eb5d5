/*
 * When the shared result flag is true, joins the folder's absolute path and the file name with a
 * slash and passes that path and the name to the activity's audioencryptFile; otherwise it does
 * nothing.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import java.io.File
import kotlin.jvm.internal.Ref

class AudiodownloadingCheck(
    private val result: Ref.BooleanRef,
    private val file: File,
    private val filename: String,
    private val activity: VideoPlayActivity
):()->Unit {

    override fun invoke() {

        if (result.element) {
            val path = file.absolutePath + "/" + filename
            activity.audioencryptFile(path, filename)
        }
    }
}
