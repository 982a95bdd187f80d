/*
 * Base view model whose network calls run through Retrofit enqueue callbacks and publish results
 * on LiveData fields that screens observe. The sites request posts either the returned list or
 * null. Subclasses pass failed HTTP codes to onResponseFailed, which posts error objects for 400
 * and 403. For 401 it either reports an expired session or asks Auth0 for new tokens. Renewed
 * tokens are stored in Engage, and the outcome is posted on isAccessTokenRenewed. Of the lifecycle
 * hooks, only the ON_DESTROY one contains code.
 */
package com.syrovel.engage.library.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.syrovel.engage.library.R
import com.syrovel.engage.library.core.Engage
import com.syrovel.engage.library.model.ApiBaseResponse
import com.syrovel.engage.library.model.EnactError
import com.syrovel.engage.library.model.allsites.AllSitesResponseItem
import com.syrovel.engage.library.model.auth0.Auth0RefreshTokenRequest
import com.syrovel.engage.library.model.auth0.Auth0RefreshTokenResponse
import com.syrovel.engage.library.network.auth0.Auth0ApiClient
import com.syrovel.engage.library.network.engage.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class BaseViewModel(app: Application) : AndroidViewModel(app), LifecycleObserver {

    /**
     * Receives an ApiBaseResponse for codes 400 and 403, posted together with an EnactError on
     * enactErrorLiveData.
     */
    var failureResponseViewModel = MutableLiveData<ApiBaseResponse>()
    var enactErrorLiveData = MutableLiveData<EnactError>()
    /**
     * Holds the sites list, or null after a network failure or when the response has no body.
     * Retrofit's body() is null for non-2xx responses.
     */
    var allSitesResponseViewModel = MutableLiveData<List<AllSitesResponseItem>>()
    /**
     * Posted true after new tokens are stored, and false when the refresh request fails or returns
     * no body.
     */
    val isAccessTokenRenewed = MutableLiveData<Boolean>()

    private val TAG = "LifeCycleAwareModel"


    val context: Application = app

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Calls onCleared when the observed lifecycle owner is destroyed; this only runs if the
        // model was added as an observer of that owner.
        onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny() {
    }


    fun getAllSitesAPI(accessToken: String, caNumber: String) {
        ApiClient(context)
            .getAllSites(accessToken, caNumber)
            .enqueue(object : Callback<List<AllSitesResponseItem>> {

                override fun onFailure(call: Call<List<AllSitesResponseItem>>, t: Throwable) {
                    // postValue can be called from any thread. Posting null lets observers tell a
                    // failed request apart from an empty list.
                    allSitesResponseViewModel.postValue(null)
                }

                override fun onResponse(call: Call<List<AllSitesResponseItem>>, response: Response<List<AllSitesResponseItem>>) {
                    allSitesResponseViewModel.postValue(response.body())
                }
            })
    }


    /**
     * Codes other than 400, 401 and 403 match no branch and post nothing.
     */
    protected fun onResponseFailed(responseCode: Int) {
        when (responseCode) {
            400 -> {
                val mError = ApiBaseResponse()
                mError.setResponseCode(400)
                mError.setSuccess(false)
                mError.setMessage(context.getString(R.string.some_thing_went_wrong))
                failureResponseViewModel.postValue(mError)
                enactErrorLiveData.postValue(EnactError(context.getString(R.string.some_thing_went_wrong), 400))
            }

            401 -> {
                //Token Expired
                checkForRefreshToken()
            }

            403 -> {
                val mError = ApiBaseResponse()
                mError.setResponseCode(403)
                mError.setSuccess(false)
                mError.setMessage(context.getString(R.string.session_expired_please_relogin))
                failureResponseViewModel.postValue(mError)
                // For 403, the two fields carry different texts: the ApiBaseResponse gets the
                // session-expired message and the EnactError gets the check-header message.
                enactErrorLiveData.postValue(EnactError(context.getString(R.string.please_check_header_or_input_request), 403))
            }

        }
    }

    /**
     * Renews the access token with the stored refresh token, or reports an expired session
     * for client-based systems.
     */
    private fun checkForRefreshToken() {
        // Client-based systems never refresh tokens here; they only receive a 401 EnactError that
        // asks the user to log in again.
        if (Engage.isClientBasedSystem()) {
            enactErrorLiveData.postValue(EnactError(context.getString(R.string.session_expired_please_relogin), 401))
        } else {
            val clientId = Engage.getClientId()
            val clientSecrceId = Engage.getClientSecret()
            val refreshToken = Engage.getRefreshToken()


            val auth0RefreshTokenRequest = Auth0RefreshTokenRequest(clientId, clientSecrceId, refreshToken)

            Auth0ApiClient(context)
                .getAuth0RefreshTokenAPI(auth0RefreshTokenRequest)
                .enqueue(object : Callback<Auth0RefreshTokenResponse> {
                    override fun onFailure(call: Call<Auth0RefreshTokenResponse>, t: Throwable) {
                        Toast.makeText(context, context.getString(R.string.session_expired_please_relogin), Toast.LENGTH_SHORT).show()
                        isAccessTokenRenewed.postValue(false)
                    }

                    override fun onResponse(call: Call<Auth0RefreshTokenResponse>, response: Response<Auth0RefreshTokenResponse>) {
                        // body() is null for unsuccessful HTTP responses, so a rejected refresh
                        // token takes the else branch and posts false.
                        if (response.body() != null) {

                            val auth0RefreshTokenResponse = response.body()
                            var accessToken = auth0RefreshTokenResponse?.getTokenType()
                            if (auth0RefreshTokenResponse == null || accessToken == null) {
                                // Builds "<tokenType> <accessToken>", so type "Bearer" and token
                                // "abc" give "Bearer abc". With no token type, the result is "
                                // abc" with a leading space.
                                accessToken = " ${auth0RefreshTokenResponse?.getAccessToken()}"
                            } else {
                                accessToken = "$accessToken ${auth0RefreshTokenResponse.getAccessToken()}"
                            }

                            Engage.setAccessToken(accessToken ?: "")
                            // The stored refresh token is always overwritten, and becomes empty
                            // text if the response carries none.
                            Engage.setRefreshToken(auth0RefreshTokenResponse?.getRefreshToken() ?: "")
                            isAccessTokenRenewed.postValue(true)
                        } else {
                            Toast.makeText(context, context.getString(R.string.session_expired_please_relogin), Toast.LENGTH_SHORT).show()
                            isAccessTokenRenewed.postValue(false)
                        }

                    }
                })
        }
    }

}
