package com.talvotix.solarapp.retrofitCall

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** Retrofit for one base URL: JSON bodies given as strings go out as they are, replies are read with Gson. */
class ApiClient(private val baseUrl: String) {

    fun <T> createService(service: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(service)
}
