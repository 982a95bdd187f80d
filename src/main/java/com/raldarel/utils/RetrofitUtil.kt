/*
 * Builds a Retrofit implementation of CloudApi on an OkHttp client that logs full request and
 * response bodies and adds basic authentication. apiService chains the other two functions:
 * getokhttpClientBuilder sets the interceptors and timeouts, and getRetrofitClient builds that
 * client and attaches the RxJava2 call adapter, the Gson and scalar converters and the base URL.
 * Every call builds a new client and a new Retrofit instance.
 */
package com.raldarel.utils

import com.raldarel.datalayer.cloud.CloudApi
import com.raldarel.datalayer.cloud.interceptor.BasicAuthInterceptor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitUtil {

    val user = "API_USER_PLACEHOLDER"

    /**
     * The default timeouts are 30 seconds to connect, 90 to read and 360 to write (6 * 60L).
     */
    fun apiService(
        baseUrl: String = "https://api.service.example:7876/PMRAPI/API/Values/",
        connectionTimeOutInSec: Long = 30,
        readTimeOutInSec: Long = 90,
        writeTimeOutInSec: Long = 6 * 60L
    ): CloudApi {
        return getRetrofitClient(
            getokhttpClientBuilder(connectionTimeOutInSec, readTimeOutInSec, writeTimeOutInSec),
            baseUrl
        ).create(CloudApi::class.java)
    }

    fun getRetrofitClient(okHttpClientBuilder: OkHttpClient.Builder, baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(okHttpClientBuilder.build())
            .baseUrl(baseUrl)
            .build()
    }

    fun getokhttpClientBuilder(
        connectTimeoutInSec: Long,
        readTimeoutInSec: Long,
        writeTimeoutInSec: Long
    ): OkHttpClient.Builder {

        val builder = OkHttpClient.Builder()
        // Application interceptors run in the order they are added, so this logger sees each
        // request before BasicAuthInterceptor does.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(interceptor)
        builder.addInterceptor(BasicAuthInterceptor(user, "API_PASSWORD_PLACEHOLDER"))
        // All three timeouts are read as seconds.
        builder.connectTimeout(connectTimeoutInSec, TimeUnit.SECONDS)
        builder.readTimeout(readTimeoutInSec, TimeUnit.SECONDS)
        builder.writeTimeout(writeTimeoutInSec, TimeUnit.SECONDS)
        return builder
    }
}
