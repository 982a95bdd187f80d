/*
 * Runs the CHD appointment requests for the view. Each public call builds or takes a request,
 * sends it through the injected data source on a background thread, and posts the result on the
 * main thread into its own private LiveData. Views read that LiveData through read-only getters.
 * Every request shares two streams: loadingData, which goes true on subscribe and false on success
 * or error, and networkError, which gets the throwable's message on any failure. Each subscription
 * is added to the inherited disposables collection.
 */
package com.raldarel.eservice.chdappointment.view

import android.util.Log
import android.widget.ListView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.eservice.chdappointment.bean.CHDCallBackRequest
import com.raldarel.eservice.chdappointment.bean.ChdCallBackDetailsResponse
import com.raldarel.eservice.chdappointment.bean.ChdDetailsRequest
import com.raldarel.eservice.chdappointment.bean.ChdDetailsResponse
import com.raldarel.eservice.chdappointment.bean.GetRequestStatusResponse
import com.raldarel.eservice.chdappointment.bean.SaveAppointmentRequest
import com.raldarel.eservice.chdappointment.bean.SaveAppointmentResponse
import com.raldarel.eservice.chdappointment.bean.TimeSlotResponse
import com.raldarel.eservice.chdappointment.bean.TimeSloteRequest
import com.raldarel.result.Event
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Built by injection with the data source, which supplies the login state, the selected CA and all
 * remote responses.
 */
