/*
 * Fetches payment status, message content, bill details and registered contract account details
 * for a contract account, and exposes each result through its own LiveData. The main path starts
 * at requestForPaymentStatus: it stores the account in mCANumber, and its result feeds
 * responseIsPayable, whose mapping then calls requestForMSGContent for that same account; that
 * result arrives on responseData. The other request methods stand alone and each writes to its own
 * LiveData. Every request runs on a new thread, delivers on the main thread, sets loadingData on
 * subscribe, and reports failures through networkError. All subscriptions go into the base class's
 * disposables.
 */
package com.raldarel.instantpayment.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.raldarel.constants.AppConstants
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.common.bean.details.RegisteredCADetailsRequest
import com.raldarel.eservice.common.bean.details.ServiceDetailRequest
import com.raldarel.eservice.namechangedetails.bean.RegisteredCADetailsResponse
import com.raldarel.result.Event
import com.raldarel.user.paymentoptions.bean.MSGContentRequest
import com.raldarel.user.paymentoptions.bean.MSGContentResponse
import com.raldarel.user.paymentoptions.bean.PaymentStatusRequest
import com.raldarel.user.paymentoptions.bean.PaymentStatusResponse
import com.raldarel.user.postlogin.bean.PostLoginDetails
import com.raldarel.user.postlogin.bean.PostLoginRequest
import com.raldarel.user.postlogin.bean.PostLoginResponse
import com.raldarel.utils.DateFormatUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The data source is injected and is the only route to the network; the view model holds no other
 * collaborators.
 */
class InstantPaymentViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {
    /**
     * Shared by every request, so an observer cannot tell which call failed. It carries the
     * throwable's message, which may be null, or a fixed text for an invalid account.
     */
    val networkError = MutableLiveData<Event<String?>>()

    /**
     * Set to true on each subscribe. Payment status success does not set it back to false, so
     * loading stays on until the follow-up message request or the CA_INVALID branch clears it.
     */
    val loadingData = MutableLiveData<Event<Boolean>>()
    private val responsePaymentStatusLiveData = MutableLiveData<PaymentStatusResponse?>()

    // Null when the status response or its message is missing; otherwise also triggers the message content request
    val responseIsPayable: LiveData<Boolean?> = responsePaymentStatusLiveData.map {
        var isPayable: Boolean? = null
        if (it != null && it.msg != null) {
            // Example: a msg equal to PAYMENT_NOT_DONE gives false and still fetches content.
            // CA_INVALID gives false and an error. Any other non-null msg gives true.
            when {
                it.msg == ResponseConstants.PAYMENT_NOT_DONE -> {
                    isPayable = false
                    // This side effect sits inside map. LiveData only runs the map while
                    // responseIsPayable has an active observer, so without an observer no content
                    // request is made.
                    requestForMSGContent()
                }
                it.msg == ResponseConstants.CA_INVALID -> {
                    isPayable = false
                    // No follow-up request runs on this branch, so the loading state started by
                    // requestForPaymentStatus has to be ended here.
                    loadingData.value = Event(false)
                    networkError.value = Event("Please try again later.")
                }
                else -> {
                    isPayable = true
                    requestForMSGContent()
                }
            }
        }
        isPayable
    }

    /**
     * These three LiveData are all fed from the same getMSGContent endpoint. Keeping them separate
     * lets each screen flow observe only the answer to its own call.
     */
    private val responseMsgContentLiveData = MutableLiveData<Event<MSGContentResponse?>>()
    private val responseMsgContentScanBRPLLiveData = MutableLiveData<Event<MSGContentResponse?>>()
    private val responseMsgBYPLAmount = MutableLiveData<Event<MSGContentResponse?>>()
    fun getresponseMsgBYPLAmount(): LiveData<Event<MSGContentResponse?>> {
        return responseMsgBYPLAmount
    }

    private val responseMsgBYPLAmount2 = MutableLiveData<PostLoginResponse?>()
    /**
     * Unlike the other getters, this returns the mutable type, so callers can also set its value.
     * The value is not wrapped in Event, so a new observer receives the last response again.
     */
    fun getresponseMsgBYPLAmount2(): MutableLiveData<PostLoginResponse?> {
        return responseMsgBYPLAmount2
    }

    val responseData: LiveData<Event<MSGContentResponse?>>
        get() = responseMsgContentLiveData

    val responseDataScanBrpl: LiveData<Event<MSGContentResponse?>>
        get() = responseMsgContentScanBRPLLiveData

    /**
     * This is a getter and is evaluated on access. Because of that, it can refer to the field
     * declared below without reading it before initialisation.
     */
    val caDetailResponse: LiveData<Event<RegisteredCADetailsResponse?>>
        get() = responseServiceDetailLiveData


    private val responseServiceDetailLiveData = MutableLiveData<Event<RegisteredCADetailsResponse?>>()

    /**
     * Serves as the default account for requestForPaymentStatus. The default is read at call time,
     * so it uses the selection current at that moment.
     */
    fun getCA(): String {
        return mDataSource.getSelectedCA()
    }

