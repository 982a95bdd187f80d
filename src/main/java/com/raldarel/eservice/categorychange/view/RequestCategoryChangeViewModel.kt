/*
 * ViewModel for a category-change request screen that loads initial data, submits the request and
 * fetches appointment time slots, publishing results and network errors through LiveData.
 * getInitialData is meant to run first: its four zipped calls fill private MutableLiveData, and
 * public LiveData built with map converts those values for the view. The registration mapping also
 * sets isRegistered, which getAppointmentList later reads to choose the appointment code. Each
 * subscription is added to the inherited disposables, and each one sets loadingData to true when
 * it subscribes and back to false on success or error.
 */
package com.raldarel.eservice.categorychange.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.common.bean.checkappointments.CheckAppointmentRequest
import com.raldarel.eservice.common.bean.checkappointments.CheckAppointmentResponse
import com.raldarel.eservice.common.bean.connection.NewConnectionRequest
import com.raldarel.eservice.common.bean.connection.NewConnectionResponse
import com.raldarel.eservice.common.bean.connection.ServiceRequest
import com.raldarel.eservice.common.bean.holidays.Holiday
import com.raldarel.eservice.common.bean.holidays.HolidayRequest
import com.raldarel.eservice.common.bean.holidays.HolidayResponse
import com.raldarel.eservice.common.bean.registerationstatus.RegistrationStatusRequest
import com.raldarel.eservice.common.bean.registerationstatus.RegistrationStatusResponse
import com.raldarel.eservice.common.bean.timeslot.Appointment
import com.raldarel.eservice.common.bean.timeslot.AppointmentTimeSlotRequest
import com.raldarel.eservice.common.bean.timeslot.AppointmentTimeSlotResponse
import com.raldarel.eservice.common.bean.timeslot.TimeSlotIntervalRequest
import com.raldarel.eservice.newconnection.bean.ConnectionDetail
import com.raldarel.result.Event
import com.raldarel.utils.DateFormatUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

class RequestCategoryChangeViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {
    /**
     * Must be assigned before getAppointmentList runs, because that method reads divisionCode from
     * it; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var detail: ConnectionDetail

    /**
     * Only written inside the registrationStatusLiveData mapping, and a map transformation runs
     * only while something observes it, so this stays false unless the view observes
     * registrationStatusLiveData.
     */
    var isRegistered: Boolean = false
    val networkError = MutableLiveData<Event<String>>()
    val loadingData = MutableLiveData<Event<Boolean>>()

    private val responseLiveData = MutableLiveData<Event<NewConnectionResponse>>()
    fun getResponseData(): LiveData<Event<NewConnectionResponse>> = responseLiveData

    private val _appointmentsLiveData = MutableLiveData<AppointmentTimeSlotResponse>()
    /**
     * A null response maps to null; a null appointmentsList gives an empty list. Otherwise each
     * appointment's timeSlot string is copied, in order, into a one-shot Event.
     */
    val appointmentsLiveData: LiveData<Event<ArrayList<String>>?> =
        _appointmentsLiveData.map {
            it?.let { 
                val newList = ArrayList<String>()
                for(item in it.appointmentsList ?: mutableListOf<Appointment>()){
                    newList.add(item.timeSlot)
                }
                Event(newList)
            }
        }

    private val _holidayLiveData = MutableLiveData<HolidayResponse>()
    /**
     * Each holiday's dateTime is parsed with the day/month/year pattern and copied into a fresh
     * Calendar, so the view receives one Calendar per holiday, in response order.
     */
    val holidayLiveData = _holidayLiveData.map {
        it?.let {
            val newList = ArrayList<Calendar>()
            val repsonse = it.holidayList ?: mutableListOf<Holiday>()
            for(item in repsonse){
                newList.add(DateFormatUtils.convertDateFormat("dd/MM/yyyy", item.dateTime).let {
                    Calendar.getInstance().also { calendar ->
                        calendar.time = it
                    }
                })
            }
            Event(newList)
        }
    }

    var mHolidayList: Array<Calendar>? = null
        private set


    private val _registrationStatusLiveData = MutableLiveData<RegistrationStatusResponse>()
    val registrationStatusLiveData = _registrationStatusLiveData.map {
        val resp: RegistrationStatusResponse? = it
        // The mapping has a side effect: it stores the status in isRegistered before wrapping the
        // response in an Event.
        resp?.let {resp ->
            isRegistered = resp.registrationStatus
            Event(resp)
        }
    }