class ChdAppointmentVm @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    /**
     * One stream for every call below, so an observer cannot tell which request failed.
     * Throwable.message may be null.
     */
    val networkError = MutableLiveData<Event<String>>()
    /**
     * One flag for all calls: when two requests overlap, the first one to finish posts false while
     * the other is still running.
     */
    val loadingData = MutableLiveData<Event<Boolean>>()

    /**
     * Each backing field is private and mutable. The matching getter below exposes it as read-only
     * LiveData, so only this view model posts values.
     */
    private val responseChddetailBRPLLiveData = MutableLiveData<Event<ChdDetailsResponse>>()
    private val responseChdCallBackdetailBRPLLiveData = MutableLiveData<Event<ChdCallBackDetailsResponse>>()
    private val responseTimeSlotBRPLLiveData = MutableLiveData<Event<TimeSlotResponse>>()
    private val responseSaveAppointmentBRPLLiveData = MutableLiveData<Event<SaveAppointmentResponse>>()
    /**
     * This field and the next two carry the same response type from the same data-source call.
     * Which one fires depends only on which of the three callapi methods started the request.
     */
    private val responseSaveCallBackReqBRPLLiveData = MutableLiveData<Event<GetRequestStatusResponse>>()
    private val responseGetRequestStatusBRPLLiveData = MutableLiveData<Event<GetRequestStatusResponse>>()
    private val responseGetRequestStatusCHDBRPLLiveData = MutableLiveData<Event<GetRequestStatusResponse>>()

    val BRPLchdDetailsResponseData: LiveData<Event<ChdDetailsResponse>>
        get() = responseChddetailBRPLLiveData

    val BRPLChdCallBackResponseData: LiveData<Event<ChdCallBackDetailsResponse>>
        get() = responseChdCallBackdetailBRPLLiveData

    val BRPLSaveAppointmentResponseData: LiveData<Event<SaveAppointmentResponse>>
        get() = responseSaveAppointmentBRPLLiveData

    val BRPLSaveCallbackReqResponseData: LiveData<Event<GetRequestStatusResponse>>
        get() = responseSaveCallBackReqBRPLLiveData

    val BRPLShowRequestStatusResponseData: LiveData<Event<GetRequestStatusResponse>>
        get() = responseGetRequestStatusBRPLLiveData

    val BRPLShowRequestStatusCHDResponseData: LiveData<Event<GetRequestStatusResponse>>
        get() = responseGetRequestStatusCHDBRPLLiveData

    val BRPLTimeSlotResponseData: LiveData<Event<TimeSlotResponse>>
        get() = responseTimeSlotBRPLLiveData



    /**
     * Does nothing, and posts no loading or error event, when no user is logged in. Otherwise it
     * fetches details for the stored selected CA.
     */
    fun loggedInCADetail() {
        if (isUserLoggedIn()) {
            getchdDetails(getCA())
        }
    }

    /**
     * Uses the same login gate as loggedInCADetail, but fetches the callback details.
     */
    fun loggedInCallBackRequest() {
        if (isUserLoggedIn()) {
            getCallBackDetailS(getCA())
        }
    }


    fun getCA(): String = mDataSource.getSelectedCA()

    fun isUserLoggedIn(): Boolean = mDataSource.isUserLogin()

    fun setListViewHeghtinScrollView(listView: ListView) {
        listView.adapter
    }


    /**
     * Reuses ChdDetailsRequest with only the CA number set, but calls the callback-details
     * endpoint and posts to the callback channel, not the CHD details one.
     */
    fun getCallBackDetailS(caNumber: String) {
        val chdCallBackDetail = ChdDetailsRequest()

        chdCallBackDetail._CA_NUMBER = caNumber

        // subscribeOn runs the request on a fresh thread, and observeOn delivers results on the
        // Android main thread, where LiveData.value must be set. doOnSubscribe runs on the
        // caller's thread at subscribe time, so this method must itself be called from the main
        // thread.
        disposables.add(
            mDataSource.requestForBRPLCallBackDetails(chdCallBackDetail)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe({

                    // Loading is cleared before the response is posted, so observers see the
                    // loading flag go false first and the data right after.
                    loadingData.value = Event(false)
                    responseChdCallBackdetailBRPLLiveData.value = Event(it)
                    Log.d("get CHD Details", it.toString())


                }, {
                    // On failure no event reaches the callback channel; only loadingData and
                    // networkError change.
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)
                    Log.d("get CHD details", it.message.toString())

                })

        )

    }



    /**
     * Fetches the CHD details for the given CA number.
     * @param caNumber
     */
    fun getchdDetails(caNumber: String) {
        // Only the CA number is filled; the request type is the same one the callback fetch sends.
        val chdDetail = ChdDetailsRequest()

        chdDetail._CA_NUMBER = caNumber
        // Uses the same threading as getCallBackDetailS: the loading flag and results are set on
        // the main thread.
        disposables.add(
            mDataSource.requestForBRPLChdDetails(chdDetail)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe({

                    loadingData.value = Event(false)
                    responseChddetailBRPLLiveData.value = Event(it)
                    Log.d("get CHD Details", it.toString())


                }, {
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)
                    Log.d("get CHD details", it.message.toString())

                })

        )

    }

    /**
     * @param date day name in its first three characters, the appointment date after the comma
     * @param divCode
     */
    fun callTimeSlotApi(date: String, divCode: String) {
        val timeSlote = TimeSloteRequest()
        timeSlote._DIV_CODE = divCode


        // The text after the weekday name and its comma is the appointment date.
        var selectedDate = date.substringAfter(",")
        // If the input has no comma, substringAfter returns the whole string, so the weekday name
        // is sent as part of the date. Nothing is trimmed, so a space after the comma stays in the
        // date.
        timeSlote._APPOINT_DATE = selectedDate

        // The first three characters become the day. An input shorter than three characters makes
        // substring throw StringIndexOutOfBoundsException before any request starts. For example,
        // "Thursday, D" gives "Thu" here and " D" as the date.
        var selectedDay = date.substring(0, 3)
        // uppercase() does not depend on the device locale, so "Thu" always becomes "THU".
        selectedDay = selectedDay.uppercase()

        timeSlote._DAY = selectedDay

        // The result goes to the time-slot channel. Loading and error handling match the detail
        // fetches.
        disposables.add(
            mDataSource.requestForBRPLTimeSlote(timeSlote)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe({


                    loadingData.value = Event(false)
                    responseTimeSlotBRPLLiveData.value = Event(it)
                    Log.d("time slot", it.toString())


                }, {
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)
                    Log.d("time slot", it.message.toString())

                })
        )

    }


    /**
     * Sends the callback request and posts the GetRequestStatusResponse to the save-callback
     * channel.
     */
    fun callapiForSaveCallbackRequest(request: CHDCallBackRequest) {
        Gson().toJson(request)


        disposables.add(
            mDataSource.saveBRPLCHDCallBackReq(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe({

                    loadingData.value = Event(false)
                    responseSaveCallBackReqBRPLLiveData.value = Event(it)
                    Log.d("save apppointment", it.toString())


                }, {
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)
                    Log.d("save appointment", it.message.toString())


                })
        )


    }

    /**
     * Uses the same saveBRPLCHDCallBackReq call as callapiForSaveCallbackRequest. The only
     * difference is that the response goes to the request-status channel.
     */
    fun callapiForShowRequestStatus(request: CHDCallBackRequest) {
        Gson().toJson(request)


        disposables.add(
            mDataSource.saveBRPLCHDCallBackReq(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe({

                    loadingData.value = Event(false)
                    responseGetRequestStatusBRPLLiveData.value = Event(it)
                    Log.d("save apppointment", it.toString())


                }, {
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)
                    Log.d("save appointment", it.message.toString())


                })
        )


    }

    /**
     * Uses the same data-source call again. Here the result goes to the CHD request-status
     * channel, so a view observing the other status channel is not notified.
     */
    fun callapiForShowRequestStatusCHD(request: CHDCallBackRequest) {
        Gson().toJson(request)


        disposables.add(
            mDataSource.saveBRPLCHDCallBackReq(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe({

                    loadingData.value = Event(false)
                    responseGetRequestStatusCHDBRPLLiveData.value = Event(it)
                    Log.d("save apppointment", it.toString())


                }, {
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)
                    Log.d("save appointment", it.message.toString())


                })
        )


    }

    /**
     * The only method here that calls saveBRPLCHDAppointment. It sends the request exactly as the
     * caller built it and posts the response to the save-appointment channel.
     */
    fun callapiForSaveAppointment(saveAppointmentRequest: SaveAppointmentRequest) {

        disposables.add(
            mDataSource.saveBRPLCHDAppointment(saveAppointmentRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe({

                    loadingData.value = Event(false)
                    responseSaveAppointmentBRPLLiveData.value = Event(it)
                    Log.d("save apppointment", it.toString())


                }, {
                    // On failure the save-appointment channel gets no event, so a view waiting on
                    // it must also watch networkError to learn the save did not happen.
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)
                    Log.d("save appointment", it.message.toString())


                })
        )


    }
}
