/*
 * Fetches device data for a string-to-string parameter map and exposes it through LiveData. The
 * call is enqueued asynchronously, and the body is stamped with HTTP status details. A 200 result
 * is posted, and any other status goes to onResponseFailed.
 */
package com.syrovel.engage.library.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.syrovel.engage.library.model.storage.DeviceDataResponse
import com.syrovel.engage.library.network.engage.ApiClient

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StorageStatusViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Holds only successful results, so errors leave the previous value in place.
     */
    var deviceDataResponseViewModel=MutableLiveData<DeviceDataResponse>()

    fun getDeviceData(param: HashMap<String, String>, accessToken: String) {
        ApiClient(app).getDeviceData(param, accessToken).enqueue(object : Callback<DeviceDataResponse> {
            override fun onResponse(call: Call<DeviceDataResponse>, apiResponse: Response<DeviceDataResponse>) {

                val response = apiResponse.body()

                response?.success = (apiResponse.body() != null)
                response?.message = (apiResponse.message())
                response?.responseCode = (apiResponse.code())

                // Fails when the body is null, since responseCode was never set.
                if(response?.responseCode==200)
                {
                    deviceDataResponseViewModel.postValue(response)
                } else {
                    onResponseFailed(apiResponse.code())
                }
            }
            override fun onFailure(call: Call<DeviceDataResponse>, t: Throwable) {
                // Any transport failure reports a fixed 400.
                onResponseFailed(400)
            }
        })
    }

}
