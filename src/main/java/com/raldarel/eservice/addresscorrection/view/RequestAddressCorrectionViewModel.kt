/*
 * Builds a SOAP address-change request from the caller's values and sends it through the injected
 * data source off the main thread. It reports progress, result and failure through LiveData on the
 * main thread. requestForAddressCorrection fills an AppLog header and an
 * AddressChangeRequestDetail, attaches both to a RequestAddressChangeRequest, subscribes, and adds
 * the subscription to the inherited disposables. Observers see loadingData go true on subscribe
 * and false on either outcome, together with either responseData or networkError.
 */
package com.raldarel.eservice.addresscorrection.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.addresscorrection.bean.AddressChangeRequestDetail
import com.raldarel.eservice.addresscorrection.bean.RequestAddressChangeRequest
import com.raldarel.eservice.addresscorrection.bean.RequestAddressChangeResponse
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RequestAddressCorrectionViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {

    /**
     * Carries the failing throwable's message, which can be null, so observers must allow a null
     * payload.
     */
    val networkError = MutableLiveData<Event<String?>>()
    /**
     * Set to true when the request is subscribed, and set back to false before any success or
     * error value is posted.
     */
    val loadingData = MutableLiveData<Event<Boolean>>()
    /**
     * Written only inside this class; observers read it through responseData.
     */
    private val responseLiveData = MutableLiveData<Event<RequestAddressChangeResponse>>()
    val responseData: LiveData<Event<RequestAddressChangeResponse>> = responseLiveData


    /**
     * Every argument is copied unchanged into the request detail, and no value is checked or
     * trimmed here. Call this on the main thread: doOnSubscribe below runs on the calling thread
     * and sets a LiveData value directly.
     */
    fun requestForAddressCorrection(strCa_Number: String, strCity: String, strE_Mail: String, strFloor: String, strHouse_Number: String, strHouse_Number_Sup: String, strPost_Code: String, strsign_Img: String, strStreet: String, strStreet2: String, strStreet3: String, strStreet4: String, strTelephone_No: String,
                                                    strIDProof_Img: String, strIMEI: String, strLatitude: String, strCustomerIdNo: String, strPoleNo: String, strEmpId: String, strEmpName: String) {
        val requestSpecialRegister = RequestAddressChangeRequest()
        // The header is fixed for this call: the shared namespace attribute, the action constant
        // and the action type "insert".
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.NEW_CONN_OTP_REQST
        appLog.strActionType = "insert"
        val requestDetail = AddressChangeRequestDetail()
        requestDetail.xmlns = UrlConstants.ATTRIBUTE
        requestDetail.strCa_Number = strCa_Number
        requestDetail.strCity = strCity
        requestDetail.strE_Mail = strE_Mail
        requestDetail.strFloor = strFloor
        requestDetail.strHouse_Number = strHouse_Number
        requestDetail.strHouse_Number_Sup = strHouse_Number_Sup
        requestDetail.strPost_Code = strPost_Code
        requestDetail.strsign_Img = strsign_Img
        requestDetail.strStreet = strStreet
        requestDetail.strStreet2 = strStreet2
        requestDetail.strStreet3 = strStreet3
        requestDetail.strStreet4 = strStreet4
        requestDetail.strTelephone_No = strTelephone_No
        requestDetail.strIDProof_Img = strIDProof_Img
        requestDetail.strIMEI = strIMEI
        requestDetail.strLatitude = strLatitude
        requestDetail.strCustomerIdNo = strCustomerIdNo
        requestDetail.strPoleNo = strPoleNo
        requestDetail.strEmpId = strEmpId
        requestDetail.strEmpName = strEmpName

        requestSpecialRegister.appLog = appLog
        requestSpecialRegister.requestDetail = requestDetail

        // subscribeOn moves the network work to a new thread, and observeOn brings the callbacks
        // back to the main thread, where setting LiveData values is allowed.
        disposables.add(
            mDataSource.addressChangeRequest(requestSpecialRegister).subscribeOn(
                Schedulers.newThread()
            )
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({
                    // Loading is cleared before the response is posted, so observers see the
                    // finished state first.
                    loadingData.value = Event(false)
                    responseLiveData.value = Event(it)
                    Log.d("ChangeAddress", it.toString())
                }, { throwable ->
                    loadingData.value = Event(false)
                    // throwable.message can be null; it is wrapped as is, and the log line below
                    // then prints "null".
                    networkError.value = Event(throwable.message)
                    Log.d("ChangeAddress", throwable.message.toString())
                })
        )

    }
}
