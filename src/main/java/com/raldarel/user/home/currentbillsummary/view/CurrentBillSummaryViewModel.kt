/*
 * Drives the current bill summary screen from a DataSourceFactory. Each of the three request
 * methods builds an AppLog and a detail bean that carries a CA number prefixed with "000". It then
 * subscribes to the matching data-source call on a new thread and delivers the result on the main
 * thread. Every request toggles the shared loadingData flag and sends failures to the shared
 * networkError, while each success goes to its own LiveData, exposed read-only. The properties at
 * the end forward straight to the data source.
 */
package com.raldarel.user.home.currentbillsummary.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.result.Event
import com.raldarel.user.home.currentbill.bean.NetAmountDetails
import com.raldarel.user.home.currentbill.bean.NetAmountRequest
import com.raldarel.user.home.currentbill.bean.NetAmountResponse
import com.raldarel.user.home.currentbillsummary.bean.PdfDetails
import com.raldarel.user.home.currentbillsummary.bean.PdfRequest
import com.raldarel.user.home.currentbillsummary.bean.PdfResponse
import com.raldarel.user.home.paymenthistory.bean.PDFbyplRequest
import com.raldarel.user.home.paymenthistory.bean.PdfbyplResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CurrentBillSummaryViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {
    /**
     * Both holders are shared by all three requests, so an observer cannot tell from them which
     * call is loading or which one failed.
     */
    val networkError = MutableLiveData<Event<String>>()
    val loadingData = MutableLiveData<Event<Boolean>>()

    /**
     * Private mutable holders; the getters below expose them as LiveData so that only this view
     * model sets values. Every value is wrapped in an Event.
     */
    private val responseLiveDataPdf = MutableLiveData<Event<PdfResponse>>()
    private val responseLiveByplDataPdf = MutableLiveData<Event<PdfbyplResponse>>()
    private val responseNetBillLiveData = MutableLiveData<Event<NetAmountResponse>>()

    val responseNetAmount: LiveData<Event<NetAmountResponse>> get() = responseNetBillLiveData
    val responseByplDataPdf: LiveData<Event<PdfbyplResponse>> get() = responseLiveByplDataPdf
    val responseDataPdf: LiveData<Event<PdfResponse>> get() = responseLiveDataPdf

    /**
     * Requests the PDF bill through getByplPdfBill for the CA currently selected in the data
     * source; the reply goes to responseByplDataPdf.
     */
    fun billDownloadBypl(){
        val ca= this.ca
        val appLog= AppLog()
        appLog.xmlns= UrlConstants.ATTRIBUTE
        appLog.strActionPerform= AppConstants.ZBAPI_ONLINE_BILL_PDF
        appLog.strActionType= "select"
        val pdfDetails= PdfDetails()
        pdfDetails.xmlns= UrlConstants.ATTRIBUTE
        // Example: a ca of "1234" is sent as "0001234". The EBSKNO field is sent empty.
        pdfDetails.strCANumber="000"+ca
        pdfDetails.strEBSKNO=""
        val pdfbyplRequest= PDFbyplRequest()
        pdfbyplRequest.appLog = appLog
        pdfbyplRequest.requestDetail = pdfDetails
        // doOnSubscribe sets loading to true before the call starts, and both the success and
        // error callbacks clear it, so the flag returns to false however the call ends. Both
        // callbacks run on the main thread, where LiveData.value may be set.
        disposables.add(mDataSource?.getByplPdfBill(pdfbyplRequest)?.subscribeOn(Schedulers.newThread())
                ?.observeOn(AndroidSchedulers.mainThread())?.unsubscribeOn(Schedulers.io())
                ?.doOnSubscribe { loadingData.value = Event(true) }!!.subscribe(
                { response ->
                    loadingData.value = Event(false)
                    responseLiveByplDataPdf.value = Event(response)
                    Log.d("Bill Download",response.toString())
                },
                { exception ->
                    loadingData.value = Event(false)
                    networkError.value = Event(exception.message)
                    Log.d("Bill Download",exception.message.toString())
                }
        ))

    }

    /**
     * Same flow as billDownloadBypl, but it uses ZBAPI_ONLINE_BILL_PDF2, a PdfRequest and
     * getPdfBill. The reply is parsed as PdfResponse and goes to responseDataPdf.
     */
    fun billDownloadBrpl(){
        val ca= this.ca
        val appLog= AppLog()
        appLog.xmlns= UrlConstants.ATTRIBUTE
        appLog.strActionPerform= AppConstants.ZBAPI_ONLINE_BILL_PDF2
        appLog.strActionType= "select"
        val pdfDetails= PdfDetails()
        pdfDetails.xmlns= UrlConstants.ATTRIBUTE
        pdfDetails.strCANumber="000"+ca
        pdfDetails.strEBSKNO=""
        val pdfRequest= PdfRequest()
        pdfRequest.appLog = appLog
        pdfRequest.requestDetail = pdfDetails
        disposables.add(mDataSource?.getPdfBill(pdfRequest)?.subscribeOn(Schedulers.newThread())
                ?.observeOn(AndroidSchedulers.mainThread())?.unsubscribeOn(Schedulers.io())
                ?.doOnSubscribe { loadingData.value = Event(true) }!!.subscribe(
                { response ->
                    loadingData.value = Event(false)
                    responseLiveDataPdf.value = Event(response)
                    Log.d("Bill Download",response.toString())
                },
                { exception ->
                    loadingData.value = Event(false)
                    networkError.value = Event(exception.message)
                    Log.d("Bill Download",exception.message.toString())
                }
        ))

    }

    /**
     * Unlike the two downloads, it takes the CA number as an argument instead of reading ca. It
     * sends the action type view with an empty bill month, and the reply goes to
     * responseNetAmount.
     */
    fun requestForNetBill(caNumber:String) {
        val appLog= AppLog()
        appLog.xmlns= UrlConstants.ATTRIBUTE
        appLog.strActionPerform= AppConstants.ZBAPI_DISPLAY_BILL_WEB
        appLog.strActionType= "view"
        val netAmountDetails= NetAmountDetails()
        netAmountDetails.xmlns=UrlConstants.ATTRIBUTE
        netAmountDetails.strCANumber="000"+caNumber
        netAmountDetails.strBillMonth=""
        val netAmountRequest= NetAmountRequest()
        netAmountRequest.appLog = appLog
        netAmountRequest.requestDetail = netAmountDetails
        disposables.add(mDataSource?.requestForNetAmount(netAmountRequest)?.subscribeOn(Schedulers.newThread())
                ?.observeOn(AndroidSchedulers.mainThread())?.unsubscribeOn(Schedulers.io())
                ?.doOnSubscribe { loadingData.value = Event(true) }!!.subscribe(
                { response ->
                    loadingData.value = Event(false)
                    responseNetBillLiveData.value = Event(response)
                    Log.d("NetAount Details",response.toString())
                },
                { exception ->
                    loadingData.value = Event(false)
                    networkError.value = Event(exception.message)
                    Log.d("NetAmount Details",exception.message.toString())
                }
        ))

    }

    /**
     * These are custom getters, so each read calls the data source again and reflects its current
     * selection instead of a value cached at construction.
     */
    val ca: String get() = mDataSource.getSelectedCA()
    val mdiLoad: String get() = mDataSource.getLoad()
    val consumerName: String get() = mDataSource.getName()
    val billMonth: String get() = mDataSource.getBillMonth()
    val sanctionedLoad: String get() = mDataSource.getBillLoad()
    val terrifCat: String get() = mDataSource.getTerrifCat()
    val billAmount: String get() = mDataSource.getBillAmount()
    val billAddress: String get() = mDataSource.getAddress()
    val billBasis: String get() = mDataSource.getBillBasis()
    val billDate: String get() = mDataSource.getDateOfInvoice()
    val division: String get() = mDataSource.getDivision()

}
