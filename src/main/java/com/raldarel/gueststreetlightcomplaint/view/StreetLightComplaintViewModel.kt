/*
 * Loads contract-account details for the street light complaint screen and hands them to the UI
 * through LiveData, along with loading and error signals. getCADetails builds a
 * RegisteredCADetailsRequest from an AppLog and a ServiceDetailRequest holding the account number,
 * then sends it through the data source on a new thread and observes it on the main thread.
 * Loading goes true on subscribe and back to false on success or error. A result is published as
 * an Event read through getCADetailResponse, while an error message goes to networkError. The
 * remaining getters read straight from the data source.
 */
package com.raldarel.gueststreetlightcomplaint.view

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

class StreetLightComplaintViewModel @Inject
constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    // Kept private and mutable so only this view model posts results; observers get it read-only
    // through getCADetailResponse.
    private val responseServiceDetailLiveData = MutableLiveData<Event<RegisteredCADetailsResponse>>()
    val networkError: MutableLiveData<Event<String>> = MutableLiveData()
    val loadingData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    fun getCA(): String? {
        return mDataSource.getSelectedCA()
    }

    fun getName(): String {
        // A missing name comes back as an empty string, so callers never handle null here.
        return mDataSource.getName() ?: ""
    }

    fun isUserLoggedIn(): Boolean {
        return mDataSource.isUserLogin()
    }

    fun getLanguage(): String? {
        return mDataSource.getSelectedLanguage()
    }

    fun getCADetails(contractAccountNumber: String) {
        val request = RegisteredCADetailsRequest()
        val appLog = AppLog().apply {
           xmlns= UrlConstants.ATTRIBUTE
           strActionPerform= AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
           strActionType="view"
        }
        // The constructor already receives the attribute and account number, and apply assigns
        // both fields again.
        val serviceDetail = ServiceDetailRequest(UrlConstants.ATTRIBUTE, contractAccountNumber).apply {
            xmlns = UrlConstants.ATTRIBUTE
            caNumber = contractAccountNumber
        }
        request.appLog = appLog
        request.serviceDetail = serviceDetail

        // Storing the subscription in disposables lets the base view model dispose of it;
        // loadingData must fall back to false in both callbacks or a spinner would stay visible.
        disposables.add(mDataSource.requestNameChangeDetailsRequest(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe(
                        { result ->
                            loadingData.value = Event(false)
                            responseServiceDetailLiveData.value = Event(result)
                            Log.d("CurrentBill", result.toString())
                        }
                ) { throwable ->
                    loadingData.value = Event(false)
                    // Wrapped in Event so an observer consumes each error once, even after
                    // re-observing on rotation.
                    networkError.value = Event(throwable.message)
                    Log.d("CurrentBill", throwable.message.toString())
                })
    }

    fun getCADetailResponse(): LiveData<Event<RegisteredCADetailsResponse>> {
        return responseServiceDetailLiveData
    }


}
