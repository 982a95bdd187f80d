/*
 * Wraps one Retrofit service whose two methods POST to the same token path and differ only in the
 * body and reply types Gson converts. Each wrapper returns an unexecuted Call, so the caller
 * decides whether to execute or enqueue it, and enqueued callbacks are delivered on the main
 * thread.
 */
package com.syrovel.engage.library.network.auth0

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.syrovel.engage.library.model.auth0.Auth0RefreshTokenRequest
import com.syrovel.engage.library.model.auth0.Auth0RefreshTokenResponse
import com.syrovel.engage.library.model.auth0.Auth0TokenRequest
import com.syrovel.engage.library.model.auth0.Auth0TokenResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/** Client of the vendor's Auth0 tenant: log-in and refresh-token grants on its token endpoint. */
class Auth0ApiClient(context: Context) {

    private interface Service {
        @POST("oauth/token")
        fun token(@Body request: Auth0TokenRequest): Call<Auth0TokenResponse>

        @POST("oauth/token")
        fun refresh(@Body request: Auth0RefreshTokenRequest): Call<Auth0RefreshTokenResponse>
    }

    /**
     * Built once per client; the executor posts every Retrofit callback through a main-looper
     * Handler, so onResponse may touch views directly.
     */
    private val service = Retrofit.Builder().baseUrl(BASE_URL).callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create()).build().create(Service::class.java)

    fun getAuth0TokenAPI(request: Auth0TokenRequest) = service.token(request)

    fun getAuth0RefreshTokenAPI(request: Auth0RefreshTokenRequest) = service.refresh(request)

    /**
     * BASE_URL ends in a slash, which Retrofit requires when endpoint paths such as oauth/token
     * are relative.
     */
    companion object {
        /** The vendor's tenant is not named in the tree. */
        const val BASE_URL = "https://enact.auth0.com/"
    }
}
