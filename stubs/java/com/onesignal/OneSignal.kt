// Stand-in for OneSignal push (v4 API): no push service; the device registers once, locally, under an id of its own.
package com.onesignal

import java.util.UUID

object OneSignal {
    private val registered by lazy { OSDeviceState(UUID.randomUUID().toString()) }

    fun getDeviceState(): OSDeviceState? = registered
}

class OSDeviceState(val userId: String)
