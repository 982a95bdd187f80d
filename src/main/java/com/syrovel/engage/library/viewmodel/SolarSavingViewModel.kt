/*
 * Fetches solar savings for a parameter map and posts them to LiveData on HTTP 200, otherwise
 * reporting the status through onResponseFailed. Unlike the other view models here, it sets
 * success from the status code and branches on apiResponse.code() directly, not on the stamped
 * body.
 */
package com.syrovel.engage.library.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.syrovel.engage.library.model.solarsavings.response.SolarSavingsResponse
import com.syrovel.engage.library.network.engage.ApiClient

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SolarSavingViewModel(val app: Application) : BaseViewModel(app) {

    var solarSavingsResponseViewModel= MutableLiveData<SolarSavingsResponse>()

    fun getSolarSavings(param: Map<String, Any?>, accessToken: String) {
        ApiClient(app).getSolarSavingsAPI(param, accessToken).enqueue(object : Callback<SolarSavingsResponse> {
            override fun onResponse(call: Call<SolarSavingsResponse>, apiResponse: Response<SolarSavingsResponse>) {

                val response = apiResponse.body()

                // success follows the status code, so it is true exactly when the branch below
                // posts.
                response?.success =(apiResponse.code()==200)
                response?.message = (apiResponse.message())
                response?.responseCode = (apiResponse.code())

                if(apiResponse.code()==200)
                {
                    solarSavingsResponseViewModel.postValue(response!!)
                } else {
                    onResponseFailed(apiResponse.code())
                }
            }

            override fun onFailure(call: Call<SolarSavingsResponse>, t: Throwable) {
                // Transport failures report a fixed 400.
                onResponseFailed(400)
            }
        })
    }

}
