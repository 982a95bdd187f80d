/*
 * Drives the self meter reading screen by making backend calls and publishing their outcomes as
 * observable state. Construction reads the selected CA and, depending on Constant.IS_BYPL, starts
 * one of two reading-date checks; the other loaders and both submit methods run only when called.
 * Each call builds a request, subscribes on a background scheduler, observes on the main thread
 * and posts the response, wrapped in Event, to its own private MutableLiveData exposed as
 * read-only LiveData. All calls share loadingData, true on subscribe and false on either outcome,
 * and networkError, which gets the exception message; every subscription goes into the inherited
 * disposables.
 */
package com.raldarel.eservice.selfmeterreading.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.CloudApi
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.common.bean.details.RegisteredCADetailsRequest
import com.raldarel.eservice.common.bean.details.ServiceDetailRequest
import com.raldarel.eservice.namechangedetails.bean.RegisteredCADetailsResponse
import com.raldarel.eservice.selfmeterreading.bean.PhotoMtrReadingData
import com.raldarel.eservice.selfmeterreading.bean.SelfMeterReadingRequest
import com.raldarel.eservice.selfmeterreading.bean.SelfMeterReadingResponse
import com.raldarel.eservice.selfmeterreading.bean.loaddate.PrevMnthDateData
import com.raldarel.eservice.selfmeterreading.bean.loaddate.PrevMnthDateRequest
import com.raldarel.eservice.selfmeterreading.bean.loaddate.PrevMnthDateResponse
import com.raldarel.eservice.selfmeterreading.bean.mcr.MCRCheckReadingDateData
import com.raldarel.eservice.selfmeterreading.bean.mcr.MCRCheckReadingDateRequest
import com.raldarel.eservice.selfmeterreading.bean.mcr.MCRCheckReadingDateResponse
import com.raldarel.eservice.selfmeterreading.bean.mcr.ypl.MCRRequest
import com.raldarel.eservice.selfmeterreading.bean.mcr.ypl.MCRResponse
import com.raldarel.eservice.selfmeterreading.bean.rcm.RCMReadingRequest
import com.raldarel.eservice.selfmeterreading.bean.rcm.RCMReadingResponse
import com.raldarel.webservice.restapiresponse.MsgRest
import com.raldarel.eservice.selfmeterreading.bean.ypl.MtrRdingRest
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import com.raldarel.utils.RetrofitUtil

/**
 * The injected data source supplies the selected CA, meter number and invoice date, and performs
 * every backend call except the RPL reading-date check.
 */
class SelfMeterReadingViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {

    /**
     * Built on first access, and only checkForMeterReadingDateRPL uses it; when IS_BYPL is false,
     * the init block triggers that first access during construction.
     */
    val apiInterface: CloudApi by lazy { RetrofitUtil.apiService() }

    //for observe network error
    val networkError = MutableLiveData<Event<String?>>()

    //for show progress bar only
    val loadingData = MutableLiveData<Event<Boolean>>()

    /**
     * There is one private holder per endpoint, so results from different calls never overwrite
     * each other; only this class can set them.
     */
    private val responseServiceDetailLiveData = MutableLiveData<Event<RegisteredCADetailsResponse>>()
    private val responseSelfMeterLiveData = MutableLiveData<Event<SelfMeterReadingResponse>>()
    private val responseSelfMCRLiveData = MutableLiveData<Event<MCRCheckReadingDateResponse>>()
    private val responseSelfMCRBRPLLiveData = MutableLiveData<Event<MCRResponse>>()
    private val responseSelfRCMLiveData = MutableLiveData<Event<RCMReadingResponse>>()
    private val responsePrevMnthLiveData = MutableLiveData<Event<PrevMnthDateResponse>>()
    private val responseBYPLSelfMeterLiveData = MutableLiveData<Event<MsgRest>>()

    /**
     * Each getter returns the same instance as its private holder, typed as LiveData so observers
     * can read it but not post to it.
     */
    val responseBYPLSelfMeterData: LiveData<Event<MsgRest>>
        get() = responseBYPLSelfMeterLiveData

    val responseSelfMeterData: LiveData<Event<SelfMeterReadingResponse>>
        get() = responseSelfMeterLiveData

    val responseMCRData: LiveData<Event<MCRCheckReadingDateResponse>>
        get() = responseSelfMCRLiveData

