/*
 * Declares the app's HTTP endpoints for Retrofit to turn into suspend calls: login, password
 * changes and reset, plan, day and video lists, joining and reviewing workouts, and meditation
 * sounds. Every endpoint is a POST whose inputs travel mostly as URL query strings. @Field values
 * go in a form-encoded body only on the three @FormUrlEncoded methods. Each method returns a
 * Response wrapper, so an HTTP error status comes back as a value to inspect rather than an
 * exception, while network failures still throw from the suspend call.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit

import com.evvavo.workout.daily.weight.homefit.beginner.app.model.DayResponseModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.ForgotPasswordModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.MeditaionModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.PlanResponseModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.ResponseModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.SubscriptionStatusModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.VideoResponseModel

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface RetroApi {

    // Passwords go in the form body, not in the URL.
    @FormUrlEncoded
    @POST("/api/userLogin")
    suspend fun user_login(@Query("user_email") user_email: String,
                           @Query("user_platform") user_platform: String,
                           @Query("subscribe") is_subscribe: String,
                           @Query("gender") gender: String,
                           @Query("currentBodyType") currentBodyType: String,
                           @Query("targetBodyTyp") targetBodyTyp: String,
                           @Query("flexibilityLevel") flexibilityLevel: String,
                           @Query("sedentoryLifestyle") sedentoryLifestyle: String,
                           @Query("stamina") stamina: String,
                           @Query("physicalActive") physicalActive: String,
                           @Query("Goal") goal: String,
                           @Query("HeightParamater") heightParameter: String,
                           @Query("WeightParamater") weightParameter: String,
                           @Query("TargetWeightIn") targetWeightIn: String,
                           @Query("HeightIN") heightIn: String,
                           @Query("HeightCM") heightCm: String,
                           @Query("WeightLB") weightLb: String,
                           @Query("WeightKG") weightKg: String,
                           @Query("TargetWeightLB") targetWeightLb: String,
                           @Query("TargetWeightKG") targetWeightKg: String,
                           @Query("Age") age: String,
                           @Query("vesrion_code") vesrion_code: String,
                           @Query("device_token") device_token: String,
                           @Field("user_password") password: String,
                           @Query("devicePlatform") devicePlatform: String
    ): Response<ResponseModel>


    /**
     * Posts to changeUserAddress with the id and email in the query and the password in the form
     * body; the path, not the method name, decides which server action runs.
     */
    @FormUrlEncoded
    @POST("/api/changeUserAddress")
    suspend fun get_change_user_password(@Query("user_id") user_id: String,
                                         @Query("user_email") user_email: String,
                                         @Field("user_password") user_password: String): Response<ResponseModel>

    /**
     * Both passwords go in the form body and only user_id in the query; the reply is parsed as
     * ForgotPasswordModel, the same type the reset call uses.
     */
    @FormUrlEncoded
    @POST("/api/userChangePassword")
    suspend fun get_changepassword(@Query("user_id") user_id: String,
                                   @Field("user_old_password") user_old_password: String,
                                   @Field("user_new_password") user_new_password: String
    ): Response<ForgotPasswordModel>


    /**
     * Not form-encoded, so the email in the URL is the only input and the POST carries no body
     * content.
     */
    @POST("/api/userResetPassword")
    suspend fun get_resetpassword(@Query("user_email") user_email: String
    ): Response<ForgotPasswordModel>

    /**
     * Takes no arguments; Kotlin tells it apart from the four-argument get_giveuserreview below by
     * parameter count, so both share a name while calling different paths.
     */
    @POST("/api/firstDayUnlock")
    suspend fun get_giveuserreview(
        ): Response<SubscriptionStatusModel>


    /**
     * page, limit, user_id and type are all sent as query strings, so any paging arithmetic
     * happens in the caller before formatting.
     */
    @POST("/api/planList")
    suspend fun get_local_online_data(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("user_id") user_id: String,
        @Query("type") type: String
    ): Response<PlanResponseModel>



    /**
     * Looks up by plan_id alone, while get_videolist below also needs a workout_id within that
     * plan.
     */
    @POST("/api/seriesWorkoutList")
    suspend fun get_online_daylist(
        @Query("plan_id") plan_id: String
    ): Response<DayResponseModel>

    @POST("/api/FinalWorkoutRoutin")
    suspend fun get_videolist(
        @Query("plan_id") plan_id: String,
        @Query("workout_id") workout_id: String
    ): Response<VideoResponseModel>

    /**
     * Joining and reviewing both reply with VideoResponseModel, the type get_videolist also
     * parses, so changing that model affects all three calls.
     */
    @POST("/api/userJoinPlanWorkout")
    suspend fun get_joinplanwokout(
        @Query("plan_id") plan_id: String,
        @Query("user_id") user_id: String,
        @Query("type") type: String,
        @Query("value") value: String,
        @Query("workout_id") workout_id: String,
    ): Response<VideoResponseModel>

    @POST("/api/userWorkoutReview")
    suspend fun get_giveuserreview(
        @Query("user_id") user_id: String,
        @Query("plan_id") plan_id: String,
        @Query("workout_id") workout_id: String,
        @Query("user_review") user_review: String,
    ): Response<VideoResponseModel>

    /**
     * Paged like get_local_online_data, with page and limit as strings, but without a user_id.
     */
    @POST("/api/meditationSounds")
    suspend fun get_music_sound(
        @Query("page") page: String,
        @Query("limit") limit: String
    ): Response<MeditaionModel>



}
