package com.talvotix.solarapp.retrofitCall

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** Retrofit for one base URL: JSON bodies given as strings go out as they are, replies are read with Gson and answered on the main thread. */
class ApiClient(private val baseUrl: String) {

    fun <T> createService(service: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl).callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(service)
}
