package com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate

import android.content.Context
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper

class APIService {
    /** The update client on the app's base URL. */
    fun getUpdateClient(context: Context): HttpUpdateHandler =
        RetrofitHelper.getInstance(context, context).create(HttpUpdateHandler::class.java)
}
