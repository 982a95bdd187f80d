/*
 * Registers a complaint: requestForRegisterComplaint stamps the caller's SmartComplaintBRPL, then
 * wraps it with user credentials and an action log into one request. registerNoCurrentComplaint
 * sends that request through the data source factory. The call runs on a new thread and delivers
 * on the main thread. There it toggles loadingData, then publishes either the response on
 * responseData or the error message on networkError.
 */
package com.raldarel.complaint.current.view

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.complaint.current.bean.RegisterComplaintBRPLResponse
import com.raldarel.complaint.current.bean.RegisterationComplaintBRPLRequest
import com.raldarel.complaint.current.bean.SmartComplaintBRPL
import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.raldarel.result.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegisterComplaintBRPLViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    /**
     * for network error will come here
     */
    val networkError = MutableLiveData<Event<String?>>()

    /**
     * for showing loader till data get from URL
     */
    val loadingData = MutableLiveData<Event<Boolean>>()

    private val responseLiveData = MutableLiveData<Event<RegisterComplaintBRPLResponse>>()

    val responseData: LiveData<Event<RegisterComplaintBRPLResponse>>
        get() = responseLiveData

    fun getCA(): String {
        return mDataSource.getSelectedCA()
    }

    fun isUserLoggedIn(): Boolean {
        return mDataSource.isUserLogin
    }

    fun requestForRegisterComplaint(requestDetail: SmartComplaintBRPL) {

        val registerComplaintBRPLRequest = RegisterationComplaintBRPLRequest().apply {
            userDetail = UserCredentials().apply {
                xmlns = UrlConstants.TARGET_NAME_SPACE
            }
            appLog = AppLog().apply {
                xmlns = UrlConstants.TARGET_NAME_SPACE
                strActionPerform = "ComplaintRegistrationApp"
                strActionType = AppConstants.INTERT_TYPE
            }
            // Here requestDetail is the method parameter, not the request's own property, because
            // a parameter shadows members of the apply receiver. The caller's object is changed in
            // place and only attached to the request at the next step.
            requestDetail.code = "NC"
            requestDetail.xmlns = UrlConstants.TARGET_NAME_SPACE
        }

        registerComplaintBRPLRequest.requestDetail = requestDetail;

        registerNoCurrentComplaint(registerComplaintBRPLRequest)
    }

    private fun registerNoCurrentComplaint(requestDetail: RegisterationComplaintBRPLRequest) {
        // doOnSubscribe runs on the thread that subscribes, which is the caller's, so this method
        // must be called on the main thread for the loadingData assignment to be allowed. Each
        // outcome clears the loader before posting, so observers see loading end before the data
        // or error arrives.
        val disposable = mDataSource.registerComplaint(requestDetail)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.value = Event(true) }
            .subscribe({ response ->
                loadingData.value = Event(false)
                responseLiveData.value = Event(response)
                Log.d("CurrentComplaintStatus", response.toString())
            }) { throwable ->
                loadingData.value = Event(false)
                // throwable.message may be null, which is why networkError holds nullable strings.
                networkError.value = Event(throwable.message)
                Log.d("CurrentComplaintStatus", throwable.message.toString())
            }
        disposables.add(disposable)
    }
}
