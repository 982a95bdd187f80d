/*
 * Loads bill data for the selected CA through DataSourceFactory with RxJava and publishes the
 * results as Event-wrapped LiveData. Creating the view model starts the message-content and
 * bill-detail requests, and the fragment starts the net-amount request. All three share one
 * loading flag and one error stream. Bill fields are read live from the data source on every
 * access, and saveDetails and saveAddress write derived values back to it.
 */
package com.raldarel.user.home.currentbill.view

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.result.Event
import com.raldarel.user.dashboard.currentbill.bean.CurrentBillResponse
import com.raldarel.user.home.currentbill.bean.AccountDetailResponse
import com.raldarel.user.home.currentbill.bean.NetAmountDetails
import com.raldarel.user.home.currentbill.bean.NetAmountRequest
import com.raldarel.user.home.currentbill.bean.NetAmountResponse
import com.raldarel.user.moreoptions.billonemails.beans.BillEmailDetailRequest
import com.raldarel.user.moreoptions.billonemails.beans.BillEmailDetailResponse
import com.raldarel.user.moreoptions.billonemails.beans.BillEmailDetails
import com.raldarel.user.paymentoptions.bean.MSGContentRequest
import com.raldarel.user.paymentoptions.bean.MSGContentResponse
import com.raldarel.utils.DateFormatUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CurrentBillViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {

    /**
     * Shared by all three requests. Each one sets the flag true when it subscribes and false on
     * its own result or error.
     */
    val networkError = MutableLiveData<Event<String>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    val responseDetails: LiveData<Event<BillEmailDetailResponse>>
        get() = responseLiveDetail

    val responseNetAmount: LiveData<Event<NetAmountResponse>>
        get() = responseNetBillLiveData

    private val responseLiveData = MutableLiveData<Event<CurrentBillResponse>>()
    private val responseLiveDetail = MutableLiveData<Event<BillEmailDetailResponse>>()
    private val responseNetBillLiveData = MutableLiveData<Event<NetAmountResponse>>()
    private val responseAccountLiveData = MutableLiveData<Event<AccountDetailResponse>>()

    /**
     * The fragment writes 1 for amounts above 10 and 2 otherwise; it stays 0 until then.
     */
    var isPayableAmount: Int = 0

    init {
        // This works before the property declarations below because ca has no backing field and
        // mDataSource is already set by the constructor.
        val strCA = ca
        requestForMSGContent(strCA)
        requestForDetails(strCA)
    }

    val responseData: LiveData<Event<CurrentBillResponse>>
        get() = responseLiveData
    /**
     * These getters have no backing fields, so each read goes to mDataSource again and reflects
     * what it holds at that moment.
     */
    val opower: String
        get() = mDataSource.opower
    val billDate: String
        get() = mDataSource.dateOfInvoice
    val billAmount: String
        get() = mDataSource.billAmount
    val duedate: String
        get() = mDataSource.dueDate
    val billMonth: String
        get() = mDataSource.billMonth
    val ca: String
        get() = mDataSource.selectedCA

    val responseAccountData: LiveData<Event<AccountDetailResponse>>
        get() = responseAccountLiveData

    fun requestForMSGContent(strCA: String) {
        val request = MSGContentRequest()
        request.ca_no = strCA
        request.bill_src = "QRC"
        // The current time formatted with AppConstants.DATE_FORMAT.
        request.val_user = DateFormatUtils.convertDateFormat(
            AppConstants.DATE_FORMAT,
            System.currentTimeMillis()
        )
        // The work runs on a new thread, while results are observed on the main thread, because
        // LiveData.value may only be set there. The reply is only logged and not published.
        disposables
            .add(
                mDataSource.getMSGContent(request)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe { loadingData.value = Event(true) }
                    .subscribe({ response: MSGContentResponse? ->
                        loadingData.value = Event(false)
                        Log.d("CurrentBill", response.toString())
                    }, { e: Throwable ->
                        loadingData.value = Event(false)
                        networkError.value = Event(e.message)
                        Log.d("CurrentBill", e.message.toString())
                    })
            )
    }

    fun requestForCurrentBill(caNumber: String) {
        val request = NetAmountRequest()
        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.ZBAPI_DISPLAY_BILL_WEB
        log.strActionType = "view"
        val details = NetAmountDetails()
        details.xmlns = UrlConstants.ATTRIBUTE
        details.strCANumber = caNumber
        details.strBillMonth = ""
        request.appLog = log
        request.requestDetail = details
        disposables
            .add(
                mDataSource.requestForNetAmount(request)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe { loadingData.value = Event(true) }
                    .subscribe({ response: NetAmountResponse ->
                        loadingData.value = Event(false)
                        // This is the value manageCurrentBillObservers in the fragment receives
                        // through responseNetAmount.
                        responseNetBillLiveData.value = Event(response)
                        Log.d("NetAount Details", response.toString())
                    }, { e: Throwable ->
                        loadingData.value = Event(false)
                        networkError.value = Event(e.message)
                        Log.d("NetAmount Details", e.message.toString())
                    })
            )
    }

    fun requestForDetails(ca: String) {
        val request = BillEmailDetailRequest()
        val log = AppLog()
        log.xmlns = UrlConstants.ATTRIBUTE
        log.strActionPerform = AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
        log.strActionType = "view"
        val details = BillEmailDetails()
        details.xmlns = UrlConstants.ATTRIBUTE
        details.strCANumber = ca
        request.appLog = log
        request.requestDetail = details
        disposables
            .add(
                mDataSource.getBillOnEmailDetails(request)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe { loadingData.value = Event(true) }
                    .subscribe({ response: BillEmailDetailResponse ->
                        loadingData.value = Event(false)
                        // The fragment receives this through responseDetails and then calls
                        // saveDetails and saveAddress with it.
                        responseLiveDetail.value = Event(response)
                        Log.d("Bill email details", response.toString())
                    }, { e: Throwable ->
                        loadingData.value = Event(false)
                        networkError.value = Event(e.message)
                        Log.d("Bill email details", e.message.toString())
                    })
            )
    }

    fun saveDetails(response: BillEmailDetailResponse) {
        // A null device number throws. Otherwise spaces and control characters are trimmed from
        // both ends and leading zeros removed, so " 000123 " is saved as "123".
        mDataSource.saveMeterNo(removeZero(response.Device_Sr_Number!!.trim { it <= ' ' }))
    }

    fun saveAddress(response: BillEmailDetailResponse) {
        // Non-empty parts are appended with one space each, Street3 with two, and a Floor of "NA"
        // is skipped. With House_Number "12", Floor "NA" and Street "B", the result is "12 B".
        // When House_Number is empty, the result starts with a space.
        var address = ""
        if (!TextUtils.isEmpty(response.House_Number)) {
            address = response.House_Number + ""
        }
        if (!TextUtils.isEmpty(response.Floor) && response.Floor != "NA") {
            address = address + " " + response.Floor
        }
        if (!TextUtils.isEmpty(response.Street)) {
            address = address + " " + response.Street
        }
        if (!TextUtils.isEmpty(response.Street2)) {
            address = address + " " + response.Street2
        }
        if (!TextUtils.isEmpty(response.Street3)) {
            address = "$address  ${response.Street3}"
        }
        if (!TextUtils.isEmpty(response.Street4)) {
            address = address + " " + response.Street4
        }
        mDataSource.saveAddress(address)
    }

    /**
     * Counts the leading '0' characters and cuts them off: "0120" becomes "120", and "000" or ""
     * becomes "". Zeros after the first other character stay.
     */
    fun removeZero(str: String): String {
        var index = 0
        while (index < str.length && str[index] == '0') {
            index++
        }
        val sb = StringBuffer(str)
        sb.replace(0, index, "")
        return sb.toString()
    }

}
