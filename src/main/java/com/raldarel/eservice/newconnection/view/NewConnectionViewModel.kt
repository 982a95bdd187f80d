/*
 * Builds the new-connection screen's state: it sends the OTP request, resend and verify calls, the
 * startup lookups, the appointment slot queries and the final connection request through the
 * injected data source, and publishes each result through LiveData. Every call follows the same
 * chain. It subscribes, turns loadingData on, delivers on the main thread, then either stores the
 * response or puts the error message in networkError, and adds the subscription to the inherited
 * disposables. Raw responses go into private MutableLiveData fields, and public mapped LiveData
 * turn them into UI-ready Event values. getInitialData sets isRegistered indirectly, and
 * getAppointmentList reads it to pick the slot code, so the startup data should arrive before
 * slots are requested.
 */
package com.raldarel.eservice.newconnection.view

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.common.bean.AppointmentStatusBean
import com.raldarel.eservice.common.bean.checkappointments.CheckAppointmentRequest
import com.raldarel.eservice.common.bean.checkappointments.CheckAppointmentResponse
import com.raldarel.eservice.common.bean.connection.NewConnectionRequest
import com.raldarel.eservice.common.bean.connection.NewConnectionResponse
import com.raldarel.eservice.common.bean.connection.ServiceRequest
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointmentTimeSlotRequest
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointmentTimeSlotResponse
import com.raldarel.eservice.common.bean.holidays.HolidayRequest
import com.raldarel.eservice.common.bean.holidays.HolidayResponse
import com.raldarel.eservice.common.bean.registerationstatus.RegistrationStatusRequest
import com.raldarel.eservice.common.bean.registerationstatus.RegistrationStatusResponse
import com.raldarel.eservice.common.bean.timeslot.AppointmentTimeSlotRequest
import com.raldarel.eservice.common.bean.timeslot.AppointmentTimeSlotResponse
import com.raldarel.eservice.common.bean.timeslot.TimeSlotIntervalRequest
import com.raldarel.eservice.newconnection.bean.ConnectionDetail
import com.raldarel.eservice.newconnection.bean.ConnectionRequestDetail
import com.raldarel.eservice.newconnection.bean.OTPVerificationRequest
import com.raldarel.eservice.newconnection.bean.OTPVerificationResponse
import com.raldarel.eservice.newconnection.bean.RequestNewConnectionRequest
import com.raldarel.eservice.newconnection.bean.RequestNewConnectionResponse
import com.raldarel.eservice.newconnection.bean.ResendOTPRequest
import com.raldarel.eservice.newconnection.bean.ResendOTPResponse
import com.raldarel.result.Event
import com.raldarel.utils.DateFormatUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

/**
 * Every public request method sets loadingData in doOnSubscribe, which runs on the caller's thread
 * because it sits below subscribeOn. Since it uses setValue, these methods must be called from the
 * main thread.
 */
class NewConnectionViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    /**
     * The next three fields are private sources for the OTP request, resend and verify results,
     * each exposed read-only through a getter below.
     */
    private val responseOTPLiveData = MutableLiveData<Event<RequestNewConnectionResponse>>()
    private val responseResendOTPLiveData = MutableLiveData<Event<ResendOTPResponse>>()
    private val responseVerifyLiveData = MutableLiveData<Event<OTPVerificationResponse>>()
    /**
     * Shared by every call: each error handler sends the Throwable's message here, which may be
     * null, hence String?.
     */
    val networkError = MutableLiveData<Event<String?>>()
    /**
     * Set to true when a call subscribes and to false on its success or error. With overlapping
     * calls, the first one to finish turns it off.
     */
    val loadingData = MutableLiveData<Event<Boolean>>()

    /**
     * This field and the next five are private sources. Some are set directly with raw responses,
     * and the map properties below convert them for the UI.
     */
    private val _responseLiveData = MutableLiveData<NewConnectionResponse>()
    private val _appointmentsLiveData = MutableLiveData<AppointmentTimeSlotResponse>()
    private val _appointmentsLiveDataOfDive = MutableLiveData<Event<DivAppointmentTimeSlotResponse>>()
    private val _holidayLiveData = MutableLiveData<HolidayResponse>()
    private val _registrationStatusLiveData = MutableLiveData<RegistrationStatusResponse>()
    private val _checkAppointmentsLiveData = MutableLiveData<Event<CheckAppointmentResponse>>()
    /**
     * Holds the time-slot interval response message from getInitialData. Nothing else in this
     * class reads it.
     */
    private var strMsgOutPut: String? = null
    /**
     * Keeps the last request passed to newConnectionRequest, after its workcentre has been filled
     * in.
     */
    private var mServiceRequest: ServiceRequest? = null

    /**
     * Must be assigned before newConnectionRequest runs, or reading divisionCode throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detail: ConnectionDetail

    /**
     * Fallback text that manageResponse uses when a response has no order number and no error
     * text.
     */
    private val defaultErrorMsg = "Services Are Temporarily Down"

    /**
     * Updated only inside the registrationStatusLiveData mapping, so it stays false until that
     * LiveData has an active observer and receives a response.
     */
    var isRegistered = false
    var mHolidayList: Array<Calendar>? = null
        private set

    val resendOTPResponseData: LiveData<Event<ResendOTPResponse>>
        get() = responseResendOTPLiveData

    val responseOTPData: LiveData<Event<RequestNewConnectionResponse>>
        get() = responseOTPLiveData

    val responseData: LiveData<Event<OTPVerificationResponse>>
        get() = responseVerifyLiveData

    val divisionAppointment: LiveData<Event<DivAppointmentTimeSlotResponse>>
        get() = _appointmentsLiveDataOfDive

    fun checkAppointmentData(): LiveData<Event<CheckAppointmentResponse>> {
        return _checkAppointmentsLiveData
    }

    /**
     * Keeps only each slot's timeSlot string, in server order. A null appointmentsList gives an
     * Event with an empty list, not null.
     */
    val appointmentsLiveData: LiveData<Event<ArrayList<String>>?> = _appointmentsLiveData.map {
        return@map if (it != null) {
            val list = ArrayList<String>()
            it.appointmentsList?.mapTo(list) { item ->
                item.timeSlot
            }
            Event(list)
        } else null
    }

    /**
     * The mapping runs only while this LiveData is observed, and it also copies registrationStatus
     * into isRegistered as a side effect.
     */
    val registrationStatusLiveData: LiveData<Event<RegistrationStatusResponse>?> =
            _registrationStatusLiveData.map {
                return@map if (it != null) {
                    isRegistered = it.registrationStatus
                    Event(it)
                } else null
            }

    /**
     * Each holiday's dateTime is parsed with the pattern "dd/MM/yyyy" and placed in its own
     * Calendar instance, so the entries do not share state.
     */
    val holidayLiveData: LiveData<Event<ArrayList<Calendar>>?> = _holidayLiveData.map {
        return@map if (it != null) {
            val list = ArrayList<Calendar>()
            it.holidayList?.mapTo(list) { item ->
                val date = DateFormatUtils.convertDateFormat("dd/MM/yyyy", item.dateTime)
                val calender = Calendar.getInstance()
                calender.time = date
                return@mapTo calender
            }
            Event(list)
        } else null
    }

    /**
     * Turns a raw connection response into a status bean through manageResponse.
     */
    val responseMessageLiveData: LiveData<Event<AppointmentStatusBean>?> = _responseLiveData.map {
        return@map if (it != null) Event(manageResponse(it)) else null
    }

    /**
     * Checked in priority order: a non-empty orderNumber means success with the request number in
     * the text. Otherwise errorMsg, then error, then defaultErrorMsg becomes the message, with
     * isError true. For example, orderNumber null, errorMsg "" and error "Timeout" give isError
     * true and message "Timeout".
     */
    private fun manageResponse(response: NewConnectionResponse): AppointmentStatusBean {
        return AppointmentStatusBean().also { bean ->
            val strReqID = response.orderNumber ?: ""
            if (!TextUtils.isEmpty(strReqID)) {
                val strLblMsg =
                        ("Your request is successfully accepted with the Request no $strReqID. Save this number for future reference.")
                bean.message = strLblMsg
            } else {
                // An empty string counts the same as null here, so the next field is tried.
                if (!TextUtils.isEmpty(response.errorMsg)) {
                    bean.isError = true
                    bean.message = response.errorMsg ?: defaultErrorMsg
                } else if (!TextUtils.isEmpty(response.error)) {
                    bean.isError = true
                    bean.message = response.error ?: defaultErrorMsg
                } else {
                    bean.isError = true
                    bean.message = defaultErrorMsg
                }
            }
        }
    }

    /**
     * Fires four lookups in parallel and waits for all of them: the appointment count, the slot
     * interval, the holidays and the registration status. Each source subscribes on the io
     * scheduler and delivers on the main thread, so the outer subscribeOn(newThread) does not move
     * their work.
     */
    fun getInitialData(
            appointmentList: CheckAppointmentRequest,
            timeInterval: TimeSlotIntervalRequest,
            holiday: HolidayRequest,
            registrationStatus: RegistrationStatusRequest
    ) {
        val checkAppointmentObservable =
                mDataSource.checkForNoOfAppointment(appointmentList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        val appointmentsObservable =
                mDataSource.requestForTimeSlotInterval(timeInterval)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        val holidayObservable =
                mDataSource.requestForHolidays(holiday)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        val registrationStatusObservable =
                mDataSource.requestForRegistrationStatus(registrationStatus)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

        // zip emits once, after all four sources have each emitted. The combiner therefore runs on
        // the main thread, where the last value arrived, which is why setValue is allowed inside
        // it. If any source fails, the error handler runs and none of the four results is stored.
        val disposable =
                Observable.zip(checkAppointmentObservable,
                        appointmentsObservable, holidayObservable, registrationStatusObservable, { t1, t2, t3, t4 ->
                    strMsgOutPut = t2!!.appointmentResponseMsg
                    // The holiday and registration-status values go into their raw sources, so the
                    // UI only sees them through the mapped LiveData. Observing
                    // registrationStatusLiveData is what updates isRegistered.
                    _holidayLiveData.value = t3!!
                    _registrationStatusLiveData.value = t4!!
                    // Wrapped in an Event directly, with no mapping step.
                    _checkAppointmentsLiveData.value = Event(t1!!)
                    // The zip result is a placeholder. The success handler only logs it and turns
                    // loading off.
                    return@zip ""
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe { loadingData.value = Event(true) }
                        .subscribe({ t ->
                            loadingData.value = Event(false)
                            Log.d("Login", t.toString())
                        }, { error ->
                            loadingData.value = Event(false)
                            networkError.value = Event(error.message)
                            Log.d("Login", error.message.toString())
                        })
        // Added to the inherited disposables so the subscription can be disposed together with the
        // ViewModel's others.
        disposables.add(disposable)
    }

    /**
     * Changes the caller's request in place, setting workcentre, before wrapping it with an AppLog
     * for the insert action. The result arrives through responseMessageLiveData.
     */
    fun newConnectionRequest(request: ServiceRequest) {
        mServiceRequest = request
        // A null divisionCode becomes an empty workcentre, not null.
        request.workcentre = detail.divisionCode ?: ""
        val newConnectionRequest = NewConnectionRequest()
        val log = AppLog()
        log.strActionPerform = AppConstants.Z_BAPI_ZDSS_WEB_LINK
        log.strActionType = AppConstants.INSERT_SAP
        newConnectionRequest.appLog = log
        newConnectionRequest.requestDetail = request
        requestForNewConnection(newConnectionRequest)
    }

    /**
     * The raw response goes into _responseLiveData, and responseMessageLiveData turns it into an
     * AppointmentStatusBean through manageResponse.
     */
    private fun requestForNewConnection(request: NewConnectionRequest) {
        disposables.add(
                mDataSource.newConnectionRequest(request)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe { loadingData.value = Event(true) }
                        .subscribe({ response ->
                            loadingData.value = Event(false)
                            _responseLiveData.value = response
                            Log.d("Login", response.toString())
                        }, { error ->
                            loadingData.value = Event(false)
                            networkError.value = Event(error.message)
                            Log.d("Login", error.message.toString())
                        })
        )
    }

    /**
     * Unlike the other appointment query, this one delivers the raw division response wrapped in
     * an Event, with no mapping.
     */
    fun getAppointmentListOfDiv(request: DivAppointmentTimeSlotRequest) {
        disposables.add(
                mDataSource.getAppointmentListOfDiv(request)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe { loadingData.value = Event(true) }
                        .subscribe({ response ->
                            loadingData.value = Event(false)
                            _appointmentsLiveDataOfDive.value = Event(response)
                            Log.d("Login", response.toString())
                        }, { error ->
                            loadingData.value = Event(false)
                            networkError.value = Event(error.message)
                            Log.d("Login", error.message.toString())
                        })
        )
    }

    /**
     * Chooses the slot code from isRegistered and the weekday name. Registered users with
     * Constant.IS_BYPL true and datOfTheMonth "Saturday" get "S", other registered users get "Y",
     * and unregistered users get "N" on any day. Results come out as a list of slot strings
     * through appointmentsLiveData.
     */
    fun getAppointmentList(request: AppointmentTimeSlotRequest, datOfTheMonth: String) {
        // "N" for unregistered users, "S" for BYPL Saturdays, otherwise "Y"
        val appTime =
                if (isRegistered) {
                    // The weekday comparison is exact and case-sensitive, so "saturday" gives "Y".
                    if (Constant.IS_BYPL && datOfTheMonth == "Saturday") {
                        "S"
                    } else {
                        "Y"
                    }
                } else {
                    "N"
                }
        // If request.timeSlot is null, the code is not set, and the request is still sent.
        request.timeSlot?.strAPPTM = appTime
        disposables.add(
                mDataSource.getAppointmentList(request)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe { loadingData.value = Event(true) }
                        .subscribe({ response ->
                            loadingData.value = Event(false)
                            _appointmentsLiveData.value = response
                            Log.d("Login", response.toString())
                        }, { error ->
                            loadingData.value = Event(false)
                            networkError.value = Event(error.message)
                            Log.d("Login", error.message.toString())
                        })
        )
    }

    /**
     * Builds an OTP request from the user's area and contact details, with the AppLog marked as an
     * insert. The response is published once, wrapped in an Event, through responseOTPData.
     */
    fun requestForOtp(area: String, fName: String, lName: String, email: String, mobile: String) {
        val request = RequestNewConnectionRequest()
        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.NEW_CONN_OTP_REQST
        log.strActionType = "insert"
        // This local detail shadows the lateinit detail property; the ConnectionDetail property is
        // not touched here.
        val detail = ConnectionRequestDetail()
        detail.xmlns = UrlConstants.ATTRIBUTE
        detail.strDiscom = area
        detail.strFirstName = fName
        detail.strLastName = lName
        detail.strEmailId = email
        detail.strMobileNo = mobile
        request.appLog = log
        request.requestDetail = detail
        disposables.add(
                mDataSource.requestNewConnection(request)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe { loadingData.value = Event(true) }
                        .subscribe({ response ->
                            loadingData.value = Event(false)
                            responseOTPLiveData.value = Event(response)
                            Log.d("Login", response.toString())
                        }, { error ->
                            loadingData.value = Event(false)
                            networkError.value = Event(error.message)
                            Log.d("Login", error.message.toString())
                        })
        )
    }

    /**
     * Resends the OTP for the given label id. This is the only call here that does not log its
     * result or error.
     */
    fun requestForResendOTP(strLblIdMsg: String) {
        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.NEW_CONN_OTP_RESEND_RQST
        log.strActionType = AppConstants.INTERT_TYPE
        // The id from the earlier OTP response identifies which pending request should get a new
        // OTP.
        val request = ResendOTPRequest(appLog = log, strLblId = strLblIdMsg)
        disposables.add(
                mDataSource.connectionResendOTP(request)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe { loadingData.value = Event(true) }
                        .subscribe({ response ->
                            loadingData.value = Event(false)
                            responseResendOTPLiveData.value = Event(response)
                        }, { error ->
                            loadingData.value = Event(false)
                            networkError.value = Event(error.message)
                        })
        )
    }

    /**
     * Sends the typed OTP together with the label id from the OTP request. The server's verdict
     * arrives through responseData, and transport failures go to networkError.
     */
    fun requestForVerifyOTP(otp: String, strlbMsg: String) {
        // The label id and the OTP are constructor arguments, but the AppLog is attached after
        // construction.
        val request = OTPVerificationRequest(strLblId = strlbMsg, strOTP = otp)
        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.NEW_CONN_OTP_VERIFY
        log.strActionType = AppConstants.INTERT_TYPE
        request.appLog = log
        disposables.add(
                mDataSource.connectionVerifyOTP(request)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe { loadingData.value = Event(true) }
                        .subscribe({ response ->
                            loadingData.value = Event(false)
                            responseVerifyLiveData.value = Event(response)
                            Log.d("Login", response.toString())
                        }, { error ->
                            loadingData.value = Event(false)
                            networkError.value = Event(error.message)
                            Log.d("Login", error.message.toString())
                        })
        )
    }
}