    val responseMCRBRPLData: LiveData<Event<MCRResponse>>
        get() = responseSelfMCRBRPLLiveData

    val responsePrevMnthData: LiveData<Event<PrevMnthDateResponse>>
        get() = responsePrevMnthLiveData

    val responseRCMData: LiveData<Event<RCMReadingResponse>>
        get() = responseSelfRCMLiveData

    val responseData: LiveData<Event<RegisteredCADetailsResponse>>
        get() = responseServiceDetailLiveData

    /**
     * The !! throws NullPointerException if the data source has no meter number; the value is
     * fetched again on every read, not cached.
     */
    val meterNo: String
        get() = mDataSource.getMeterNo()!!

    /**
     * This works like meterNo: a null invoice date throws on read.
     */
    val invoiceDate: String
        get() = mDataSource.getDateOfInvoice()!!

    /**
     * The CA is read fresh on each call, so every request uses whichever CA is selected at that
     * moment.
     */
    fun getCA(): String {
        return mDataSource.getSelectedCA()
    }

    /**
     * This block must stay below the LiveData field declarations: Kotlin runs initializers in
     * declaration order, and the check it starts sets loadingData immediately, which would hit a
     * still-null field if init came first.
     */
    init {
        val CA_NO = getCA()
        // The two branches publish to different holders (responseMCRData versus
        // responseMCRBRPLData), so the screen must observe the one that matches the flag.
        if (Constant.IS_BYPL) {
            checkForMeterReadingDateYPL(CA_NO)
        } else {
            checkForMeterReadingDateRPL(CA_NO)
        }
    }

