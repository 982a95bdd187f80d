/*
 * Fetches solar generation data for a parameter map and publishes it through LiveData. The request
 * runs asynchronously through ApiClient, and the body is stamped with success, message and status
 * code. Only a 200 result is posted, and other outcomes go to onResponseFailed.
 */
package com.syrovel.engage.library.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.syrovel.engage.library.model.solargeneration.response.SolarGenerationResponse
import com.syrovel.engage.library.network.engage.ApiClient

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class SolarGenerationViewModel(val app: Application) : BaseViewModel(app) {

    var solarGenerationResponseViewModel=MutableLiveData<SolarGenerationResponse>()

    fun getSolarGenerationAPI(param: Map<String, Any?>, accessToken: String) {
        ApiClient(app).getSolarGenerationAPI(param, accessToken).enqueue(object : Callback<SolarGenerationResponse> {
            override fun onResponse(call: Call<SolarGenerationResponse>, apiResponse: Response<SolarGenerationResponse>) {

                val response = apiResponse.body()

                response?.success = (apiResponse.body() != null)
                response?.message = (apiResponse.message())
                response?.responseCode = (apiResponse.code())

                // responseCode is null when the body is null, so a 200 with no body fails this
                // check and is reported with code 200.
                if(response?.responseCode==200)
                {
                    solarGenerationResponseViewModel.postValue(response)
                } else {
                    onResponseFailed(apiResponse.code())
                }
            }

            override fun onFailure(call: Call<SolarGenerationResponse>, t: Throwable) {
                // Any transport failure is reported as a fixed 400.
                onResponseFailed(400)
            }
        })
    }

}
