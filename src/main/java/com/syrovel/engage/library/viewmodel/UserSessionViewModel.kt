/*
 * Requests a token from the Auth0 API client and publishes the result through LiveData, with no
 * status check and no call to onResponseFailed.
 */
package com.syrovel.engage.library.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.syrovel.engage.library.model.auth0.Auth0TokenRequest
import com.syrovel.engage.library.model.auth0.Auth0TokenResponse
import com.syrovel.engage.library.network.auth0.Auth0ApiClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserSessionViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Observers must treat a null value as a failed token request.
     */
    val auth0TokenResponseLiveData = MutableLiveData<Auth0TokenResponse>()

    fun getAuth0Token(auth0TokenRequest: Auth0TokenRequest) {
        Auth0ApiClient(app).getAuth0TokenAPI(auth0TokenRequest).enqueue(object : Callback<Auth0TokenResponse> {
            override fun onResponse(call: Call<Auth0TokenResponse>, apiResponse: Response<Auth0TokenResponse>) {
                // Retrofit's body() is null for non-2xx responses, so an error status posts null
                // just as a transport failure does.
                auth0TokenResponseLiveData.postValue(apiResponse.body())
            }
            override fun onFailure(call: Call<Auth0TokenResponse>, t: Throwable) {
                auth0TokenResponseLiveData.postValue(null)
            }
        })
    }
}
