/*
 * Fetches previous-bill details for a CA number from the data source and publishes loading, result
 * and error as LiveData events. Construction immediately requests the currently selected CA with
 * an empty bill month. Later calls can ask for other months. Each call builds a request, runs it
 * off the main thread and posts its outcome on the main thread.
 */
package com.raldarel.user.home.previousbill.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.result.Event
import com.raldarel.user.home.previousbill.bean.PreviousBillDetails
import com.raldarel.user.home.previousbill.bean.PreviousBillRequest
import com.raldarel.user.home.previousbill.bean.PreviousBillResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PreviousBillViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {
    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    private val responseLiveData = MutableLiveData<Event<PreviousBillResponse>>()

    val responseData: LiveData<Event<PreviousBillResponse>>
        get() = responseLiveData

    /**
     * Read from the data source on every access, so it reflects the selection at that moment.
     */
    private val ca: String
        get() = mDataSource.getSelectedCA()

    init {
        // Runs during construction, and LiveData keeps the latest value, so observers attached
        // later still receive it.
        requestForPreviousBillDetails(ca, "")
    }

    fun requestForPreviousBillDetails(caNumber: String, billMonth: String) {

        // The request pairs a log entry describing the action with the detail payload, and both
        // carry the same xmlns attribute.
        val previousBillRequest = PreviousBillRequest()
        val appLog = AppLog()

        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.GET_PREVIOUS_BILL_DETAIL
        appLog.strActionType = "view"

        val previousBillDetails = PreviousBillDetails()
        previousBillDetails.xmlns = UrlConstants.ATTRIBUTE
        previousBillDetails.strCANumber = caNumber
        previousBillDetails.strBillMonth = billMonth

        previousBillRequest.appLog = appLog
        previousBillRequest.requestDetail = previousBillDetails

        // The subscription joins the base class's disposables, so its lifetime follows that
        // collection.
        disposables.add(mDataSource
            .previousBillDetail(previousBillRequest)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.value = Event(true) }
            .subscribe(
                { response ->
                    loadingData.value = Event(false)

                    responseLiveData.value = Event(response)
                    Log.d("Previous Bill", response.toString())
                },
                { error ->
                    loadingData.value = Event(false)
                    // error.message may be null, which is why networkError holds nullable strings.
                    networkError.value = Event(error.message)
                    Log.d("Previous Bill", error.message.toString())
                }
            ))
    }
}
