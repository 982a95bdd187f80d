/*
 * Backs the new-connection screen with three network calls through DataSourceFactory: the area
 * list, which starts on construction, the divisions of a chosen area, and the new-connection
 * request itself. Each call subscribes on a new thread and delivers on the main thread. Each posts
 * its result, wrapped in Event, to its own LiveData, while loadingData and networkError are shared
 * by all three. Every subscription is added to the disposables held by BaseViewModel.
 */
package com.raldarel.eservice.newconnection.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.newconnection.bean.ConnectionRequestDetail
import com.raldarel.eservice.newconnection.bean.RequestNewConnectionRequest
import com.raldarel.eservice.newconnection.bean.RequestNewConnectionResponse
import com.raldarel.eservice.powerTheft.bean.AreaDivisionListRequest
import com.raldarel.eservice.powerTheft.bean.AreaDivisionListResponse
import com.raldarel.eservice.powerTheft.bean.AreaListResponse
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RequestNewConnectionViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    /**
     * Receives the throwable's message from a failure in any of the three calls.
     */
    val networkError: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Each call sets Event(true) when it subscribes and Event(false) on success or error, so with
     * overlapping calls the one finishing last decides the final value.
     */
    val loadingData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * The mutable holders stay private and the UI reads them through the read-only getters below,
     * so only this ViewModel can post results.
     */
    private val responseLiveData: MutableLiveData<Event<RequestNewConnectionResponse>> = MutableLiveData()
    private val responseAreaList: MutableLiveData<Event<AreaListResponse>> = MutableLiveData()
    private val responseDivisionFromArea: MutableLiveData<Event<AreaDivisionListResponse>> = MutableLiveData()

    val responseData: LiveData<Event<RequestNewConnectionResponse>> get() = responseLiveData
    val areaListResponse: LiveData<Event<AreaListResponse>> get() = responseAreaList
    val divisionFromArea: LiveData<Event<AreaDivisionListResponse>> get() = responseDivisionFromArea

    /**
     * Fetches areas as soon as the ViewModel is built; doOnSubscribe sets loadingData.value
     * synchronously on the subscribing thread, so construction must happen on the main thread.
     */
    init {
        getAreaList()
    }


    /**
     * Builds the request from an AppLog (action NEW_CONN_OTP_REQST, type insert) and a
     * ConnectionRequestDetail, storing area as strDiscom, then sends it. Like the other calls, it
     * must be invoked on the main thread, because doOnSubscribe writes loadingData.value before
     * the work moves to a new thread.
     */
    fun requestForNewConnection(area: String, fName: String, lName: String, email: String, mobile: String) {

        val request = RequestNewConnectionRequest()
        val appLogBean = AppLog()
        appLogBean.xmlns = UrlConstants.ATTRIBUTE
        appLogBean.strActionPerform = AppConstants.NEW_CONN_OTP_REQST
        appLogBean.strActionType = "insert"

        val requestDetailBean = ConnectionRequestDetail()
        requestDetailBean.xmlns = UrlConstants.ATTRIBUTE
        requestDetailBean.strDiscom = area
        requestDetailBean.strFirstName = fName
        requestDetailBean.strLastName = lName
        requestDetailBean.strEmailId = email
        requestDetailBean.strMobileNo = mobile

        request.appLog = appLogBean
        request.requestDetail = requestDetailBean

        // observeOn(mainThread) makes both callbacks run on the main thread, which setting
        // LiveData.value requires.
        disposables.add(mDataSource.requestNewConnection(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({
                    loadingData.value = Event(false)
                    responseLiveData.value = Event(it)
                    Log.d("Login", it.toString())
                }, {
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)
                    Log.d("Login", it.message.toString())
                }
                )
        )

    }

    fun getAreaList(){
        disposables.add(mDataSource.getAreaList()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe {
                loadingData.value = Event(true)
            }
            .subscribe({
                loadingData.value = Event(false)
                responseAreaList.value=Event(it)
                Log.d("Area List", it.toString())
            }, {
                loadingData.value = Event(false)
                networkError.value = Event(it.message)
                Log.d("Area List", it.message.toString())

            })

        )
    }

    /**
     * Sends selectedArea as AREA_NAME and posts the reply to divisionFromArea; failures go to
     * networkError as in the other calls.
     */
    fun getDivisionFromArea(selectedArea: String) {

        val request = AreaDivisionListRequest()
        request.AREA_NAME = selectedArea

        disposables.add(mDataSource.getAreaDivision(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe {
                loadingData.value = Event(true)
            }
            .subscribe({

                loadingData.value = Event(false)
                responseDivisionFromArea.value=Event(it)
                Log.d("Division of Area", it.toString())

            }, {

                loadingData.value = Event(false)
                networkError.value = Event(it.message)
                Log.d("Division of Area", it.message.toString())

            })
        )
    }

}
