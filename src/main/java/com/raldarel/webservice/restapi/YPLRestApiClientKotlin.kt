/*
 * Lazily builds one shared Retrofit instance with Gson conversion and 80-second read and connect
 * timeouts, and delivers enqueued call callbacks on the Android main thread.
 */
package com.raldarel.webservice.restapi

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object YPLRestApiClientKotlin {
    private var retrofit: Retrofit? = null

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .readTimeout(80, TimeUnit.SECONDS)
            .connectTimeout(80, TimeUnit.SECONDS)
            .build()

    val clientYPL: Retrofit?
        get() {

            // The instance is built on first access and then reused, so the getter returns the
            // same object on later calls.
            if (retrofit == null) {
                // The callback executor posts each callback to the main looper, letting response
                // handlers touch UI directly.
                retrofit = Retrofit.Builder()
                        .baseUrl("https://ws.example:8090/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .callbackExecutor { command -> Handler(Looper.getMainLooper()).post(command) }
                        .client(okHttpClient).build()
            }


            return retrofit
        }
}
