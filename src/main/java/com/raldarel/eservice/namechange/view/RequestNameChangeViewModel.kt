/*
 * Builds the XML request beans for a new-connection request and a name-change request and sends
 * each one through the injected data source as an Rx stream. Each request gets a fresh AppLog
 * carrying the same action-perform and action-type constants. Every stream subscribes on a new
 * thread, delivers on the main thread and is added to the inherited `disposables`. Both streams
 * set loadingData to true on subscribe and to false on either outcome, and a failure puts the
 * throwable message into networkError. Only a name-change success is published through
 * responseLiveData; a new-connection success is only logged.
 */
package com.raldarel.eservice.namechange.view

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.common.bean.connection.NewConnectionRequest
import com.raldarel.eservice.common.bean.connection.NewConnectionResponse
import com.raldarel.eservice.common.bean.connection.ServiceRequest
import com.raldarel.eservice.common.bean.timeslot.AppointmentTimeSlotRequest
import com.raldarel.eservice.namechange.bean.RequestNameChangeRequest
import com.raldarel.eservice.namechange.bean.RequestNameChangeResponse
import com.raldarel.eservice.namechange.bean.ServiceRequestDetail
import com.raldarel.result.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

/**
 * The data source is the only constructor dependency and is supplied by injection; all network
 * work goes through it.
 */
class RequestNameChangeViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    var isRegistered = false
    /**
     * Set from the failure branch of both request streams, one Event per failed request.
     */
    val networkError = MutableLiveData<Event<String>>()
    /**
     * Goes true when a request is subscribed and false when it succeeds or fails. With two
     * requests in flight, the first to finish turns it false while the other still runs.
     */
    val loadingData = MutableLiveData<Event<Boolean>>()

    /**
     * Kept private and mutable so only this view model posts to it; the getter below hands out the
     * read-only LiveData view.
     */
    private val responseLiveData = MutableLiveData<Event<RequestNameChangeResponse>>()
    fun getResponseData(): LiveData<Event<RequestNameChangeResponse>> {
        return responseLiveData
    }

    val mHolidayList: Array<Calendar>? = null

    /**
     * Wraps the caller's ServiceRequest unchanged. Unlike the name-change path, no xmlns is set on
     * this AppLog.
     */
    fun newConnectionRequest(request: ServiceRequest) {
        val newConnectionRequest = NewConnectionRequest()
        val appLog = AppLog()
        appLog.strActionPerform =
            AppConstants.Z_BAPI_ZDSS_WEB_LINK
        appLog.strActionType =
            AppConstants.INSERT_SAP
        newConnectionRequest.appLog = appLog
        newConnectionRequest.requestDetail = request
        requestForNewConnection(newConnectionRequest)
    }


    /**
     * Observers see only the loading toggles and, on failure, an error message; the response
     * itself reaches only the log.
     */
    private fun requestForNewConnection(newConnectionRequest: NewConnectionRequest) {
        disposables.add(
            mDataSource.newConnectionRequest(newConnectionRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // onSubscribe runs on the thread that calls subscribe, so this assignment
                    // needs the public entry point to be called from the main thread.
                    loadingData.value = Event(true)
                }
                .subscribe(
                    { newConnectionResponse: NewConnectionResponse ->
                        loadingData.value = Event(false)
                        Log.d("Login", newConnectionResponse.toString())
                    },
                    { throwable ->
                        loadingData.value = Event(false)
                        // The throwable's message can be absent for exceptions created without
                        // one.
                        networkError.value = Event(throwable.message)
                        Log.d("Login", throwable.message.toString())
                    }
                )
        )
    }

    fun getAppointmentList(
        request: AppointmentTimeSlotRequest,
        datOfTheMonth: String
    ) {

    }


    /**
     * The nine strings are copied as given into ServiceRequestDetail, without checks or trimming.
     */
    fun requestForNameChange(
        strCANumber: String,
        strCACrn: String,
        strCAKNumber: String,
        strMeterNumber: String,
        strISUOrder: String,
        strComplaintType: String,
        strContractNumber: String,
        strTelephoneNo: String,
        strDescription: String
    ) {

        val requestNameChangeRequest = RequestNameChangeRequest()
        val appLog = AppLog()
        // On this path the xmlns attribute is set on both the AppLog and the detail bean.
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform =
            AppConstants.Z_BAPI_ZDSS_WEB_LINK
        appLog.strActionType =
            AppConstants.INSERT_SAP
        val serviceRequestDetail = ServiceRequestDetail()
        serviceRequestDetail.xmlns = UrlConstants.ATTRIBUTE
        serviceRequestDetail.strCANumber = strCANumber
        serviceRequestDetail.strCACrn = strCACrn
        serviceRequestDetail.strCAKNumber = strCAKNumber
        serviceRequestDetail.strMeterNumber = strMeterNumber
        serviceRequestDetail.strISUOrder = strISUOrder
        serviceRequestDetail.strComplaintType = strComplaintType
        serviceRequestDetail.strContractNumber = strContractNumber
        serviceRequestDetail.strTelephoneNo = strTelephoneNo
        serviceRequestDetail.strDescription = strDescription
        requestNameChangeRequest.appLog = appLog
        requestNameChangeRequest.requestDetail = serviceRequestDetail


        // Same threading and loading handling as requestForNewConnection; only the success branch
        // differs.
        disposables.add(
                mDataSource.nameChangeRequest(requestNameChangeRequest)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        loadingData.value = Event(true)
                    }
                    .subscribe(
                        { response ->
                            loadingData.value = Event(false)
                            // The response is wrapped in a new Event on each success, so an
                            // earlier result is replaced rather than merged.
                            this.responseLiveData.value = Event(response)
                            Log.d("NameChange subscribe", response.toString())
                        },
                        { throwable ->
                            loadingData.value = Event(false)
                            networkError.value = Event(throwable.message)
                            Log.d("NameChange throwable", throwable.message.toString())
                        }
                    )
            )

    }
}
