/*
 * Sends a past-bill-consumption request for one CA number and bill month, and reports loading,
 * result and error states to the screen through LiveData. The request is built from an action log
 * plus the CA and month details. It is sent through the data source on a new thread, and results
 * are delivered on the main thread. Loading is set to true when the subscription starts and back
 * to false on success or failure. Every emitted value is wrapped in an Event, and the subscription
 * is added to the inherited disposables.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.result.Event
import com.raldarel.user.home.billconsumption.pastbillconsumption.bean.PastBillConsumptionDetails
import com.raldarel.user.home.billconsumption.pastbillconsumption.bean.PastBillConsumptionRequest
import com.raldarel.user.home.billconsumption.pastbillconsumption.bean.PastBillConsumptionResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PastBillConsumptionViewModel @Inject constructor(
    private val mDataSource: DataSourceFactory
) : BaseViewModel() {

    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()

    /**
     * Only this class posts responses; observers see it through the read-only responseData below.
     */
    private val responseLiveData = MutableLiveData<Event<PastBillConsumptionResponse>>()
    val responseData: LiveData<Event<PastBillConsumptionResponse>>
        get() = responseLiveData

    /**
     * Read from the data source on every access, so it always reflects the data source's current
     * value rather than a cached copy.
     */
    val currentLoad: String?
        get() = mDataSource.getLoad()

    fun getCA(): String? {
        return mDataSource.getSelectedCA()
    }


    // call past consumption api
    fun requestForPastBillConsumption(caNumber: String, billMonth: String) {
        val request = PastBillConsumptionRequest()

        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.GET_PREVIOUS_BILL_DETAIL
        appLog.strActionType = "view"

        val requestDetail = PastBillConsumptionDetails()
        requestDetail.xmlns = UrlConstants.ATTRIBUTE
        requestDetail.strCANumber = caNumber
        requestDetail.strBillMonth = billMonth


        request.appLog = appLog
        request.requestDetail = requestDetail

        // Because observeOn moves delivery to the main thread, the LiveData value setters in both
        // callbacks run on the main thread, as setting value requires.
        disposables.add(
            mDataSource.requestForPastBillConsumption(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe {
                // doOnSubscribe sits below subscribeOn, so it runs on the thread that calls this
                // method, which must therefore be the main thread for this value assignment.
                loadingData.value = Event(true)
            }
            .subscribe(
                { response ->
                    loadingData.value = Event(false)
                    responseLiveData.value = Event(response)
                    Log.d("Past Bill Consumption", response.toString())
                },
                { error ->
                    loadingData.value = Event(false)
                    // The error message can be null, which is why networkError carries
                    // Event<String?>.
                    networkError.value = Event(error.message)
                    Log.d("Past Bill Consumption", error.message.toString())
                }
            )
        )
    }
}
