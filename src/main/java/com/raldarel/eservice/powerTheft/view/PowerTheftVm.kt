/*
 * Runs four remote calls through the injected DataSourceFactory and publishes each result, wrapped
 * in an Event, on its own LiveData for the UI to observe. Every call follows the same pipeline. It
 * subscribes on a new thread and delivers on the Android main thread. It sets loadingData true on
 * subscribe and false on success or error. On error it posts the throwable's message to
 * netWorkError. The loading and error streams are shared by all four calls, while each successful
 * result has its own stream. Subscriptions are added to the disposables collection, which is not
 * declared in this class.
 */
package com.raldarel.eservice.powerTheft.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.eservice.powerTheft.bean.AreaDivisionListRequest
import com.raldarel.eservice.powerTheft.bean.AreaDivisionListResponse
import com.raldarel.eservice.powerTheft.bean.AreaListResponse
import com.raldarel.eservice.powerTheft.bean.CaDetailRequest
import com.raldarel.eservice.powerTheft.bean.ReportTheftRequest
import com.raldarel.eservice.powerTheft.bean.ReportTheftResponse
import com.raldarel.eservice.powerTheft.bean.UserDetailByCaMeterNumber
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PowerTheftVm @Inject constructor(private val mDataSource: DataSourceFactory): BaseViewModel() {
    /**
     * Holds the message of the most recent failed call. It can carry null, because
     * Throwable.message is nullable.
     */
    val netWorkError = MutableLiveData<Event<String?>>()
    /**
     * Set true when a call is subscribed and false when it succeeds or fails; each of the four
     * calls writes this same stream.
     */
    val loadingData = MutableLiveData<Event<Boolean>>()
    /**
     * Private mutable backing fields; the read-only LiveData getters below expose them, so only
     * this ViewModel can post results.
     */
    private val responseUserInfo = MutableLiveData<Event<UserDetailByCaMeterNumber>>()
    private val responseReportTheft = MutableLiveData<Event<ReportTheftResponse>>()
    private val responseAreaList = MutableLiveData<Event<AreaListResponse>>()
    private val responseDivisionFromArea = MutableLiveData<Event<AreaDivisionListResponse>>()

    val userInfoResponse: LiveData<Event<UserDetailByCaMeterNumber>>
        get() = responseUserInfo
    val reportTheftResponse: LiveData<Event<ReportTheftResponse>>
        get() = responseReportTheft
    val areaListResponse: LiveData<Event<AreaListResponse>>
        get() = responseAreaList
    val divisionFromArea: LiveData<Event<AreaDivisionListResponse>>
        get() = responseDivisionFromArea

    /**
     * Sends the caller's request unchanged. Success goes to reportTheftResponse; failure changes
     * only netWorkError, so the last successful report response stays in place.
     */
    fun saveReportTheftData(req: ReportTheftRequest) {
        disposables.add(
            mDataSource.reportPowerTheft(req)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseReportTheft.value = Event(response)
                    Log.d("Report Theft", response.toString())
                }, { e ->
                    loadingData.value = Event(false)
                    netWorkError.value = Event(e.message)
                    // For an error with no message, toString() on the null message logs the text
                    // "null".
                    Log.d("Report Theft", e.message.toString())
                })
        )
    }

    /**
     * Takes no input; the result is published to areaListResponse.
     */
    fun getAreaList() {
        disposables.add(
            mDataSource.getAreaList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseAreaList.value = Event(response)
                    Log.d("Area List", response.toString())
                }, { e ->
                    loadingData.value = Event(false)
                    netWorkError.value = Event(e.message)
                    Log.d("Area List", e.message.toString())
                })
        )
    }

    /**
     * Puts the selected area into a fresh request's AREA_NAME without checking it, then publishes
     * the divisions to divisionFromArea.
     */
    fun getDivisionFromArea(selectedArea: String) {
        val request = AreaDivisionListRequest().apply {
            AREA_NAME = selectedArea
        }
        disposables.add(
            mDataSource.getAreaDivision(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseDivisionFromArea.value = Event(response)
                    Log.d("Division of Area", response.toString())
                }, { e ->
                    loadingData.value = Event(false)
                    netWorkError.value = Event(e.message)
                    Log.d("Division of Area", e.message.toString())
                })
        )
    }

    /**
     * Puts identityNumber into the request's Inputvalue field and publishes the lookup result to
     * userInfoResponse.
     */
    fun getUserDeatil(identityNumber: String) {
        val request = CaDetailRequest().apply {
            Inputvalue = identityNumber
        }

        disposables.add(
            mDataSource.getUserDetailForPowerTheft(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseUserInfo.value = Event(response)
                    Log.d("get User Detail", response.toString())
                }, { e ->
                    loadingData.value = Event(false)
                    netWorkError.value = Event(e.message)
                    Log.d("get User Detail", e.message.toString())
                })
        )

    }
}
