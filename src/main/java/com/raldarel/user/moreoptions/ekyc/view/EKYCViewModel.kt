/*
 * Drives an eKYC flow against the data source: it looks up consumer details by CA and meter
 * number, then requests, resends and verifies an OTP. Each method builds an AppLog audit block and
 * a request bean, sends them through DataSourceFactory, and posts the reply to its own LiveData.
 * All four calls share loadingData, which goes true on subscribe and false on either outcome, and
 * networkError. Callers must use the main thread, because doOnSubscribe sets LiveData values on
 * the calling thread.
 */
package com.raldarel.user.moreoptions.ekyc.view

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
import com.raldarel.result.Event
import com.raldarel.user.moreoptions.ekyc.bean.KycDetailsData
import com.raldarel.user.moreoptions.ekyc.bean.KycDetailsRequest
import com.raldarel.user.moreoptions.ekyc.bean.KycDetailsResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EKYCViewModel @Inject
constructor(
        private val mDataSource: DataSourceFactory
) : BaseViewModel() {
    // Shared by all four requests, so this value alone does not say which call failed.
    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()

    // Not assigned anywhere in this class, so reading it before something else assigns it throws
    // UninitializedPropertyAccessException.
    lateinit var details: KycDetailsData

    // Each request kind has a private mutable holder and a read-only LiveData getter, so only this
    // view model can post results.
    private val responseDetailLiveData = MutableLiveData<Event<KycDetailsResponse>>()
    val detailsResponseData: LiveData<Event<KycDetailsResponse>>
        get() = responseDetailLiveData

    private val responseOTPLiveData = MutableLiveData<Event<RequestNewConnectionResponse>>()
    val responseOTPData: LiveData<Event<RequestNewConnectionResponse>> get() = responseOTPLiveData

    private val responseResendOTPLiveData = MutableLiveData<Event<ResendOTPResponse>>()
    val resendOTPResponseData: LiveData<Event<ResendOTPResponse>> get() = responseResendOTPLiveData

    private val responseVerifyLiveData = MutableLiveData<Event<OTPVerificationResponse>>()
    val responseData: LiveData<Event<OTPVerificationResponse>> get() = responseVerifyLiveData


    // Looks up KYC details for a consumer. The AppLog is tagged as a view action with CA_DISPLAY,
    // and the reply goes to detailsResponseData.
    fun CallCANoDetails(ca: String, mtrNo: String) {
        val request = KycDetailsRequest()

        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.CA_DISPLAY
        log.strActionType = "view"

        val data = KycDetailsData()
        data.xmlns = UrlConstants.ATTRIBUTE
        data.strCANumber = ca
        // Only the CA and meter numbers come from the caller, and every other identifier field is
        // fixed here rather than taken as a parameter.
        data.strConsumerNumber = ""
        data.strSerialNumber = mtrNo
        data.strTelephoneNumber = ""
        data.strKNumber = ""
        data.strContractNumber = ""


        request.appLog = log
        request.kycDetailsData = data

        // subscribeOn(newThread) starts a fresh thread for each call, and observeOn(mainThread)
        // lets the callbacks set LiveData values directly. The disposable goes into the inherited
        // disposables container.
        disposables.add(mDataSource.requestForKYCDetails(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseDetailLiveData.value = Event(response)
                    Log.d("kyc details", response.toString())
                }, { e ->
                    loadingData.value = Event(false)
                    // e.message is nullable, and in that case the log line below prints the text
                    // null, because toString is called on it.
                    networkError.value = Event(e.message)

                    Log.d("CurrentBill", e.message.toString())
                })
        )

    }


    // Requests an OTP with the NEW_CONN_OTP_REQST action and a ConnectionRequestDetail from the
    // newconnection bean package. area is sent as strDiscom, and the other parameters map onto the
    // name, email and mobile fields.
    fun requestForOtp(area: String, fName: String, lName: String, email: String, mobile: String) {
        val request = RequestNewConnectionRequest()

        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.NEW_CONN_OTP_REQST

        log.strActionType = "insert"

        val detail = ConnectionRequestDetail()

        detail.xmlns = UrlConstants.ATTRIBUTE

        detail.strDiscom = area
        detail.strFirstName = fName
        detail.strLastName = lName
        detail.strEmailId = email
        detail.strMobileNo = mobile

        request.appLog = log
        request.requestDetail = detail

        // The reply is published on responseOTPData, and loading is switched off before the result
        // or error is posted, so observers see that first.
        disposables.add(mDataSource.requestNewConnection(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseOTPLiveData.value = Event(response)
                    Log.d("Login", response.toString())
                }, { e ->
                    loadingData.value = Event(false)
                    networkError.value = Event(e.message)

                    Log.d("Login", e.message.toString())
                })
        )

    }

    // Resends the OTP for the given label id, which the caller must supply. The request bean is
    // built through its constructor, and the reply goes to resendOTPResponseData without debug
    // logging.
    fun requestForResendOTP(strLblIdMsg: String) {


        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.NEW_CONN_OTP_RESEND_RQST

        log.strActionType = AppConstants.INTERT_TYPE


        val request = ResendOTPRequest(
                strLblId = strLblIdMsg,
                appLog = log
        )

        disposables.add(mDataSource.connectionResendOTP(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseResendOTPLiveData.value = Event(response)

                }, { e ->
                    loadingData.value = Event(false)
                    networkError.value = Event(e.message)

                })
        )

    }

    // Verifies an OTP: otp and strlbMsg go into the constructor as strOTP and strLblId. The AppLog
    // is attached afterwards through its property.
    fun requestForVerifyOTP(otp: String, strlbMsg: String) {

        val request = OTPVerificationRequest(strLblId = strlbMsg, strOTP = otp)

        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.NEW_CONN_OTP_VERIFY

        log.strActionType = AppConstants.INTERT_TYPE

        request.appLog = log

        // Success posts to responseData, which carries OTPVerificationResponse despite its generic
        // name, and failure posts to the shared networkError.
        disposables.add(mDataSource.connectionVerifyOTP(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseVerifyLiveData.value = Event(response)
                    Log.d("Login", response.toString())
                }, { e ->
                    loadingData.value = Event(false)
                    networkError.value = Event(e.message)

                    Log.d("Login", e.message.toString())
                })
        )

    }
}
