/*
 * Looks up a contract account for the guest feedback form and reports login state. getCADetails
 * builds the request and runs it through DataSourceFactory with RxJava. It then publishes the
 * loading state, the response or the error message as Event values on LiveData that
 * FeedbackGuestFragment observes.
 */
package com.raldarel.reachus.feedback.view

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

class FeedbackGuestViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {
    /**
     * Kept private and mutable; the fragment sees it only through the read-only cADetailResponse.
     */
    private val responseServiceDetailLiveData = MutableLiveData<Event<RegisteredCADetailsResponse>>()
    val cADetailResponse: LiveData<Event<RegisteredCADetailsResponse>>
        get() = responseServiceDetailLiveData
    /**
     * Nullable because a Throwable's message may be null; the fragment ignores null content.
     */
    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    fun isUserLoggedIn(): Boolean {
        return mDataSource.isUserLogin
    }
    /**
     * The same number goes both into ServiceDetailRequest's constructor and onto its properties,
     * and AppLog carries AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM with the action type view.
     */
    fun getCADetails(contractAccountNumber: String) {
        val request = RegisteredCADetailsRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform =  AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
        appLog.strActionType = "view"
        val serviceDetail = ServiceDetailRequest(
            UrlConstants.ATTRIBUTE,
            contractAccountNumber
        )
        serviceDetail.xmlns = UrlConstants.ATTRIBUTE
        serviceDetail.caNumber = contractAccountNumber
        request.appLog = appLog
        request.serviceDetail = serviceDetail
        // Work starts on a new thread, but results are observed on the main thread, which setting
        // MutableLiveData.value requires. Loading goes true on subscribe and false on both success
        // and error, so the progress dialog closes on either outcome. The subscription is kept in
        // the base class's disposables.
        disposables.add(mDataSource.requestNameChangeDetailsRequest(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.value = Event(true) }
            .subscribe({ response ->
                loadingData.value = Event(false)
                responseServiceDetailLiveData.value = Event(response)
                Log.d("CurrentBill", response.toString())
            }
            ) { e ->
                loadingData.value = Event(false)
                networkError.value = Event(e.message)
                Log.d("CurrentBill", e.message.toString())
            })
    }
}
