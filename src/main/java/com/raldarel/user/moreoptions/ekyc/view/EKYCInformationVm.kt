/*
 * Sends an EKycInformationData filled in by the caller to the data source as one submission, and
 * exposes the outcome through LiveData. The screen calls requestForEKycInformation. It then
 * watches loadingData, which goes true and then false around the call. It also watches
 * responseData for a successful reply and networkError for the failure message.
 */
package com.raldarel.user.moreoptions.ekyc.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.result.Event
import com.raldarel.user.moreoptions.ekyc.bean.EKycInformationData
import com.raldarel.user.moreoptions.ekyc.bean.EKycInformationRequest
import com.raldarel.user.moreoptions.ekyc.bean.EKycInformationResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EKYCInformationVm @Inject
constructor(
        private val mDataSource: DataSourceFactory
) : BaseViewModel() {
    // Carries the throwable's message, which can be null, so the type is Event<String?>.
    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()

    private val responseLiveData = MutableLiveData<Event<EKycInformationResponse>>()
    val responseData: LiveData<Event<EKycInformationResponse>>
        get() = responseLiveData

    fun requestForEKycInformation(eKycInformationData: EKycInformationData) {
        val request = EKycInformationRequest()

        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.INSERT_KYC_SUBSIDY_DATA

        log.strActionType = "Insert"

        // This changes the caller's object in place, and xmlns is stamped here so callers need not
        // set it.
        eKycInformationData.xmlns = UrlConstants.ATTRIBUTE

        request.requestDetail = eKycInformationData

        // The request runs on a new thread and results come back on the main thread, as
        // LiveData.value setters require. doOnSubscribe fires on the calling thread, so this
        // method must be called from the main thread.
        disposables.add(mDataSource.submitEKycInformation(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true)  }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseLiveData.value = Event(response)
                    Log.d("EKYC",response.toString())
                }, { e ->
                    loadingData.value = Event(false)
                    networkError.value = Event(e.message)

                    Log.d("EKYC",e.message.toString())
                })
        )
    }
}
