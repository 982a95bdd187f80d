/*
 * Loads the bill-on-email details for the selected CA as soon as the view model is created, and
 * sends email and dispatch-preference updates on request. Each call builds an AppLog header plus a
 * detail body, subscribes through the data source on a new thread, delivers on the main thread,
 * and adds the subscription to the inherited disposables. Both calls share loadingData and
 * networkError: loading goes true on subscribe and false on either outcome, and failures post the
 * throwable's message. Replies go to two separate streams, each value wrapped in an Event.
 */
package com.raldarel.user.moreoptions.billonemails.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.result.Event
import com.raldarel.user.moreoptions.billonemails.beans.BillEmailDetailRequest
import com.raldarel.user.moreoptions.billonemails.beans.BillEmailDetailResponse
import com.raldarel.user.moreoptions.billonemails.beans.BillEmailDetails
import com.raldarel.user.moreoptions.billonemails.beans.EmailUpdateDetails
import com.raldarel.user.moreoptions.billonemails.beans.EmailUpdateRequest
import com.raldarel.user.moreoptions.billonemails.beans.EmailUpdateResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BillOnEmailViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    /**
     * Shared by both requests; the value is nullable because it is Throwable.message, which can be
     * null.
     */
    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()

    /**
     * Kept private and mutable so only this class posts; observers use the read-only responseData
     * view.
     */
    private val responseLiveData = MutableLiveData<Event<BillEmailDetailResponse>>()
    val responseData: LiveData<Event<BillEmailDetailResponse>>
        get() = responseLiveData


    private val responseLiveDataEmail = MutableLiveData<Event<EmailUpdateResponse>>()
    val responseDataEmail: LiveData<Event<EmailUpdateResponse>>
            get() = responseLiveDataEmail

    /**
     * Read from the data source on every access rather than cached, so it reflects the current
     * selection.
     */
    val CA: String
        get() = mDataSource.getSelectedCA()

    /**
     * Fires the details request during construction; the LiveData keeps the last posted value, so
     * an observer attached later still receives it.
     */
    init {
        requestForBillEmailDetails(CA)
    }


    private fun cadetail(strCA: String) {
        val request = BillEmailDetailRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
        appLog.strActionType = "view"
        val details = BillEmailDetails()
        details.xmlns = UrlConstants.ATTRIBUTE
        details.strCANumber = strCA
        request.appLog = appLog
        request.requestDetail = details
        disposables.add(mDataSource.getBillOnEmailDetails(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.setValue(Event(true)) }
            .subscribe({ responseListData: BillEmailDetailResponse ->
                loadingData.setValue(Event(false))
                responseLiveData.setValue(Event(responseListData))
                Log.d("Bill email details", responseListData.toString())

            },
                { throwable: Throwable ->
                    loadingData.setValue(Event(false))
                    networkError.setValue(Event(throwable.message))
                    Log.d("Bill email details", throwable.message.toString())

                })
        )
    }




    /**
     * Marks the log as a view action using the CA display action code; the CA number travels only
     * in the detail body, and both parts carry the same xmlns.
     */
    private fun requestForBillEmailDetails(strCA: String) {
        val request = BillEmailDetailRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
        appLog.strActionType = "view"
        val details = BillEmailDetails()
        details.xmlns = UrlConstants.ATTRIBUTE
        details.strCANumber = strCA
        request.appLog = appLog
        request.requestDetail = details
        // Because doOnSubscribe sits after subscribeOn, it runs on the caller's thread, which must
        // be the main thread since setValue is called there; the result callbacks can use setValue
        // because observeOn moves them to the main thread.
        disposables.add(mDataSource.getBillOnEmailDetails(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.setValue(Event(true)) }
            .subscribe({ responseListData: BillEmailDetailResponse ->
                loadingData.setValue(Event(false))
                responseLiveData.setValue(Event(responseListData))
                Log.d("Bill email details", responseListData.toString())

            },
                { throwable: Throwable ->
                    loadingData.setValue(Event(false))
                    networkError.setValue(Event(throwable.message))
                    Log.d("Bill email details", throwable.message.toString())

                })
        )
    }

    /**
     * Sends ca and email with telephone and mobile left empty, and puts radioStatus into the
     * dispatch control field; the log marks it as an insert with the update action code.
     */
    fun requestForUpdateEmail(ca: String, email: String, radioStatus: String) {
        val emailUpdateRequest= EmailUpdateRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.ZBAPI_UPDATE_TNO
        appLog.strActionType = "insert"
        val details = EmailUpdateDetails()
        details.xmlns = UrlConstants.ATTRIBUTE
        details.strCA_no = ca
        details.strTelephone = ""
        details.strMobile = ""
        details.strEmail = email
        details.strDISPATCH_CTRL = radioStatus
        emailUpdateRequest.appLog = appLog
        emailUpdateRequest.requestDetail = details
        disposables.add(mDataSource.requestForEmailUpdate(emailUpdateRequest)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.setValue(Event(true)) }
            .subscribe({ responseListData: EmailUpdateResponse ->
                loadingData.setValue(Event(false))
                // The reply goes to the update stream only; the details stream is not refreshed
                // afterwards.
                responseLiveDataEmail.setValue(Event(responseListData))
                Log.d("Email update", responseListData.toString())

            },
                { throwable: Throwable ->
                    loadingData.setValue(Event(false))
                    networkError.setValue(Event(throwable.message))
                    Log.d("Email update", throwable.message.toString())

                })
        )
    }



}
