/*
 * Three coroutine scopes, for the default, IO and main dispatchers, share one top-level
 * SupervisorJob and so form a single cancellation group. Both async helpers run a pre-step on the
 * main thread, hand the work to a worker scope, then return to main for a post-step; cancelAllWork
 * stops every coroutine started through these scopes.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.helper

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

val job: CompletableJob = SupervisorJob()
val backgroundscope = CoroutineScope(Dispatchers.Default + job)
val ioscope = CoroutineScope(Dispatchers.IO + job)
val mainscope = CoroutineScope(Dispatchers.Main + job)

fun asyncBackgroundWork(
        onPreWork: () -> Unit, onBackgroundWork: () -> Unit,
        onPostWork: () -> Unit) {


    mainscope.launch {
        onPreWork()
        backgroundscope.launch {
            onBackgroundWork()
            // This is launched only after onBackgroundWork returns normally, so onPostWork can
            // rely on its results.
            mainscope.launch {
                onPostWork()
            }
        }
    }
}

fun asyncIoWork(onPreWork: () -> Unit, onBackgroundWork: () -> Unit,
                 onPostWork: () -> Unit) {


    mainscope.launch {
        onPreWork()
        ioscope.launch {
            onBackgroundWork()
            mainscope.launch {
                onPostWork()
            }
        }
    }
}

/**
 * All three scopes share the same job, so each line cancels the children of that one job; the job
 * itself stays active, so the scopes can launch again afterwards.
 */
fun cancelAllWork(){
    backgroundscope.coroutineContext.cancelChildren()
    ioscope.coroutineContext.cancelChildren()
    mainscope.coroutineContext.cancelChildren()
}
