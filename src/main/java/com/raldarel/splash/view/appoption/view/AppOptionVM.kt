/*
 * Looks up a contract account number on the server and publishes the outcome as one-shot events
 * for AppOptionFragment. checkCaNumber builds a RegisteredCADetailsRequest from an AppLog and a
 * ServiceDetailRequest. It subscribes on a new thread and delivers the result on the main thread.
 * loadingData gets true on subscribe and false before either the response or the error is
 * published, so the progress dialog closes before the result is handled. Each subscription is
 * added to disposables.
 */
package com.raldarel.splash.view.appoption.view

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

class AppOptionVM @Inject constructor(val mDataSource: DataSourceFactory) :
    BaseViewModel() {
    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    /**
     * The response is kept private and exposed read-only through getResponseData, so only this
     * class posts to it.
     */
    private val responseServiceDetailLiveData = MutableLiveData<Event<RegisteredCADetailsResponse>>()

    fun getResponseData(): LiveData<Event<RegisteredCADetailsResponse>> = responseServiceDetailLiveData

    fun checkCaNumber(contractAccountNumber: String){
        val request = RegisteredCADetailsRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
        appLog.strActionType = "view"
        val serviceDetail = ServiceDetailRequest(
            UrlConstants.ATTRIBUTE, contractAccountNumber
        )
        serviceDetail.xmlns = UrlConstants.ATTRIBUTE
        serviceDetail.caNumber = contractAccountNumber
        request.appLog = appLog
        request.serviceDetail = serviceDetail

        disposables.add(
            mDataSource.requestNameChangeDetailsRequest(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // doOnSubscribe runs on the thread that calls subscribe. Setting value is
                    // allowed there because checkCaNumber is reached from the fragment's submit
                    // handler on the main thread.
                    loadingData.value = Event(true)
                }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    // The response is published even when its serviceDetail is null; the fragment
                    // decides whether the account is valid.
                    responseServiceDetailLiveData.value = Event(response)
                    Log.d("CurrentBill", response.toString())
                }, { e ->
                    loadingData.value = Event(false)
                    // e.message may be null. The fragment then shows the request_failed string
                    // instead.
                    networkError.value = Event(e.message)

                    Log.d("CurrentBill", e.message.toString())
                }))
    }
}
