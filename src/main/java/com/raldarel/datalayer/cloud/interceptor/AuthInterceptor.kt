package com.raldarel.datalayer.cloud.interceptor

import com.raldarel.datalayer.cloud.CloudDataSource
import com.raldarel.datalayer.prefrence.PreferenceManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's Basic Authorization header (CloudDataSource.authToken) to every call of the
 * intercepted client.
 */
class AuthInterceptor(private val preference: PreferenceManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", CloudDataSource.authToken).build())
}