    /**
     * This builds an MCR check request with an AppLog entry (action MCR_CheckForReading, type
     * "view") and sends it through the data source.
     */
    fun checkForMeterReadingDateYPL(CA_NO: String) {
        val request = MCRCheckReadingDateRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.MCR_CheckForReading
        appLog.strActionType = "view"
        val requestDetail = MCRCheckReadingDateData()
        requestDetail.xmlns = UrlConstants.ATTRIBUTE
        // The CA is prefixed with three zeros, so "1234567" is sent as "0001234567"; the RPL check
        // sends it unprefixed.
        requestDetail.CA_NUMBER = "000$CA_NO"
        request.appLog = appLog
        request.requestDetail = requestDetail
        // doOnSubscribe runs on the thread that calls this method, so setting loadingData there
        // assumes a main-thread caller; later callbacks arrive on the main thread because of
        // observeOn.
        disposables.add(
            mDataSource.mcrCheckReadingDate(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    // On success the progress flag is cleared first, then the response is posted.
                    responseSelfMCRLiveData.value =
                        Event(response)
                }
                ) { e: Throwable ->
                    loadingData.value = Event(false)
                    // The exception message can be null, which is why networkError carries
                    // String?.
                    networkError.value =
                        Event(e.message)
                })
    }

    /**
     * This path calls the Retrofit API directly, not the data source; it sends no AppLog, uses the
     * raw CA, and subscribes on the io scheduler.
     */
    fun checkForMeterReadingDateRPL(CA_NO: String) {
        val request = MCRRequest()
        request.CANO = CA_NO

        disposables.add(
            apiInterface.mcrCheckBRPL(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response -> onSuccess(response) }, { e -> onMError(e) })
        )
    }

    /**
     * The handler clears the progress flag and forwards the error message, the same way the inline
     * error handlers do.
     */
    private fun onMError(e: Throwable?) {
        loadingData.value = Event(false)
        networkError.value =
            Event(e!!.message)
    }

    /**
     * The result is posted to the holder behind responseMCRBRPLData.
     */
    private fun onSuccess(response: MCRResponse) {
        loadingData.value = Event(false)
        responseSelfMCRBRPLLiveData.value =
            Event(response)
    }

    /**
     * This is not called from init, so the screen must request CA details itself; unlike the other
     * data-source calls, the CA here is passed without the zero prefix.
     */
    fun getCADetails() {
        val CA_NO = getCA()
        val request =
            RegisteredCADetailsRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
        appLog.strActionType = "view"
        val detailRequest = ServiceDetailRequest(UrlConstants.ATTRIBUTE, CA_NO)
        request.appLog = appLog
        request.serviceDetail = detailRequest
        disposables.add(
            mDataSource.requestNameChangeDetailsRequest(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseServiceDetailLiveData.value = Event(response)
                    // Success and failure are both logged under the "CurrentBill" tag.
                    Log.d("CurrentBill", response.toString())
                }
                ) { e: Throwable ->
                    loadingData.value = Event(false)
                    networkError.value =
                        Event(e.message)
                    Log.d("CurrentBill", e.message.toString())
                })
    }

    /**
     * The request reuses MCRCheckReadingDateData for its detail, with the zero-prefixed CA, under
     * action MCR_ReadingFromRCM.
     */
    fun loadRCMMethodData() {
        val CA_NO = getCA()
        val rcmReadingRequest = RCMReadingRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.MCR_ReadingFromRCM
        appLog.strActionType = "view"
        val requestDetail = MCRCheckReadingDateData()
        requestDetail.xmlns = UrlConstants.ATTRIBUTE
        requestDetail.CA_NUMBER = "000$CA_NO"
        rcmReadingRequest.appLog = appLog
        rcmReadingRequest.requestDetail = requestDetail
        disposables.add(
            mDataSource.getRCMDataWeb(rcmReadingRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseSelfRCMLiveData.value =
                        Event(response)
                }
                ) { e: Throwable ->
                    loadingData.value = Event(false)
                    networkError.value =
                        Event(e.message)
                })
    }

    /**
     * The bill month is always sent as an empty string; only the zero-prefixed CA identifies the
     * account.
     */
    fun loadPrevMnthDate() {
        val CA_NO = getCA()
        val prevMnthDateRequest = PrevMnthDateRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.ZBAPI_DISPLAY_BILL_WEB_PHOTO
        appLog.strActionType = "view"
        val requestDetail = PrevMnthDateData()
        requestDetail.xmlns = UrlConstants.ATTRIBUTE
        requestDetail.strCANumber = "000$CA_NO"
        requestDetail.strBillMonth = ""
        prevMnthDateRequest.appLog = appLog
        prevMnthDateRequest.requestDetail = requestDetail
        disposables.add(
            mDataSource.loadPrevMnthDate(prevMnthDateRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responsePrevMnthLiveData.value =
                        Event(response)
                }
                ) { e: Throwable ->
                    loadingData.value = Event(false)
                    networkError.value =
                        Event(e.message)
                })
    }

    /**
     * The caller supplies the reading data; it is wrapped with an AppLog of action
     * PHOTOMETER_READING and type "Insert".
     */
    fun requestForBRPLSelfMeter(photoMtrReadingData: PhotoMtrReadingData) {
        getCA()
        val meterRq = SelfMeterReadingRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.PHOTOMETER_READING
        appLog.strActionType = "Insert"
        // This sets xmlns on the caller's own object rather than on a copy, so the passed instance
        // is changed.
        photoMtrReadingData.xmlns = UrlConstants.ATTRIBUTE
        meterRq.appLog = appLog
        meterRq.requestDetail = photoMtrReadingData
        disposables.add(
            mDataSource.requestForSelfMeterReading(meterRq)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseSelfMeterLiveData.value =
                        Event(response)
                    Log.d("Self Meter reading", response.toString())
                }
                ) { e: Throwable ->
                    loadingData.value = Event(false)
                    networkError.value =
                        Event(e.message)
                    Log.d("Self Meter reading", e.message.toString())
                })
    }

    /**
     * The caller's MtrRdingRest is sent exactly as given, with no AppLog or CA handling; the
     * MsgRest reply goes to responseBYPLSelfMeterData.
     */
    fun requestForBYPLSelfMeter(mtrRdingRest: MtrRdingRest) {

        disposables.add(
            mDataSource.requestForBYPLSelfMeterReading(mtrRdingRest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe(
                    { response ->
                        loadingData.value = Event(false)
                        responseBYPLSelfMeterLiveData.value =
                            Event(response)
                        // Both outcomes are logged under the "BYPL Self Meter reading" tag.
                        Log.d("BYPL Self Meter reading", response.toString())
                    },
                    { e: Throwable ->
                        loadingData.value = Event(false)
                        networkError.value =
                            Event(e.message)
                        Log.d("BYPL Self Meter reading", e.message.toString())
                    })
        )
    }
}
