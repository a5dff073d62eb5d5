package com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The force-update endpoint: whether this version of the package must be updated.
 */
interface HttpUpdateHandler {
    @POST("/api/forceUpdate")
    fun getUpdateStatusAsync(
        @Query("package_name") packageName: String,
        @Query("version") version: Double
    ): Deferred<Response<ForceUpdateModel>>
}
