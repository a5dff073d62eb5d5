// Stand-in for OneSignal push (v4 API): no push service, so no device state.
package com.onesignal

object OneSignal {
    fun getDeviceState(): OSDeviceState? = null
}

class OSDeviceState(val userId: String)
