/*
 * Builds the Retrofit client used for RetroApi, with a base URL Base64-decoded from a string
 * resource and an OkHttp client carrying a logging interceptor. getInstance drives the flow: it
 * calls getBaseUrl, then provideLoggingInterceptor and provideOkHttpClient. Each call produces a
 * new Retrofit and OkHttpClient rather than reusing one.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Base64

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.evvavo.workout.daily.weight.homefit.beginner.app.R

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitHelper {

    var interceptor: HttpLoggingInterceptor = (HttpLoggingInterceptor()).setLevel(HttpLoggingInterceptor.Level.BODY)
    /**
     * Every timeout here is 1000 seconds; the client getInstance builds sets none, so OkHttp's
     * defaults apply to its requests.
     */
    var okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(1000, TimeUnit.SECONDS)
        .connectTimeout(1000, TimeUnit.SECONDS)
        .readTimeout(1000, TimeUnit.SECONDS)
        .writeTimeout(1000, TimeUnit.SECONDS)
        .build()

    private fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    // The base URL is stored Base64-encoded in resources.
    fun getBaseUrl(encoded: String): String {
        // Base64.decode throws IllegalArgumentException on malformed input, and this call sits
        // outside the try blocks, so a bad resource fails here.
        val data: ByteArray = Base64.decode(encoded, Base64.DEFAULT)
        var text = ""
        try {
            try {
                text = String(data, Charset.forName("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        } catch (ignored: Throwable) {
        }
        return text
    }




    fun getInstance(context: Context, mainActivity: Context): Retrofit{
        // Retrofit.Builder.baseUrl throws if the decoded text is not a valid http or https URL.
        // Converters are tried in the order added: Scalars claims String and primitive bodies
        // first, and Gson handles every other type, such as the response models.
        return Retrofit.Builder()
            .baseUrl(getBaseUrl(context.getString(R.string.baseurl_live)))
            .client(provideOkHttpClient(provideLoggingInterceptor().apply {
                // Logging stays at BODY only in debuggable builds; when FLAG_DEBUGGABLE is clear
                // the masked flags equal 0 and the level drops to NONE, so release builds log no
                // traffic.
                if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) level = HttpLoggingInterceptor.Level.NONE
            }))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

    }


    private fun provideOkHttpClient(
        interceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        val client = OkHttpClient.Builder()
        client.addInterceptor(interceptor)
        return client.build()
    }
}
