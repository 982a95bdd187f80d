/*
 * Fetches bill and meter-reading data for the home bill-consumption screen and publishes each
 * result, a loading flag and error messages as Event values in LiveData. Construction starts one
 * reading request, chosen by Constant.IS_BYPL. The BYPL path goes through the data source factory,
 * and the other path goes through a Retrofit service. The net bill request runs only when a caller
 * invokes requestForNetBill. Each subscription is added to the base class's disposables.
 */
package com.raldarel.user.home.billconsumption.home.view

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
import com.raldarel.eservice.selfmeterreading.bean.loaddate.PrevMnthDateData
import com.raldarel.eservice.selfmeterreading.bean.loaddate.PrevMnthDateRequest
import com.raldarel.eservice.selfmeterreading.bean.loaddate.PrevMnthDateResponse
import com.raldarel.eservice.selfmeterreading.bean.mcr.ypl.MCRRequest
import com.raldarel.result.Event
import com.raldarel.user.home.billconsumption.home.bean.ReadingResponse
import com.raldarel.user.home.currentbill.bean.NetAmountDetails
import com.raldarel.user.home.currentbill.bean.NetAmountRequest
import com.raldarel.user.home.currentbill.bean.NetAmountResponse
import com.raldarel.utils.RetrofitUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The injected data source backs every bill-detail getter below, and it also serves the net amount
 * and BYPL reading requests.
 */
class HomeBillConsumptionViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    /**
     * Receives the throwable's message from the error handler of any of the three requests.
     */
    val networkError = MutableLiveData<Event<String>>()
    /**
     * All three requests share this flag, so the most recent event written wins, whichever request
     * wrote it.
     */
    val loadingData = MutableLiveData<Event<Boolean>>()
    private val responseNetBillLiveData = MutableLiveData<Event<NetAmountResponse>>()

    val responseReadingBRPLData :LiveData<Event<ReadingResponse>> get() = responseReadingBRPLLiveData
    private val responseReadingBRPLLiveData = MutableLiveData<Event<ReadingResponse>>()

    val responseCurrentReadingBYPL :LiveData<Event<PrevMnthDateResponse>> get() = responseCurrentReadingBYPLLiveData
    private val responseCurrentReadingBYPLLiveData = MutableLiveData<Event<PrevMnthDateResponse>>()

    val responseNetAmount: LiveData<Event<NetAmountResponse>> get() = responseNetBillLiveData

    /**
     * The service is created on first access. Only the non-BYPL reading request uses it, and when
     * IS_BYPL is false that first access already happens from init.
     */
    val apiInterface: CloudApi by lazy { RetrofitUtil.apiService() }

    //Get SelectedCA
    val CA :String get() = mDataSource.selectedCA

    /**
     * Like CA, these getters query the data source on every access instead of caching a value.
     */
    val terrif :String get() = mDataSource.billBasis

    val billAmount :String get() = mDataSource.billAmount

    val units :String get() = mDataSource.totalUnit

    val MDI :String get() = mDataSource.load

    val cycle :String get() = mDataSource.cycle

    val dateofInvoice :String get() = mDataSource.dateOfInvoice

    val invoiceNo :String get() = mDataSource.invoiceNo

    val sanctionLoad :String get() = mDataSource.billLoad

    val meter :String get() = mDataSource.meterNo

    /**
     * Only one reading request starts here, so only one of responseReadingBRPLData and
     * responseCurrentReadingBYPL receives a value from init. The selected CA is read at this
     * moment.
     */
    init {
        if (Constant.IS_BYPL) loadCurrentReadingBYPL(CA)
        else checkForMeterReadingDateRPL(CA)
        billAmount
    }

    /**
     * Builds a logged request for the bill of caNumber and posts the response to
     * responseNetAmount, clearing the loading flag on both success and error.
     */
    fun requestForNetBill(caNumber: String) {
        val request = NetAmountRequest()
        val appLog = AppLog()

        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.ZBAPI_DISPLAY_BILL_WEB
        appLog.strActionType = "view"

        val netAmountDetails = NetAmountDetails()
        netAmountDetails.xmlns = UrlConstants.ATTRIBUTE
        // The CA is left-padded with three zeros, so 123456789 becomes 000123456789. The non-BYPL
        // reading request sends the CA without this padding.
        netAmountDetails.strCANumber = "000$caNumber"
        netAmountDetails.strBillMonth = ""

        request.appLog = appLog
        request.requestDetail = netAmountDetails

        // Work runs on a new thread and results are delivered on the main thread, which assigning
        // a LiveData value requires. The loading flag is raised when the subscription starts.
        disposables.add(mDataSource.requestForNetAmount(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseNetBillLiveData.value = Event(response)
                    Log.d("NetAount Details",response.toString())
                }) { e ->
                    loadingData.value = Event(false)
                    networkError.value = Event(e.message)
                    Log.d("NetAmount Details", e.message.toString())
                })
    }

    /**
     * This follows the same steps as requestForNetBill, but it sends the photo action inside a
     * previous-month-date request and posts the result to responseCurrentReadingBYPL.
     */
    fun loadCurrentReadingBYPL(ca: String) {

       val request = PrevMnthDateRequest()

        val appLog = AppLog()

        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.ZBAPI_DISPLAY_BILL_WEB_PHOTO
        appLog.strActionType = "view"

        val prevMnthDateData = PrevMnthDateData()
        prevMnthDateData.xmlns = UrlConstants.ATTRIBUTE
        prevMnthDateData.strCANumber = "000$ca"
        prevMnthDateData.strBillMonth = ""

        request.appLog = appLog
        request.requestDetail = prevMnthDateData

        disposables.add(mDataSource.loadPrevMnthDate(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseCurrentReadingBYPLLiveData.value = Event(response)
                }) { e ->
                    loadingData.value = Event(false)
                    networkError.value = Event(e.message)
                })
    }

    /**
     * Sends the unpadded CA to the Retrofit service on the io scheduler and passes the outcome to
     * onSuccess or onMError.
     */
    fun checkForMeterReadingDateRPL(ca: String) {
        val request = MCRRequest()
        request.CANO = ca
        disposables.add(apiInterface.getReadingBRPL(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingData.value = Event(true) }
            .subscribe({ onSuccess(it) }, { onMError(it) }))
    }

    /**
     * Handles errors for the non-BYPL reading request by clearing the loading flag first and then
     * publishing the message, as the other requests' inline handlers do.
     */
    private fun onMError(it: Throwable?) {
        loadingData.value = Event(false)
        networkError.value = Event(it!!.message)
    }

    /**
     * Clears the loading flag and then publishes the reading to responseReadingBRPLData.
     */
    private fun onSuccess(it: ReadingResponse) {
        loadingData.value = Event(false)
        responseReadingBRPLLiveData.value = Event(it)
    }
}
