/*
 * Turns a mobile number, source, language and timestamp into a VIRConnectionRequest, sends it
 * through DataSourceFactory with RxJava, and reports progress, the server response and failures as
 * one-shot Event values on three LiveData streams that the fragment observes. Each call to
 * requestForNewConnection starts its own subscription.
 */
package com.raldarel.visuallyimpaired

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.result.Event
import com.raldarel.visuallyimpaired.model.RequestVIRConnectionResponse
import com.raldarel.visuallyimpaired.model.ServiceRequestVisuallyImpaired
import com.raldarel.visuallyimpaired.model.VIRConnectionRequest
import com.raldarel.visuallyimpaired.model.VIRDetail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NewConnectionVisuallyViewModel @Inject constructor(
    private val mDataSource: DataSourceFactory
) : BaseViewModel() {
    var isRegistered = false
    private var strMsgOutPut: String? = null
    /**
     * Carries the throwable's message from failed requests, which can be null.
     */
    private val networkError = MutableLiveData<Event<String?>>()
    private val loadingData = MutableLiveData<Event<Boolean?>>()
    private val responseLiveData = MutableLiveData<Event<RequestVIRConnectionResponse?>>()

    fun getNetworkError(): MutableLiveData<Event<String?>> {
        return networkError
    }

    fun getLoadingData(): MutableLiveData<Event<Boolean?>> {
        return loadingData
    }

    fun getResponseData(): LiveData<Event<RequestVIRConnectionResponse?>> {
        return responseLiveData
    }

    private var mServiceRequest: ServiceRequestVisuallyImpaired? = null

    private val defaultErrorMsg = "Services Are Temporarily Down"



    /**
     * Builds the request body and then subscribes; nothing is returned, and the outcome is
     * published to loadingData, responseLiveData or networkError.
     */
    fun requestForNewConnection(
        resource: String,
        lang: String,
        dateTime: String,
        mobile: String
    ) {
        val mRequest = VIRConnectionRequest()
        val requestDetails = VIRDetail()
        // RequestType "New" marks this as a new-connection request, and key is the same constant
        // on every call.
        requestDetails.xmlns = UrlConstants.TARGET_NAME_SPACE
        requestDetails.Source = resource
        requestDetails.LanguageType = lang
        requestDetails.key = "@bsESraJDhaNIkey"
        requestDetails.DateTime = dateTime
        requestDetails.RequestType = "New"
        requestDetails.MobileNo = mobile
        mRequest.requestDetail = requestDetails

        // The work runs on a new thread and callbacks arrive on the main thread, as
        // LiveData.setValue requires; the subscription is kept in disposables so it can be
        // disposed with the others.
        disposables!!.add(
            mDataSource.requestVIRConnection(mRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe({ disposable: Disposable? ->
                    loadingData.setValue(
                        Event(
                            java.lang.Boolean.TRUE
                        )
                    )
                })
                .subscribe({ response: RequestVIRConnectionResponse? ->
                    loadingData.setValue(
                        Event(
                            java.lang.Boolean.FALSE
                        )
                    )
                    // Loading is cleared before the response is posted, on both the success and
                    // the error path, so the progress dialog is hidden before the result or error
                    // is shown.
                    responseLiveData.setValue(Event(response))
                    Log.d("Login result: ", response.toString())
                }) { throwable: Throwable ->
                    loadingData.setValue(
                        Event(
                            java.lang.Boolean.FALSE
                        )
                    )
                    // A null message is still posted, wrapped in an Event.
                    networkError.setValue(Event(throwable.message))
                    Log.d("Login throwable", throwable.message.toString())
                }
        )
    }


}
