/*
 * Fetches the details of a contract account and publishes the loading state, the response and any
 * error through separate LiveData streams. loggedInCADetail uses the data source's selected
 * account, and only when the user is logged in. getCADetails builds a request from an app-log
 * header and a service detail, runs it on a new thread and delivers the results on the main
 * thread. Each subscription is added to the base class's disposables.
 */
package com.raldarel.eservice.common.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.common.bean.details.RegisteredCADetailsRequest
import com.raldarel.eservice.common.bean.details.ServiceDetailRequest
import com.raldarel.eservice.namechangedetails.bean.RegisteredCADetailsResponse
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RegisteredCADetailsViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {

    /**
     * Holds the error's message, which can be null because a Throwable's message may be absent.
     */
    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    /**
     * Kept private and mutable here, and exposed read-only through getResponseData.
     */
    private val responseServiceDetailLiveData = MutableLiveData<Event<RegisteredCADetailsResponse>>()

    fun loggedInCADetail() {
        // When the user is not logged in, no request is made and no LiveData changes.
        if (isUserLoggedIn()) {
            getCADetails(getCA())
        }
    }

    fun getResponseData(): LiveData<Event<RegisteredCADetailsResponse>> {
        return responseServiceDetailLiveData
    }

    fun getCA(): String {
        return mDataSource.getSelectedCA()
    }

    fun isUserLoggedIn(): Boolean {
        return mDataSource.isUserLogin()
    }

    fun getCADetails(contractAccountNumber: String) {
        val request = RegisteredCADetailsRequest()
        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
        log.strActionType = "view"
        val serviceDetail =
            ServiceDetailRequest(UrlConstants.ATTRIBUTE, contractAccountNumber)
        serviceDetail.xmlns = UrlConstants.ATTRIBUTE
        serviceDetail.caNumber = contractAccountNumber

        request.appLog = log
        request.serviceDetail = serviceDetail

        // LiveData.value must be set on the main thread. doOnSubscribe runs on the thread that
        // calls getCADetails, so this method must be called from the main thread.
        disposables.add(
            mDataSource.requestNameChangeDetailsRequest(request).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    // The loading flag is cleared before the response is published, in both the
                    // success and the error branch.
                    responseServiceDetailLiveData.value = Event(response)
                    Log.d("CurrentBill", response.toString())
                }, { e ->
                    loadingData.value = Event(false)
                    networkError.value = Event(e.message)
                    Log.d("CurrentBill", e.message.toString())
                })
        )
    }
}
