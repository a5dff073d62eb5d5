// Stand-in for Play services' Task: a result or failure that is already complete.
package com.google.android.gms.tasks

import android.app.Activity

class Task<T>(private val result: T?, val exception: Exception?) {
    val isSuccessful get() = exception == null

    fun <X : Throwable> getResult(type: Class<X>): T? {
        if (exception == null) return result
        if (type.isInstance(exception)) throw type.cast(exception)
        throw RuntimeException(exception)
    }

    /**
     * Calls the listener at once, unlike Play services, which posts it.
     */
    fun addOnCompleteListener(listener: OnCompleteListener<T>) = apply { listener.onComplete(this) }

    fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<T>) = addOnCompleteListener(listener)
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
