/*
 * Loads a consumer's payment history and fetches bill PDFs through the injected data source,
 * publishing each outcome to LiveData for the screen to observe. Every request builds a bean pair,
 * an AppLog naming the action plus a details bean carrying the CA number, and then subscribes an
 * Rx chain. That chain runs the call off the main thread and delivers results on the main thread.
 * All three requests share one loading flag and one error stream, while each request type has its
 * own result stream. History is requested once when the view model is created.
 */
package com.raldarel.user.home.paymenthistory.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.result.Event
import com.raldarel.user.home.currentbillsummary.bean.PdfDetails
import com.raldarel.user.home.currentbillsummary.bean.PdfRequest
import com.raldarel.user.home.currentbillsummary.bean.PdfResponse
import com.raldarel.user.home.paymenthistory.bean.PDFbyplRequest
import com.raldarel.user.home.paymenthistory.bean.PaymentHistoryDetails
import com.raldarel.user.home.paymenthistory.bean.PaymentHistoryRequest
import com.raldarel.user.home.paymenthistory.bean.PaymentHistoryResponse
import com.raldarel.user.home.paymenthistory.bean.PdfbyplResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PaymentHistoryViewModel
@Inject constructor(
    private val mDataSource: DataSourceFactory
) : BaseViewModel() {

    // Shared by all three requests, so an observer cannot tell which call failed; it carries the
    // throwable's message wrapped in Event.
    val networkError = MutableLiveData<Event<String>>()
    // Set to true when any request is subscribed and to false when that request succeeds or fails.
    val loadingData = MutableLiveData<Event<Boolean>>()
    // The mutable holder stays private so only this class posts results, and observers get the
    // read-only LiveData view below.
    private val responseLiveData: MutableLiveData<Event<PaymentHistoryResponse>> = MutableLiveData()
    val responseData: LiveData<Event<PaymentHistoryResponse>>
        get() = responseLiveData

    private val responseLiveDataPdf: MutableLiveData<Event<PdfResponse>> = MutableLiveData()
    val responseDataPdf: LiveData<Event<PdfResponse>>
        get() = responseLiveDataPdf

    private val responseLiveByplDataPdf: MutableLiveData<Event<PdfbyplResponse>> = MutableLiveData()
    val responseByplDataPdf: LiveData<Event<PdfbyplResponse>>
        get() = responseLiveByplDataPdf

    // Runs after the live data fields above are set up
    init {
        // Fetches history for the selected CA with an empty bill month as soon as the view model
        // exists.
        requestForPreviousBillDetail(CA,"")
    }

    // This property has only a getter and no backing field, so reading it from init above is fine,
    // and each read asks the data source again for the currently selected CA.
    val CA: String
        get() = mDataSource.getSelectedCA()

    // Builds the history request and posts the response to responseData or the failure message to
    // networkError; billMonth is passed through unchanged, including the empty string used from
    // init.
    fun requestForPreviousBillDetail(caNumber: String,billMonth : String) {
        val paymentHistoryRequest = PaymentHistoryRequest()
        val appLogRequest = AppLog()
        appLogRequest.xmlns = UrlConstants.ATTRIBUTE
        appLogRequest.strActionPerform = AppConstants.ZBI_WEBBILL_HIST
        appLogRequest.strActionType = "view"
        val paymentHistoryDetailsBean = PaymentHistoryDetails()
        paymentHistoryDetailsBean.xmlns = UrlConstants.ATTRIBUTE
        paymentHistoryDetailsBean.strCANumber = caNumber
        paymentHistoryDetailsBean.strBillMonth = billMonth
        paymentHistoryRequest.appLog = appLogRequest
        paymentHistoryRequest.requestDetail = paymentHistoryDetailsBean
        // The subscription is kept in the inherited disposables; subscribeOn moves the network
        // call to a new thread and observeOn returns results to the main thread, where
        // LiveData.value may be set.
        disposables.add(
            mDataSource.requestForPaymentHistoryDetail(paymentHistoryRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // doOnSubscribe sits below subscribeOn, so it runs on the thread that calls
                    // this method, which must therefore be the main thread for the value
                    // assignment.
                    loadingData.value = Event(true)
                }
                .subscribe({ result ->
                    loadingData.value = Event(false)
                    responseLiveData.value = Event(result)
                    Log.d("Payment history detail", result.toString())
                }, { error ->
                    loadingData.value = Event(false)
                    networkError.value = Event(error.message)
                    Log.d("Payment history", error.message.toString())
                })
        )
    }

    // Differs from billDownloadBypl only in the request type, the action constant, the data source
    // call and the LiveData that receives the result.
    fun billDownloadBrpl(invoice: String) {
        var userID = CA
        val paymentHistoryRequest = PdfRequest()
        val appLogRequest = AppLog()
        appLogRequest.xmlns = UrlConstants.ATTRIBUTE
        appLogRequest.strActionPerform = AppConstants.ZBAPI_ONLINE_BILL_PDF2
        appLogRequest.strActionType = "select"
        val paymentHistoryDetailsBean = PdfDetails()
        paymentHistoryDetailsBean.xmlns = UrlConstants.ATTRIBUTE
        // Prefixes three zeros to the CA, for example CA "1234567" is sent as "0001234567"; the
        // invoice goes in strEBSKNO.
        paymentHistoryDetailsBean.strCANumber = "000" + userID
        paymentHistoryDetailsBean.strEBSKNO = invoice
        paymentHistoryRequest.appLog = appLogRequest
        paymentHistoryRequest.requestDetail = paymentHistoryDetailsBean
        disposables.add(
            mDataSource.getPdfBill(paymentHistoryRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe({ result ->
                    loadingData.value = Event(false)
                    responseLiveDataPdf.value = Event(result)
                    Log.d("Bill Download", result.toString())
                }, { error ->
                    loadingData.value = Event(false)
                    networkError.value = Event(error.message)
                    Log.d("Bill Download", error.message.toString())
                })
        )
    }


    // Same flow as billDownloadBrpl, but it uses PDFbyplRequest, ZBAPI_ONLINE_BILL_PDF and
    // getByplPdfBill, and it posts to responseByplDataPdf.
    fun billDownloadBypl(invoice: String) {
        var userID = CA
        val paymentHistoryRequest = PDFbyplRequest()
        val appLogRequest = AppLog()
        appLogRequest.xmlns = UrlConstants.ATTRIBUTE
        appLogRequest.strActionPerform = AppConstants.ZBAPI_ONLINE_BILL_PDF
        appLogRequest.strActionType = "select"
        val paymentHistoryDetailsBean = PdfDetails()
        paymentHistoryDetailsBean.xmlns = UrlConstants.ATTRIBUTE
        paymentHistoryDetailsBean.strCANumber = "000" + userID
        paymentHistoryDetailsBean.strEBSKNO = invoice
        paymentHistoryRequest.appLog = appLogRequest
        paymentHistoryRequest.requestDetail = paymentHistoryDetailsBean
        disposables.add(
            mDataSource.getByplPdfBill(paymentHistoryRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe({ result ->
                    loadingData.value = Event(false)
                    responseLiveByplDataPdf.value = Event(result)
                    Log.d("Bill Download", result.toString())
                }, { error ->
                    loadingData.value = Event(false)
                    networkError.value = Event(error.message)
                    Log.d("Bill Download", error.message.toString())
                })
        )
    }
}
