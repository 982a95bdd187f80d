/*
 * Runs a WhatsApp number update through an injected data source: it requests an OTP, can resend
 * it, verifies it and submits the update request. Each request method subscribes to one
 * data-source call and adds that subscription to the disposables held by BaseViewModel. Every call
 * sets loadingData to true on subscribe and back to false on success or error. Each call's success
 * goes to its own private LiveData, exposed read-only through a getter, and every failure goes to
 * the shared networkError. The calls don't require each other here; the resend and verify calls
 * take the message id string from the caller.
 */
package com.raldarel.eservice.whatsappupdate.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.newconnection.bean.ConnectionRequestDetail
import com.raldarel.eservice.newconnection.bean.OTPVerificationRequest
import com.raldarel.eservice.newconnection.bean.OTPVerificationResponse
import com.raldarel.eservice.newconnection.bean.RequestNewConnectionRequest
import com.raldarel.eservice.newconnection.bean.RequestNewConnectionResponse
import com.raldarel.eservice.newconnection.bean.ResendOTPRequest
import com.raldarel.eservice.newconnection.bean.ResendOTPResponse
import com.raldarel.eservice.whatsappupdate.bean.WhatsAppDetails
import com.raldarel.eservice.whatsappupdate.bean.WhatsAppUpdateRequest
import com.raldarel.eservice.whatsappupdate.bean.WhatsAppUpdateResponse
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WhatsAppUpdateVm @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    //region Global variable
    lateinit var detail: WhatsAppDetails
    //endregion

    //region Observerable
    val networkError = MutableLiveData<Event<String>>()
    /**
     * All four calls share this flag, so when calls overlap it shows whichever call changed it
     * last.
     */
    val loadingData = MutableLiveData<Event<Boolean>>()
    /**
     * Kept private and mutable so only this view model posts to it; getResponseOTPData hands
     * observers the read-only LiveData type.
     */
    private val responseOTPLiveData = MutableLiveData<Event<RequestNewConnectionResponse>>()
    private val responseResendOTPLiveData = MutableLiveData<Event<ResendOTPResponse>>()
    private val responseVerifyLiveData = MutableLiveData<Event<OTPVerificationResponse>>()
    private val responseBYPLWhatsAppUpdateLiveData = MutableLiveData<Event<WhatsAppUpdateResponse>>()

    fun getOtpVerificationData(): LiveData<Event<OTPVerificationResponse>> = responseVerifyLiveData

    fun getBYPLWhatsappUpdateResponseData(): LiveData<Event<WhatsAppUpdateResponse>> =
        responseBYPLWhatsAppUpdateLiveData

    fun getResendOTPResponseData(): LiveData<Event<ResendOTPResponse>> =
        responseResendOTPLiveData

    fun getResponseOTPData(): LiveData<Event<RequestNewConnectionResponse>> = responseOTPLiveData

    //endregion

    //region call Api RequestOTP
    fun requestForOtp(
        area: String,
        fName: String,
        lName: String,
        email: String,
        mobile: String
    ) {
        // Builds the OTP request from the form values; the caller passes the area as the Discom
        // value.
        val request = RequestNewConnectionRequest()
        val log = AppLog()
        // The same UrlConstants.ATTRIBUTE value is also set on the request detail below.
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.NEW_CONN_OTP_REQST
        // Uses a string literal as the action type, where the resend and verify calls use
        // AppConstants.INTERT_TYPE.
        log.strActionType = "insert"

        val detail = ConnectionRequestDetail()
        detail.xmlns = UrlConstants.ATTRIBUTE
        detail.strDiscom = area
        detail.strFirstName = fName
        detail.strLastName = lName
        detail.strEmailId = email
        detail.strMobileNo = mobile

        // Both parts must be attached before the call, because the request object is what
        // mDataSource receives.
        request.appLog = log
        request.requestDetail = detail

        // Each call starts work on a new thread and delivers results on the main thread, so
        // setting LiveData.value in the callbacks runs on the main thread, where setValue must be
        // called. Disposal work runs on the io scheduler.
        disposables.add(
            mDataSource.requestNewConnection(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseOTPLiveData.value = Event(response)
                    // On success, logs the whole response under the tag "Login".
                    Log.d("Login", response.toString())
                }, {
                    loadingData.value = Event(false)
                    // A Throwable's message can be null, so observers of networkError may get an
                    // event with no text.
                    networkError.value = Event(it.message)
                    // If the message is null, toString() logs the text "null".
                    Log.d("Login", it.message.toString())
                })
        )
    }
    //endregion


    //region call Api ResendOTP
    fun requestForResendOTP(strLblIdMsg: String) {

        // Resend uses its own action code, NEW_CONN_OTP_RESEND_RQST, so the log entry is told
        // apart from the first OTP request.
        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.NEW_CONN_OTP_RESEND_RQST
        log.strActionType = AppConstants.INTERT_TYPE

        // the first two constructor parameters keep their defaults
        val request = ResendOTPRequest(
            strLblId = strLblIdMsg,
            appLog = log
        )
        // Same threading and loading pattern as requestForOtp, but nothing is logged on either
        // outcome.
        disposables.add(
            mDataSource.connectionResendOTP(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseResendOTPLiveData.value = Event(response)
                },
                    {
                        loadingData.value = Event(false)
                        networkError.value = Event(it.message)

                    })
        )
    }
    //endregion


    //region Api verify OTP
    fun requestForVerifyOTP(otp: String, strlbMsg: String) {

        // only the message id and OTP are passed; the other parameters keep their defaults
        val request =
            OTPVerificationRequest(strLblId = strlbMsg, strOTP = otp)

        // Here the log is set on the request after it is built, while the resend request receives
        // its log through the constructor.
        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.NEW_CONN_OTP_VERIFY
        log.strActionType = AppConstants.INTERT_TYPE

        request.appLog = log

        // Verification results go only to responseVerifyLiveData; the view model does not look at
        // whether the OTP was accepted.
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
                }, {
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)
                    Log.d("Login", it.message.toString())
                })
        )

    }
    //endregion

    //region call Api BYPL WhatsApp Update
    fun requestForWhatsAppUpdate(whatsAppUpdateRequest: WhatsAppUpdateRequest) {
        // The request is passed through unchanged, so the caller must build the whole
        // WhatsAppUpdateRequest, including any log it needs.
        disposables.add(
            mDataSource.requestForBYPLWhatsAppUpdate(whatsAppUpdateRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseBYPLWhatsAppUpdateLiveData.value = Event(response)
                    // Logs under the tag "whatsapp update" instead of "Login", so these entries
                    // can be filtered apart.
                    Log.d("whatsapp update", response.toString())
                }, {
                    loadingData.value = Event(false)
                    // Update failures go to the same networkError as the OTP calls, so an observer
                    // can't tell which call failed.
                    networkError.value = Event(it.message)
                    Log.d("whatsapp update", it.message.toString())
                })
        )
    }
    //endregion

}
