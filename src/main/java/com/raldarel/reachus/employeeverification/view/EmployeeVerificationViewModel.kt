/*
 * Loads one employee's details by id from the data source and republishes them as a common
 * EmployeeDetailResponse. getEmpDetailBRPL builds the request and tracks loading with Event
 * values. A success stores the raw response in _responseLiveDataBRPL, which the observer set up in
 * init converts and pushes to responseData. A failure posts the error message to networkError
 * instead.
 */
package com.raldarel.reachus.employeeverification.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.reachus.employeeverification.bean.EmployeeDetailRequestBRPL
import com.raldarel.reachus.employeeverification.bean.EmployeeDetailResponse
import com.raldarel.reachus.employeeverification.bean.EmployeeDetailResponseBRPL
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EmployeeVerificationViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {
    val networkError = MutableLiveData<Event<String>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    private val _responseLiveData = MutableLiveData<Event<EmployeeDetailResponse>>()
    val responseData: LiveData<Event<EmployeeDetailResponse>>
        get() = _responseLiveData

    private val _responseLiveDataBRPL = MutableLiveData<EmployeeDetailResponseBRPL>()

    /**
     * The observer runs for every value set on _responseLiveDataBRPL, so each successful fetch
     * yields exactly one new responseData event.
     */
    init {
        // Map the BRPL-specific response onto the common employee detail response
        _responseLiveDataBRPL.observeForever {
            // A null response or missing empDetail turns every field into an empty string, yet msg
            // is still set to VALID.
            val empDetail = it?.empDetail
            val response = EmployeeDetailResponse().apply {
                msg = ResponseConstants.VALID
                empNumber = empDetail?.empCode ?: ""
                empName = empDetail?.empName ?: ""
                compName = empDetail?.deg ?: ""
                jobRole = empDetail?.division ?: ""
                otherNumber = empDetail?.contactNo ?: ""
                empImg = empDetail?.picRef ?: ""
            }
            _responseLiveData.value = Event(response)
        }
    }

    fun getEmpDetailBRPL(empId: String) {
        val request = EmployeeDetailRequestBRPL()
        request.empId = empId
        request.appLog = AppLog().apply {
            xmlns = UrlConstants.TARGET_NAME_SPACE
            strActionPerform = AppConstants.VERIFY_EMPLOYEE_DETAILBRPL
            strActionType = AppConstants.VIEW_TYPE
        }
        // Work runs on a new thread while callbacks return on the main thread, which the LiveData
        // value setters below require.
        disposables.add(mDataSource.getEmpDetail(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // doOnSubscribe sits below subscribeOn, so it runs on the caller's thread, and
                    // getEmpDetailBRPL must therefore be called from the main thread.
                    loadingData.value = Event(true)
                }
                .subscribe({ brplResponse ->
                    loadingData.value = Event(false)
                    // Setting this triggers the init observer, which maps the response and emits
                    // it through responseData.
                    _responseLiveDataBRPL.value = brplResponse
                    Log.d("Login", brplResponse.toString())
                }, { e ->
                    loadingData.value = Event(false)
                    // The exception's message is forwarded as is, even when it is null.
                    networkError.value = Event(e.message)
                    Log.d("Login", e.message.toString())
                }))
    }
}
