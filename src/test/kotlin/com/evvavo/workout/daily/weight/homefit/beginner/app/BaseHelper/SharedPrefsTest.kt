/*
 * Checks that clearPrefs leaves the device ID in place while removing the saved user e-mail, using
 * Robolectric's application context.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies a working Context and SharedPreferences on the JVM, without a device.
 */
@RunWith(RobolectricTestRunner::class)
class SharedPrefsTest {
    @Test
    fun clearPrefsKeepsTheDeviceId() {
        val context = RuntimeEnvironment.getApplication()
        SharedPrefs.save(context, SharedPrefs.DEVICE_ID, "device-1")
        SharedPrefs.save(context, SharedPrefs.USER_EMAIL, "a@b.c")
        SharedPrefs.clearPrefs(context)
        assertEquals("device-1", SharedPrefs.getString(context, SharedPrefs.DEVICE_ID))
        assertFalse(SharedPrefs.contain(context, SharedPrefs.USER_EMAIL))
    }
}
