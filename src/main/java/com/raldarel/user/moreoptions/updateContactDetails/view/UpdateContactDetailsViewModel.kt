/*
 * Loads and updates the bill-by-email contact details for a contract account. Each request method
 * fills an AppLog header and a detail bean, hands the request to DataSourceFactory, runs it on a
 * new thread and delivers the callback on the Android main thread. Every call sets loadingData to
 * true on subscribe and back to false on success or error. Successful detail lookups land in
 * responseLiveData, successful updates in responseLiveDataEmail, and failures in networkError.
 * Constructing the ViewModel starts a detail lookup for the selected CA, and every subscription is
 * added to the inherited disposables container.
 */
package com.raldarel.user.moreoptions.updateContactDetails.view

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

class UpdateContactDetailsViewModel @Inject constructor(
    private val mDataSource: DataSourceFactory
) :
    BaseViewModel() {

    /**
     * Each state change is wrapped in a new Event, so observers get a fresh object for every
     * true/false flip.
     */
    private val loadingData = MutableLiveData<Event<Boolean>>()
    fun getLoadingData(): MutableLiveData<Event<Boolean>> {
        return loadingData
    }
    /**
     * Holds the throwable's message, typed nullable because an exception may carry no message.
     */
    private val networkError = MutableLiveData<Event<String?>>()
    fun getNetworkError(): MutableLiveData<Event<String?>> {
        return networkError
    }

    /**
     * Shared by cadetail and requestForBillEmailDetails, so an observer cannot tell which of the
     * two produced a given response.
     */
    private val responseLiveData = MutableLiveData<Event<BillEmailDetailResponse>>()
    fun getResponseData(): LiveData<Event<BillEmailDetailResponse>> {
        return responseLiveData
    }

    /**
     * Receives only the results of requestForUpdateEmail, kept apart from detail lookups.
     */
    private val responseLiveDataEmail = MutableLiveData<Event<EmailUpdateResponse>>()
    fun getResponseDataEmail(): LiveData<Event<EmailUpdateResponse>> {
        return responseLiveDataEmail
    }

    private val responseLiveDataEmailSuccess = MutableLiveData<Event<EmailUpdateResponse>>()
    fun getResponseDatasucess(): MutableLiveData<Event<EmailUpdateResponse>> {
        return responseLiveDataEmailSuccess
    }

    fun getCA(): String {
        return mDataSource.getSelectedCA()
    }
    /**
     * Fires during injection, so getCA must already return a usable CA here; the lookup sends the
     * CA unpadded with an empty dispatch-control value.
     */
    init {
        requestForBillEmailDetails(getCA(), "")
    }

    /**
     * Same lookup as requestForBillEmailDetails, except that the CA is left-padded with three
     * zeros and the dc argument is not placed in the request.
     */
    fun cadetail(ca: String, dc: String) {
        val request = BillEmailDetailRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
        appLog.strActionType = "view"
        val detail = BillEmailDetails()
        detail.xmlns = UrlConstants.ATTRIBUTE
        // Plain concatenation: ca "1234567" becomes "0001234567", and a CA that already has
        // leading zeros gets three more.
        detail.strCANumber = "000" + ca
        request.appLog = appLog
        request.requestDetail = detail
        // The work runs on a fresh thread, but results are observed on the main thread because
        // LiveData.value may only be set there. doOnSubscribe runs on the caller's thread, so this
        // method must itself be called from the main thread.
        disposables.add(
            mDataSource.getBillOnEmailDetails(request).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe(
                    { response ->
                        loadingData.value = Event(false)
                        responseLiveData.value = Event(response)
                        Log.d("Bill email details", response.toString());
                    },
                    { e ->
                        loadingData.value = Event(false)
                        networkError.value = Event(e.message)
                        Log.d("Bill email details", e.message.toString());
                    })
        )
    }


    /**
     * Sends the CA exactly as given and copies dc into DISPATCH_CONTROL; init uses this form.
     */
    fun requestForBillEmailDetails(ca: String, dc: String) {
        val request = BillEmailDetailRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
        appLog.strActionType = "view"
        val detail = BillEmailDetails()
        detail.xmlns = UrlConstants.ATTRIBUTE
        detail.strCANumber = ca
        detail.DISPATCH_CONTROL = dc
        request.appLog = appLog
        request.requestDetail = detail
        disposables.add(
            mDataSource.getBillOnEmailDetails(request).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe(
                    { response ->
                        loadingData.value = Event(false)
                        responseLiveData.value = Event(response)
                        Log.d("Bill email details", response.toString());
                    },
                    { e ->
                        loadingData.value = Event(false)
                        networkError.value = Event(e.message)
                        Log.d("Bill email details", e.message.toString());
                    })
        )
    }


    /**
     * Writes the contact details for a CA: the whatsupp number goes into strTelephone,
     * activatealert into strDISPATCH_CTRL, and the landmark is always blank.
     */
    fun requestForUpdateEmail(ca: String, email: String, mobile: String,whatsupp:String, activatealert: String) {
        val request = EmailUpdateRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.ZBAPI_UPDATE_TNONEW
        appLog.strActionType = "insert"
        val emailupdateDetails = EmailUpdateDetails()
        emailupdateDetails.xmlns = UrlConstants.ATTRIBUTE
        // Same three-zero padding as cadetail, so "98765" becomes "00098765".
        emailupdateDetails.strCA_no = "000" + ca
        emailupdateDetails.strTelephone= whatsupp
        emailupdateDetails.strMobile = mobile
        emailupdateDetails.strEmail = email
        emailupdateDetails.strDISPATCH_CTRL = activatealert
        emailupdateDetails.strLandmark = ""
        request.appLog = appLog
        request.requestDetail = emailupdateDetails
        disposables.add(
            mDataSource.requestForEmailUpdate(request).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe(
                    { response ->
                        loadingData.value = Event(false)
                        responseLiveDataEmail.value = Event(response)
                        Log.d("Email update", response.toString());
                    },
                    { e ->
                        loadingData.value = Event(false)
                        // Update failures share networkError with lookup failures, so the observer
                        // sees a single error stream for both.
                        networkError.value = Event(e.message)
                        Log.d("Email update", e.message.toString());
                    })
        )
    }

}
