/*
 * Turns connectivity broadcasts into a connected or not-connected flag and passes it to
 * NetworkChangeModel, which forwards it to any registered listener.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Parcelable

class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(fContext: Context?, fIntent: Intent?) {
        if (ConnectivityManager.CONNECTIVITY_ACTION == fIntent!!.action) {
            val networkInfo = fIntent.getParcelableExtra<Parcelable>(ConnectivityManager.EXTRA_NETWORK_INFO)!!
            val detailedState = (networkInfo as NetworkInfo).detailedState
            // Any state other than CONNECTED, such as CONNECTING, leaves this false, so only a
            // fully connected network reports true.
            var isConnected = false
            if (detailedState === NetworkInfo.DetailedState.CONNECTED) {
                isConnected = true
            } else if (detailedState === NetworkInfo.DetailedState.DISCONNECTED) {
                isConnected = false
            }
            NetworkChangeModel.changeState(isConnected)
        }
    }
}