    private val _checkAppointmentsLiveData = MutableLiveData<Event<CheckAppointmentResponse>>()
    /**
     * Returns the backing MutableLiveData typed as read-only LiveData, so only this class can post
     * to it.
     */
    fun checkAppointmentData(): LiveData<Event<CheckAppointmentResponse>> {
        return _checkAppointmentsLiveData
    }

    fun getInitialData(
        appointmentList: CheckAppointmentRequest,
        timeInterval: TimeSlotIntervalRequest,
        holiday: HolidayRequest,
        registrationStatus: RegistrationStatusRequest,
    ) {
        // zip emits once, after all four sources have each delivered an item. If any source fails,
        // the error handler runs and none of the LiveData below is written.
        val subscribe: Disposable = Observable.zip(
            mDataSource.checkForNoOfAppointment(appointmentList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            mDataSource.requestForTimeSlotInterval(timeInterval)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            mDataSource.requestForHolidays(holiday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            mDataSource.requestForRegistrationStatus(registrationStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
        ) { t1, t2, t3, t4 ->
            _holidayLiveData.value = t3
            // Registration is written before the check-appointment event. An active observer of
            // the mapped registration LiveData has therefore already updated isRegistered when the
            // check-appointment observers run.
            _registrationStatusLiveData.value = t4
            _checkAppointmentsLiveData.value = Event(t1)
            ""
        }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.setValue(Event(true)) }
            .subscribe(
                { s: String? ->
                    loadingData.setValue(Event(false))
                    // The value is the empty string returned by the zip function, because all the
                    // real results are published inside that function.
                    Log.d("Login", s.toString())
                }
            ) { throwable: Throwable? ->
                loadingData.setValue(Event(false))
                // If the throwable has no message, the view receives an Event holding null.
                networkError.setValue(Event(throwable?.message))
                Log.d("Login", throwable?.message.toString())
            }
        // Keeping the Disposable lets the inherited disposables end the four requests together
        // with this ViewModel.
        disposables.add(subscribe)
    }

    fun newConnectionRequest(request: ServiceRequest) {
        // Wraps the caller's ServiceRequest in an envelope whose AppLog carries the fixed
        // action-perform and action-type values from AppConstants.
        val newConnectionRequest = NewConnectionRequest()
        val appLog = AppLog()
        appLog.strActionPerform = AppConstants.Z_BAPI_ZDSS_WEB_LINK
        appLog.strActionType = AppConstants.INSERT_SAP
        newConnectionRequest.appLog = appLog
        newConnectionRequest.requestDetail = request
        requestForNewConnection(newConnectionRequest)
    }

    /**
     * On success the response is wrapped in an Event and posted to responseLiveData, which the
     * view reads through getResponseData.
     */
    private fun requestForNewConnection(newConnectionRequest: NewConnectionRequest) {
        disposables.add(mDataSource
            .newConnectionRequest(newConnectionRequest)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.setValue(Event(true)) }
            .subscribe(
                { data ->
                    loadingData.setValue(Event(false))
                    responseLiveData.setValue(Event(data))
                    Log.d("Login", data.toString())
                }
            ) { throwable: Throwable? ->
                loadingData.setValue(Event(false))
                networkError.setValue(Event(throwable?.message))
                Log.d("Login", throwable?.message.toString())
            })
    }

    /**
     * Chooses the slot code: unregistered gives "N"; registered gives "S" only when
     * Constant.IS_BYPL is true and the day name equals "Saturday" exactly; otherwise it gives "Y".
     * For example, registered with IS_BYPL false on "Saturday" gives "Y".
     */
    fun getAppointmentList(request: AppointmentTimeSlotRequest, datOfTheMonth: String) {
        val str: String = if (isRegistered) {
            if (Constant.IS_BYPL && datOfTheMonth == "Saturday"){
                "S"
            } else{
                "Y"
            }
        } else {
            "N"
        }
        // If timeSlot is null, both assignments are skipped and the request is sent without the
        // code or division.
        request.timeSlot?.strAPPTM = str
        request.timeSlot?.strDiv = detail.divisionCode

        disposables
            .add(
                mDataSource.getAppointmentList(request)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe { loadingData.setValue(Event(true)) }
                    .subscribe(
                        { data ->
                            loadingData.setValue(Event(false))
                            // The raw response is stored here; appointmentsLiveData turns it into
                            // the list of slot strings for observers.
                            this._appointmentsLiveData.setValue(data)
                            Log.d("Login", data.toString())
                        }
                    ) { throwable: Throwable? ->
                        loadingData.setValue(Event(false))
                        networkError.setValue(Event(throwable?.message))
                        Log.d("Login", throwable?.message.toString())
                    })
    }
}
