/*
 * Holds the electricians list fetched through the data source and derives two things from it: a
 * sorted list of distinct areas, and for each area the electricians' names. It also sends a
 * star-rating feedback for a chosen electrician. Both network calls run off the main thread and
 * deliver results on the main thread. Each one sets loadingData on and off around the call and
 * reports failures through networkError. setUserName and setMobile must be called before
 * provideElectricianFeedback, because it reads both lateinit fields.
 */
package com.raldarel.reachus.electricians.view

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.reachus.electricians.bean.ElectricianFeedbackRequest
import com.raldarel.reachus.electricians.bean.ElectricianFeedbackResponse
import com.raldarel.reachus.electricians.bean.ElectriciansList
import com.raldarel.reachus.electricians.bean.ElectriciansListRequest
import com.raldarel.result.Event
import com.raldarel.utils.DateFormatUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ElectricianViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {

    /**
     * Raw list from the last successful fetch. Both areaList and getElectriciansList read from it,
     * so they stay empty until requestForElectriciansList succeeds.
     */
    private val _responseLiveData = MutableLiveData<List<ElectriciansList?>>()

    private val _responseFeedbackLiveData = MutableLiveData<Event<ElectricianFeedbackResponse?>>()
    val networkError: MutableLiveData<Event<String?>> = MutableLiveData()
    val loadingData: MutableLiveData<Event<Boolean?>> = MutableLiveData()
    /**
     * Unset until setUserName is called; provideElectricianFeedback reading it earlier throws
     * UninitializedPropertyAccessException, and the same holds for mobileNumber with setMobile.
     */
    private lateinit var userName: String
    private lateinit var mobileNumber: String
    val feedbackResponseData: LiveData<Event<ElectricianFeedbackResponse?>>
        get() = _responseFeedbackLiveData

    // Distinct, sorted areas of the loaded electricians
    val areaList: LiveData<Event<ArrayList<String>>> = _responseLiveData.map {
        // Recomputed on each new list. A null item or null area counts as the empty string,
        // duplicates are skipped by a linear contains check, and the result is sorted, so areas B,
        // A, B yield A, B. A null or empty list gives an empty list wrapped in an Event.
        val areaList = arrayListOf<String>()
        if (!it.isNullOrEmpty()) {
            it.forEach { item ->
                val etpArea = item?.etp_area ?: ""
                if (!areaList.contains(etpArea)) {
                    areaList.add(etpArea)
                }
            }
            areaList.sort()
        }
        Event(areaList)
    }

    fun setUserName(name: String) {
        userName = name
    }

    fun setMobile(mobile:String){
        mobileNumber = mobile
    }

    /**
     * Matches the area exactly against the currently loaded list and keeps list order and
     * duplicates. Before any load, or for an unknown area, it returns an empty list.
     */
    fun getElectriciansList(area: String): ArrayList<String?> {
        val areaList = ArrayList<String?>()
        _responseLiveData.value?.forEach {
            if (it?.etp_area == area) {
                areaList.add(it?.etp_name)
            }
        }
        return areaList
    }

    /**
     * Asks for every electrician by setting area to All and leaving the name blank. The request is
     * stamped with the current time formatted by AppConstants.DATE_FORMAT.
     */
    fun requestForElectriciansList() {
        var request = ElectriciansListRequest()
        request.val_user = (DateFormatUtils.convertDateFormat(AppConstants.DATE_FORMAT,System.currentTimeMillis()))
        request.app_src = AppConstants.APP
        request.FB_E_AREA = "All"
        request.FB_E_NAME = ""
        // doOnSubscribe runs on the calling thread, and setValue only accepts the main thread, so
        // this method must be called from the main thread. The subscription is kept in the
        // inherited disposables collection.
        disposables.add(
            mDataSource.getElectriciansList(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.setValue(Event(true))
                }
                .subscribe({ response ->
                    loadingData.setValue(Event(false))
                    // Publishing the response makes areaList recompute for its observers.
                    _responseLiveData.value = response
                    Log.d("Login", response.toString())
                }, { error ->
                    loadingData.setValue(Event(false))
                    // error.message may be null, and the Event then carries null.
                    networkError.setValue(Event(error.message))
                    Log.d("Login", error.message.toString())
                })
        )
    }

    /**
     * Sends the rating string as given, together with the stored user name and mobile number and a
     * fixed remarks value. The name and area are matched as plain strings, such as those offered
     * by areaList and getElectriciansList.
     */
    fun provideElectricianFeedback(rating: String, electricianName:String, electricianArea: String) {
        var request = ElectricianFeedbackRequest()
        request.val_user = (DateFormatUtils.convertDateFormat(AppConstants.DATE_FORMAT,System.currentTimeMillis()))
        request.app_src = AppConstants.APP
        request.fbuser_name = userName
        request.fbuser_mb = mobileNumber
        request.fbrate_star = rating
        request.fbuser_rmks = "Desc"
        request.FB_E_AREA = electricianArea
        request.FB_E_NAME = electricianName
        disposables.add(
            mDataSource.requestElectricianFeedback(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.setValue(Event(true))
                }
                .subscribe({ response ->
                    loadingData.setValue(Event(false))
                    // Only a success reaches feedbackResponseData; failures go to networkError, as
                    // in the list request.
                    _responseFeedbackLiveData.value = (Event(response))
                    Log.d("Login", response.toString())
                }, { error ->
                    loadingData.setValue(Event(false))
                    networkError.setValue(Event(error.message))
                    Log.d("Login", error.message.toString())
                })
        )
    }
}
