/*
 * Fetches grid consumption data and passes it to observers through LiveData. The request is
 * enqueued asynchronously, and the body is stamped with the HTTP status and message. Only a 200
 * result is posted; every other outcome goes to onResponseFailed.
 */
package com.syrovel.engage.library.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.syrovel.engage.library.model.gridconsumption.response.GridConsumptionResponse
import com.syrovel.engage.library.network.engage.ApiClient

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GridConsumptionViewModel(val app: Application) : BaseViewModel(app) {

    var gridConsumptionResponseViewModel=MutableLiveData<GridConsumptionResponse>()

    fun getGridConsumptionAPI(param: Map<String, Any?>, accessToken: String) {
        ApiClient(app).getGridConsumptionAPI(param, accessToken).enqueue(object : Callback<GridConsumptionResponse> {
            override fun onResponse(call: Call<GridConsumptionResponse>, apiResponse: Response<GridConsumptionResponse>) {

                val response = apiResponse.body()

                // With a null body these safe calls are skipped and the check below fails, so a
                // 200 with no body reaches onResponseFailed with 200.
                response?.success = (apiResponse.body() != null)
                response?.message = (apiResponse.message())
                response?.responseCode = (apiResponse.code())

                if(response?.responseCode==200)
                {
                    gridConsumptionResponseViewModel.postValue(response)
                } else {
                    onResponseFailed(apiResponse.code())
                }
            }
            override fun onFailure(call: Call<GridConsumptionResponse>, t: Throwable) {
                // Transport failures report a fixed 400, and the throwable is not used.
                onResponseFailed(400)
            }
        })
    }
}
