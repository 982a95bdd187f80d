/*
 * Loads power-flow and site-summary data for one site, each through its own asynchronous ApiClient
 * call and its own LiveData. The two calls handle results differently. getDeviceOverview stamps
 * the body with HTTP status details, posts it only on 200 and sends everything else to
 * onResponseFailed. getSiteSummary posts the raw body or null without any status check.
 */
package com.syrovel.engage.library.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.syrovel.engage.library.model.powerflow.response.PowerFlowResponse
import com.syrovel.engage.library.model.sitesummary.response.SiteSummaryResponse
import com.syrovel.engage.library.network.engage.ApiClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PowerFlowViewModel(val app: Application) : BaseViewModel(app) {

    var powerFlowResponseViewModel= MutableLiveData<PowerFlowResponse>()
    /**
     * Observers must handle null here, because a failed call or an empty body posts null instead
     * of reporting an error.
     */
    var siteSummaryResponseViewModel= MutableLiveData<SiteSummaryResponse>()

    fun getDeviceOverview(siteId: String, accessToken: String) {
        ApiClient(app).getDeviceOverview(siteId,accessToken).enqueue(object : Callback<PowerFlowResponse> {
            override fun onResponse(call: Call<PowerFlowResponse>, apiResponse: Response<PowerFlowResponse>) {

                val response = apiResponse.body()

                response?.success = (apiResponse.body() != null)
                response?.message = (apiResponse.message())
                response?.responseCode = (apiResponse.code())

                // A null body leaves responseCode unset, so this check fails and the actual status
                // code is reported instead.
                if(response?.responseCode==200)
                {
                    powerFlowResponseViewModel.postValue(response)
                } else {
                    onResponseFailed(apiResponse.code())
                }
            }
            override fun onFailure(call: Call<PowerFlowResponse>, t: Throwable) {
                // Transport failures report a fixed 400 whatever the throwable was.
                onResponseFailed(400)
            }
        })
    }

    fun getSiteSummary(siteId: String, accessToken: String) {
        ApiClient(app).getSiteSummary(siteId,accessToken).enqueue(object : Callback<SiteSummaryResponse> {
            override fun onResponse(call: Call<SiteSummaryResponse>, response: Response<SiteSummaryResponse>) {
                siteSummaryResponseViewModel.postValue(response.body())
            }
            override fun onFailure(call: Call<SiteSummaryResponse>, t: Throwable) {
                siteSummaryResponseViewModel.postValue(null)
            }
        })
    }
}
