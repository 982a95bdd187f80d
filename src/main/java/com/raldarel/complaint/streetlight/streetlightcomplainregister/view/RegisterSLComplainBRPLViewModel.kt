/*
 * Sends two street-light web requests through DataSourceFactory and publishes their outcomes as
 * LiveData. Each request method builds a request object carrying an AppLog and a
 * RegisterSLComplainBRPLServiceRequest, subscribes on a new thread and observes on the main
 * thread. Both methods share loadingData (true on subscribe, false on success or error) and
 * networkError. Successful replies go to separate streams, read through getResponseData and
 * getResponseModifyData, and each subscription is added to disposables.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.view

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLModifyRequest
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLModifyResponse
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLRequest
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLResponse
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLServiceRequest
import com.raldarel.complaint.streetlight.streetlightrequest.bean.StreetLightDetail
import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.result.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegisterSLComplainBRPLViewModel @Inject constructor(
    private val mDataSource: DataSourceFactory
) : BaseViewModel() {
    /**
     * Receives the throwable's message from either request; the value may be null when the
     * throwable has no message.
     */
    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    /**
     * Kept private and mutable; observers reach these only through the LiveData getters below.
     */
    private val responseLiveModifyData = MutableLiveData<Event<RegisterSLComplainBRPLModifyResponse>>()
    private val responseLiveData = MutableLiveData<Event<RegisterSLComplainBRPLResponse>>()
    lateinit var detail: StreetLightDetail


    fun getResponseData(): LiveData<Event<RegisterSLComplainBRPLResponse>> {
        return responseLiveData
    }

    fun getResponseModifyData(): LiveData<Event<RegisterSLComplainBRPLModifyResponse>> {
        return responseLiveModifyData
    }

    /**
     * Submits a complaint with caller details, area and fault data. Every argument is copied as
     * given into one RegisterSLComplainBRPLServiceRequest, and the server reply arrives on
     * responseLiveModifyData.
     */
    fun registerSLComplainBRPLModifyRequest(
        key: String,
        callerName: String,
        phone: String,
        address: String,
        email: String,
        ca: String,
        area: String,
        faultCategory: String,
        subFaultType: String,
        remarks: String,
        poleNo: String
    ) {

        val baseRequest = RegisterSLComplainBRPLModifyRequest()
        // Safe call: the namespace is set only if the newly built request already holds a
        // userDetail object.
        baseRequest.userDetail?.xmlns = UrlConstants.LOCATE_ATTRIBUTE

        val appLog = AppLog()
        appLog.xmlns = UrlConstants.LOCATE_ATTRIBUTE
        // Tags the log entry with the register action; the area lookup below uses
        // GetAreasFromDivision instead, and both use action type "view".
        appLog.strActionPerform = AppConstants.RegisterWebComplaint
        appLog.strActionType = "view"

        val registerSLComplaintBRPLServiceRequest = RegisterSLComplainBRPLServiceRequest()
        registerSLComplaintBRPLServiceRequest.xmlns = UrlConstants.LOCATE_ATTRIBUTE
        registerSLComplaintBRPLServiceRequest.key = key
        registerSLComplaintBRPLServiceRequest.callerName = callerName
        registerSLComplaintBRPLServiceRequest.phone = phone
        registerSLComplaintBRPLServiceRequest.address = address
        registerSLComplaintBRPLServiceRequest.email = email
        registerSLComplaintBRPLServiceRequest.ca = ca
        registerSLComplaintBRPLServiceRequest.area = area
        registerSLComplaintBRPLServiceRequest.faultCategory = faultCategory
        registerSLComplaintBRPLServiceRequest.subFaultType = subFaultType
        registerSLComplaintBRPLServiceRequest.remarks = remarks
        registerSLComplaintBRPLServiceRequest.poleNo = poleNo

        baseRequest.appLog = appLog
        baseRequest.requestDetail = registerSLComplaintBRPLServiceRequest
        // subscribeOn starts the call on a new thread, and observeOn moves the callbacks to the
        // main thread, which LiveData.setValue requires.
        disposables.add(
            mDataSource.getRegisterSLComplaintBRPlModifyDetail(baseRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe(
                    {
                        // Loading is cleared before the response is published, so observers of the
                        // response already see loading as false.
                        loadingData.setValue(Event(false))
                        responseLiveModifyData.value = Event(it)
                        Log.d("RegisterWebComplaint", it.toString())
                    },
                    {
                        // Errors clear loading in the same way but report through networkError
                        // instead of responseLiveModifyData.
                        loadingData.setValue(Event(false))
                        networkError.value = Event(it.message)
                        Log.d("RegisterWebComplaint", it.message.toString())
                    })
        )
    }

    /**
     * Requests the areas for a division, filling only key and division in the service request. The
     * reply goes to responseLiveData, with the same loading and error handling as the complaint
     * call.
     */
    fun registerSLComplainBRPLRequest(
        key: String,
        division: String
        ) {

        val baseRequest = RegisterSLComplainBRPLRequest()
        baseRequest.userDetail?.xmlns = UrlConstants.LOCATE_ATTRIBUTE

        val appLog = AppLog()
        appLog.xmlns = UrlConstants.LOCATE_ATTRIBUTE
        appLog.strActionPerform = AppConstants.GetAreasFromDivision
        appLog.strActionType = "view"
        val registerSLComplaintBRPLServiceRequest = RegisterSLComplainBRPLServiceRequest()

        registerSLComplaintBRPLServiceRequest.xmlns = UrlConstants.LOCATE_ATTRIBUTE
        registerSLComplaintBRPLServiceRequest.key = key
        registerSLComplaintBRPLServiceRequest.division = division

        baseRequest.appLog = appLog
        baseRequest.requestDetail = registerSLComplaintBRPLServiceRequest
        disposables.add(
            mDataSource.getRegisterSLComplaintBRPlDetail(baseRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe(
                    {
                        loadingData.setValue(Event(false))
                        responseLiveData.value = Event(it)
                        Log.d("Locate Center", it.toString())
                    },
                    {
                        loadingData.setValue(Event(false))
                        networkError.value = Event(it.message)
                        // it.message.toString() logs the text "null" instead of throwing when the
                        // error has no message.
                        Log.d("Locate Center", it.message.toString())
                    })
        )
    }

}