    /**
     * Reading this before requestForPaymentStatus or getCADetails has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCANumber: String
    fun getCurrentCA(): String {
        return mCANumber
    }

    fun requestForPaymentStatus(strCANumber: String = getCA()) {
        // This is stored before the request so that requestForMSGContent, called later from the
        // responseIsPayable mapping, uses the same account.
        mCANumber = strCANumber
        val request = PaymentStatusRequest()
        request.caNumber = strCANumber
        disposables.add(mDataSource.getPaymentStatus(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ result ->
                    responsePaymentStatusLiveData.value = result
                    // Only the status is stored here; loading is left on.
                    Log.d("CurrentBill", result.toString())
                }) { throwable ->
                    loadingData.value = Event(false)
                    networkError.value = Event(throwable.message)
                    Log.d("CurrentBill", throwable.message.toString())
                })
    }

    /**
     * The default depends on mCANumber, so this method must only run after requestForPaymentStatus
     * has set it, as it does through the mapping.
     */
    private fun requestForMSGContent(strCA: String = mCANumber) {
        val request = MSGContentRequest()
        request.ca_no = strCA
        request.bill_src = "QRC"
        // val_user is the current time, formatted with AppConstants.DATE_FORMAT.
        request.val_user = DateFormatUtils.convertDateFormat(AppConstants.DATE_FORMAT, System.currentTimeMillis())
        disposables.add(mDataSource.getMSGContent(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ result ->
                    loadingData.value = Event(false)
                    responseMsgContentLiveData.value = Event(result)
                    Log.d("CurrentBill", result.toString())
                }) { throwable ->
                    loadingData.value = Event(false)
                    networkError.value = Event(throwable.message)
                    Log.d("CurrentBill", throwable.message.toString())
                })
    }

    /**
     * This builds the same request as requestForMSGContent, but for an explicit account. It leaves
     * mCANumber unchanged and reports to responseDataScanBrpl instead.
     */
    fun requestForMSGContentBRPLScan(strCA: String) {
        val request = MSGContentRequest()
        request.ca_no = strCA
        request.bill_src = "QRC"
        request.val_user = DateFormatUtils.convertDateFormat(AppConstants.DATE_FORMAT, System.currentTimeMillis())
        disposables.add(mDataSource.getMSGContent(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ result ->
                    loadingData.value = Event(false)
                    responseMsgContentScanBRPLLiveData.value = Event(result)
                    Log.d("CurrentBill", result.toString())
                }) { throwable ->
                    loadingData.value = Event(false)
                    networkError.value = Event(throwable.message)
                    Log.d("CurrentBill", throwable.message.toString())
                })
    }

    /**
     * This is a third identical message request, but its result goes to responseMsgBYPLAmount.
     */
    fun requestForBYPLAmount(caNo: String) {
        val request = MSGContentRequest()
        request.ca_no = caNo
        request.bill_src = "QRC"
        request.val_user = DateFormatUtils.convertDateFormat(AppConstants.DATE_FORMAT, System.currentTimeMillis())
        disposables.add(mDataSource.getMSGContent(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ result ->
                    loadingData.value = Event(false)
                    responseMsgBYPLAmount.value = Event(result)
                    Log.d("CurrentBill", result.toString())
                }) { throwable ->
                    loadingData.value = Event(false)
                    networkError.value = Event(throwable.message)
                    Log.d("CurrentBill", throwable.message.toString())
                })
    }

    /**
     * Calls the post-login details endpoint with an AppLog entry for the bill display action. The
     * bill month is left empty.
     */
    fun requestForBYPLAmount2(caNumber: String) {
        val request = PostLoginRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.ZBAPI_DISPLAY_BILL_WEB
        appLog.strActionType = "view"
        val postLoginDetails = PostLoginDetails()
        postLoginDetails.xmlns = UrlConstants.ATTRIBUTE
        postLoginDetails.strCANumber = caNumber
        postLoginDetails.strBillMonth = ""
        request.appLog = appLog
        request.requestDetail = postLoginDetails
        disposables.add(mDataSource.postLoginDetails(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ result ->
                    loadingData.value = Event(false)
                    responseMsgBYPLAmount2.value = result
                    Log.d("PostLogin Details", result.toString())
                }) { throwable ->
                    loadingData.value = Event(false)
                    networkError.value = Event(throwable.message)
                    Log.d("PostLogin Details", throwable.message.toString())
                })
    }

    /**
     * Also overwrites mCANumber, so getCurrentCA returns this account afterwards.
     */
    fun getCADetails(contractAccountNumber: String) {
        mCANumber = contractAccountNumber
        val request = RegisteredCADetailsRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
        appLog.strActionType = "view"
        // The account is passed to the constructor and then set again through the properties
        // below.
        val serviceDetailsRequest = ServiceDetailRequest(UrlConstants.ATTRIBUTE, contractAccountNumber)
        serviceDetailsRequest.xmlns = UrlConstants.ATTRIBUTE
        serviceDetailsRequest.caNumber = contractAccountNumber
        request.appLog = appLog
        request.serviceDetail = serviceDetailsRequest
        disposables.add(mDataSource.requestNameChangeDetailsRequest(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ result ->
                    loadingData.value = Event(false)
                    // Wrapped in Event, unlike the post-login response.
                    responseServiceDetailLiveData.value = Event(result)
                    Log.d("CurrentBill", result.toString())
                }) { throwable ->
                    loadingData.value = Event(false)
                    networkError.value = Event(throwable.message)
                    Log.d("CurrentBill", throwable.message.toString())
                })
    }

}
