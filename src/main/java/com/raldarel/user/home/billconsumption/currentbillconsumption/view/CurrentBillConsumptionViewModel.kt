/*
 * Fetches the past bill consumption history for a CA number and bill month. It exposes the result
 * through LiveData, together with loading and error state. requestForPastBillConsumption builds a
 * request, sends it through the DataSourceFactory and sets loadingData to false on completion. It
 * then publishes either the response or the failure message. The get methods read stored values
 * directly from the same data source.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.result.Event
import com.raldarel.user.home.billconsumption.currentbillconsumption.bean.ConsumptionHistoryDetails
import com.raldarel.user.home.billconsumption.currentbillconsumption.bean.ConsumptionHistoryRequest
import com.raldarel.user.home.billconsumption.currentbillconsumption.bean.ConsumptionHistoryResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CurrentBillConsumptionViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {
    /**
     * Receives the throwable's message, wrapped in an Event, whenever the history request fails.
     */
    val networkError = MutableLiveData<Event<String>>()

    /**
     * holds the loading status of the request
     */
    val loadingData = MutableLiveData<Event<Boolean>>()

    private val responseLiveData = MutableLiveData<Event<ConsumptionHistoryResponse>>()

    /**
     * Read-only view of responseLiveData, so that only this class can post responses.
     */
    val responseData: LiveData<Event<ConsumptionHistoryResponse>>
        get() = responseLiveData

    init {
        getCA()
        getCurrentUnit()
        getCurrentLoad()
        getSanctionedLoad()
    }

    fun getCurrentUnit(): String {
        return mDataSource.getTotalUnit()
    }

    fun getCA(): String {
        return mDataSource.getSelectedCA()
    }

    fun getCurrentLoad(): String {
        return mDataSource.getLoad()
    }

    fun getSanctionedLoad(): String {
        return mDataSource.getBillLoad()
    }

    /**
     * this api request for past bill consumption history
     */
    fun requestForPastBillConsumption(caNumber: String, billMonth: String) {
        // The request pairs a log entry naming the action and its type with the details that
        // select the account and month, and both carry the same xmlns attribute.
        val requestBody = ConsumptionHistoryRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.ZBI_WEBBILL_HIST
        appLog.strActionType = "view"

        val requestDetail = ConsumptionHistoryDetails()
        requestDetail.xmlns = UrlConstants.ATTRIBUTE
        requestDetail.strCANumber = caNumber
        requestDetail.strBillMonth = billMonth

        requestBody.appLog = appLog
        requestBody.requestDetail = requestDetail

        // The call runs on a new thread and its results arrive on the main thread, where LiveData
        // values can be set directly; the subscription is kept in the base class's disposables.
        disposables.add(mDataSource.requestForConsumptionHistory(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.value = Event(true) }
            .subscribe({ response ->
                loadingData.value = Event(false)
                // loadingData goes false before the response is posted, so observers see the load
                // end first.
                responseLiveData.value = Event(response)
                Log.d("Consumption detail", response.toString())
            }, { throwable ->
                loadingData.value = Event(false)
                networkError.value = Event(throwable.message)
                Log.d("Consumption history", throwable.message.toString())
            }))
    }
}
