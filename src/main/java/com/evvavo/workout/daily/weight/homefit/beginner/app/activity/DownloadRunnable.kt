/*
 * Carries three untyped arguments to one of two download callbacks chosen by kind: 0 calls
 * DownloadWithoutProgressTask.handleDownloadFailure, and any other kind calls
 * GifIntroDownloadTask.playDownloadedGif; each argument must match its cast.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import java.io.File
import kotlin.jvm.internal.Ref

class DownloadRunnable(
    private val firstArg: Any,
    private val secondArg: Any,
    private val thirdArg: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> DownloadWithoutProgressTask.handleDownloadFailure(
                firstArg as Ref.BooleanRef,
                secondArg as VideoPlayActivity,
                thirdArg as Exception
            )

            else -> GifIntroDownloadTask.playDownloadedGif(
                firstArg as PlanDetailsActivity,
                secondArg as File,
                thirdArg as String
            )
        }
    }
}
