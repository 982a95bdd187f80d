/*
 * Sends the resend and verify requests for the one-time code through the data source. It publishes
 * loading state, responses and errors as Event-wrapped LiveData. Both requests use
 * detail.responseMessage as the label id and tag an AppLog with an action constant, so detail must
 * be set before either call. Each RxJava chain works off the main thread and delivers its results
 * back on it, where the LiveData values are set.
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
import com.raldarel.eservice.newconnection.bean.ConnectionDetail
import com.raldarel.eservice.newconnection.bean.OTPVerificationRequest
import com.raldarel.eservice.newconnection.bean.OTPVerificationResponse
import com.raldarel.eservice.newconnection.bean.ResendOTPRequest
import com.raldarel.eservice.newconnection.bean.ResendOTPResponse
import com.raldarel.result.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OTPVerificationViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {
    /**
     * The value is nullable because it carries Throwable.message, which can be null.
     */
    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    /**
     * The mutable holders stay private; the view reads them through the read-only properties
     * below.
     */
    private val responseResendOTPLiveData = MutableLiveData<Event<ResendOTPResponse>>()
    private val responseVerifyLiveData = MutableLiveData<Event<OTPVerificationResponse>>()
    val responseData: LiveData<Event<OTPVerificationResponse>>
        get() = responseVerifyLiveData
    val resendOTPResponseData: LiveData<Event<ResendOTPResponse>>
        get() = responseResendOTPLiveData
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and both
     * requests read it first.
     */
    lateinit var detail:ConnectionDetail


    fun requestForResendOTP(){
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.NEW_CONN_OTP_RESEND_RQST
        appLog.strActionType = AppConstants.INTERT_TYPE
        val rqst = ResendOTPRequest(appLog = appLog, strLblId = detail.responseMessage)
        val subscribe = mDataSource.connectionResendOTP(rqst)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe {
                // doOnSubscribe runs on the thread that calls subscribe, so assigning value here
                // requires the caller to be on the main thread.
                loadingData.value = Event(true)
            }
            .subscribe({
                // Loading is cleared before the response is posted, so the loading observer runs
                // before the response handling does.
                loadingData.value = Event(false)
                responseResendOTPLiveData.value = Event(it)
                Log.d("Login", it.toString())
            }, {
                loadingData.value = Event(false)
                networkError.value = Event(it.message)
                Log.d("Login", it.message.toString())
            })
        // The Disposable is stored in disposables so the running chain can be disposed later.
        disposables.add(subscribe)
    }


    fun requestForVerifyOTP(otp:String){
        // Unlike the resend request, appLog is set after construction; the request carries the
        // entered code along with the same label id.
        val rqst = OTPVerificationRequest(strLblId = detail.responseMessage, strOTP = otp)
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.NEW_CONN_OTP_VERIFY
        appLog.strActionType = AppConstants.INTERT_TYPE
        rqst.appLog = appLog
        val subscribe = mDataSource.connectionVerifyOTP(rqst)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe {
                loadingData.value = Event(true)
            }
            .subscribe({
                loadingData.value = Event(false)
                responseVerifyLiveData.value = Event(it)
                Log.d("Login", it.toString())
            }, {
                loadingData.value = Event(false)
                networkError.value = Event(it.message)
                Log.d("Login", it.message.toString())
            })
        disposables.add(subscribe)
    }
}
