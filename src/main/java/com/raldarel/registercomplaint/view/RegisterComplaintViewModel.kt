/*
 * Registers a smart complaint through the data source. requestForRegisterComplaint wraps the
 * caller's SmartComplaint in a RegisterComplaintRequest that carries credentials and an action
 * log. registerNoCurrentComplaint then subscribes and reports loading, the response and errors as
 * one-shot Events through LiveData. The subscription is kept in the base class's disposables.
 */
package com.raldarel.registercomplaint.view

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.complaint.current.bean.RegisterComplaintRequest
import com.raldarel.complaint.current.bean.RegisterComplaintResponse
import com.raldarel.complaint.current.bean.SmartComplaint
import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.BaseSOAPRequest
import com.raldarel.datalayer.wrappers.UserCredentials
import com.raldarel.result.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegisterComplaintViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {
    /**
     * The payload is the throwable's message, which can be null.
     */
    val networkError: MutableLiveData<Event<String?>> = MutableLiveData()
    val loadingData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Kept private and mutable, but exposed read-only through responseData.
     */
    private val responseLiveData: MutableLiveData<Event<RegisterComplaintResponse>> = MutableLiveData()

    val responseData: LiveData<Event<RegisterComplaintResponse>>
        get() = responseLiveData


    fun getCA(): String? {
        return mDataSource.selectedCA
    }

    fun isUserLoggedIn(): Boolean{
        return mDataSource.isUserLogin
    }

    /**
     * This mutates the caller's SmartComplaint by setting key and xmlns before it is sent.
     */
    fun requestForRegisterComplaint(requestDetail: SmartComplaint) {
        val requestParameter = RegisterComplaintRequest()

        val userCredentials = UserCredentials()
        // Credentials, log and detail all get the same target namespace.
        userCredentials.xmlns = UrlConstants.TARGET_NAME_SPACE
        requestParameter.userDetail = userCredentials

        val appLog = AppLog()
        appLog.xmlns = UrlConstants.TARGET_NAME_SPACE
        // The action log records this call as a RegisterSmartAppComplaint action of type
        // INTERT_TYPE.
        appLog.strActionPerform = AppConstants.RegisterSmartAppComplaint
        appLog.strActionType = AppConstants.INTERT_TYPE
        requestParameter.appLog = appLog

        requestDetail.key = Constant.BSES_COMPLAINT_KEY
        requestDetail.xmlns = UrlConstants.TARGET_NAME_SPACE
        requestParameter.requestDetail = requestDetail
        registerNoCurrentComplaint(requestParameter)
    }

    private fun registerNoCurrentComplaint(requestParameter: BaseSOAPRequest) {
        // The call runs on a new thread and its results come back on the main thread, so setValue
        // is legal there. doOnSubscribe runs on the thread that subscribes, so this method must be
        // called from the main thread.
        disposables.add(
                mDataSource.registerComplaint(requestParameter)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe { loadingData.setValue(Event(true)) }
                        .subscribe({
                            // Loading is cleared before the result is published, in both branches,
                            // so observers never see a finished call still marked as loading.
                            loadingData.value = Event(false)
                            responseLiveData.value = Event(it)
                            Log.d("CurrentComplaintStatus", it.toString())
                        }, {
                            loadingData.value = Event(false)
                            networkError.value = Event(it.message)
                            Log.d("CurrentComplaintStatus", it.message.toString())

                        })
        )
    }

}
