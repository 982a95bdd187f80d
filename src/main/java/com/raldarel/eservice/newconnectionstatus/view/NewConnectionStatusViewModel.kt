/*
 * Builds a status request for an order number and sends it through the data source on a new
 * thread. Results come back on the main thread through three LiveData streams. Each value is
 * wrapped in an Event so an observer can consume it once. loadingData becomes true on subscribe
 * and false on either outcome, after which responseData or networkError carries the result. The
 * subscription is held in the base class's disposables.
 */
package com.raldarel.eservice.newconnectionstatus.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.newconnectionstatus.bean.NewConnectionStatusRequest
import com.raldarel.eservice.newconnectionstatus.bean.NewConnectionStatusRequestDetail
import com.raldarel.eservice.newconnectionstatus.bean.NewConnectionStatusResponse
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NewConnectionStatusViewModel @Inject constructor(
    private val mDataSource: DataSourceFactory
) : BaseViewModel() {
    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    private val responseLiveData = MutableLiveData<Event<NewConnectionStatusResponse>>()
    val responseData: LiveData<Event<NewConnectionStatusResponse>>
        get() = responseLiveData

    /**
     * Pairs the order number with an AppLog carrying the action type constant and the "view"
     * action. Both parts use TARGET_NAME_SPACE as their xmlns.
     */
    private fun connectionStatusRequest(orderNumber: String): NewConnectionStatusRequest {
        val request = NewConnectionStatusRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.TARGET_NAME_SPACE
        appLog.strActionType = AppConstants.ZBAPI_CS_ORD_STAT
        appLog.strActionPerform = "view"
        val requestDetails = NewConnectionStatusRequestDetail()
        requestDetails.xmlns = UrlConstants.TARGET_NAME_SPACE
        requestDetails.strOrderNumber = orderNumber
        request.appLog = appLog
        request.requestDetail = requestDetails
        return request
    }

    fun requestForNewConnectionStatus(orderNumber: String) {
        val request = connectionStatusRequest(orderNumber)
        disposables.add(
            mDataSource.checkNewConnectionStatus(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe({
                    // Loading is cleared before the result is set, so active observers hide the
                    // dialog before showing the card or a toast.
                    loadingData.value = Event(false)
                    responseLiveData.value = Event(it)
                    Log.d("NewConnectionStatus", "$it")
                }, {
                    loadingData.value = Event(false)
                    // message can be null here, in which case the fragment shows its fallback
                    // text.
                    networkError.value = Event(it.message)
                    Log.d("NewConnectionStatus", "${it.message}")
                })
        )
    }
}
