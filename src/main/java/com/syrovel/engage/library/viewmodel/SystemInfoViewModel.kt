/*
 * Fetches site details for one site ID and publishes them through LiveData. The request is
 * enqueued through ApiClient, and the body is stamped with success, message and status code. Only
 * a 200 result is posted, and other outcomes are passed to onResponseFailed.
 */
package com.syrovel.engage.library.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.syrovel.engage.library.model.systeminfo.response.SiteDetailsResponse
import com.syrovel.engage.library.network.engage.ApiClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SystemInfoViewModel(val app: Application) : BaseViewModel(app) {

    var systemInfoResponseViewModel = MutableLiveData<SiteDetailsResponse>()


    fun getSystemInfoDetails(siteId: String, accessToken: String) {
        ApiClient(app).getSystemInfo(siteId, accessToken).enqueue(object : Callback<SiteDetailsResponse> {
            override fun onResponse(call: Call<SiteDetailsResponse>, apiResponse: Response<SiteDetailsResponse>) {

                // A null body skips all three stamps below, so the 200 check fails and the raw
                // status code is reported.
                val response = apiResponse.body()

                response?.success = (apiResponse.body() != null)
                response?.message = (apiResponse.message())
                response?.responseCode = (apiResponse.code())

                if (response?.responseCode == 200) {
                    systemInfoResponseViewModel.postValue(response)
                } else {
                    onResponseFailed(apiResponse.code())
                }
            }

            override fun onFailure(call: Call<SiteDetailsResponse>, t: Throwable) {
                // Transport failures are reported as a fixed 400.
                onResponseFailed(400)
            }
        })
    }
}
