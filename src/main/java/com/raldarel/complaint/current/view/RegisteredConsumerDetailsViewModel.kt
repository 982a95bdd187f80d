/*
 * Loads the contract account details of a consumer and the outage notice for that account.
 * getCADetails records the account number and sends a detail request. requestForOutageInfo reuses
 * that recorded number by default and sends a BRPL outage request. Each request runs on a new
 * thread, delivers on the main thread, drives its own loader flag (loadingData or
 * outageLoadingData) and posts to its own LiveData, while both share networkError for failures.
 * Request objects are assembled from small helpers that set the namespace, user credentials and
 * action log.
 */
package com.raldarel.complaint.current.view

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.complaint.current.bean.outage.OutageBRPLRequest
import com.raldarel.complaint.current.bean.outage.OutageBYPLRequest
import com.raldarel.complaint.current.bean.outage.OutageInfo
import com.raldarel.complaint.status.bean.SmartComplaintHistory
import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.raldarel.eservice.common.bean.details.RegisteredCADetailsRequest
import com.raldarel.eservice.common.bean.details.ServiceDetailRequest
import com.raldarel.eservice.namechangedetails.bean.RegisteredCADetailsResponse
import com.raldarel.result.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegisteredConsumerDetailsViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {


    /**
     * Set only by getCADetails. Reading it earlier, as requestForOutageInfo's default argument
     * does, throws UninitializedPropertyAccessException.
     */
    private lateinit var caNumber: String
    /**
     * for network error will come here
     */
    val networkError = MutableLiveData<Event<String?>>()

    /**
     * for showing loader till data get from URL
     */
    val loadingData = MutableLiveData<Event<Boolean>>()
    /**
     * Kept separate from loadingData so the outage call can show or hide its own loader without
     * ending the CA detail loader.
     */
    val outageLoadingData = MutableLiveData<Event<Boolean>>()

    private val responseServiceDetailLiveData = MutableLiveData<Event<RegisteredCADetailsResponse>>()

    val responseData: LiveData<Event<RegisteredCADetailsResponse>>
        get() = responseServiceDetailLiveData


    private val responseOutageInfoLiveData = MutableLiveData<Event<String>>()

    val outageInfoResponseData: LiveData<Event<String>>
        get() = responseOutageInfoLiveData

    /**
     * Does nothing when no user is logged in. Otherwise it loads the selected account, which also
     * fills caNumber for a later outage request.
     */
    fun loggedInCADetail() {
        //check if user is logged in
        if (isUserLoggedIn()) {
            getCADetails(getCA())
        }
    }

    fun getCA(): String {
        return mDataSource.getSelectedCA()
    }

    fun isUserLoggedIn(): Boolean {
        return mDataSource.isUserLogin
    }

    fun getCADetails(contractAccountNumber: String) {
        // Stored before the request is sent, so even a failed detail call leaves caNumber ready
        // for requestForOutageInfo.
        this.caNumber = contractAccountNumber
        val registeredCADetailsRequest = RegisteredCADetailsRequest()

        val appLog = AppLog()
        // The detail request uses UrlConstants.ATTRIBUTE as namespace for both the log and the
        // service detail, unlike the outage requests, which use TARGET_NAME_SPACE.
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
        appLog.strActionType = "view"

        // The account number and namespace go in through the constructor and are then assigned
        // again to the same properties.
        val serviceDetailRequest = ServiceDetailRequest(UrlConstants.ATTRIBUTE, contractAccountNumber)
        serviceDetailRequest.xmlns = UrlConstants.ATTRIBUTE
        serviceDetailRequest.caNumber = contractAccountNumber


        registeredCADetailsRequest.appLog = appLog
        registeredCADetailsRequest.serviceDetail = serviceDetailRequest

        // doOnSubscribe fires on the calling thread, so this method must be called from the main
        // thread for the loadingData assignment to be allowed.
        val disposable = mDataSource.requestNameChangeDetailsRequest(registeredCADetailsRequest)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.value = Event(true) }
            .subscribe({ response ->
                loadingData.value = Event(false)
                responseServiceDetailLiveData.value = Event(response)
                Log.d("CurrentBill", response.toString())
            }) { throwable ->
                loadingData.value = Event(false)
                networkError.value = Event(throwable.message)
                Log.d("CurrentBill", throwable.message.toString())
            }
        disposables.add(disposable)
    }

    /**
     * Request for Outage Info
     */

    private fun getUserCredentials(): UserCredentials {
        val userCredentials = UserCredentials()
        userCredentials.xmlns = UrlConstants.TARGET_NAME_SPACE

        return userCredentials
    }

    /**
     * Returns a log without strActionPerform; each caller sets its own action inside apply.
     */
    private fun getAppLog(): AppLog {
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.TARGET_NAME_SPACE
        appLog.strActionType = AppConstants.VIEW_TYPE
        return appLog
    }

    /**
     * Only type 0 gets Constant.BSES_COMPLAINT_KEY, and any other value leaves the key blank.
     * outageRequestBYPL passes no type, so it gets the key.
     */
    private fun complainHistoryRequest(strCANumber: String, type: Int = 0): SmartComplaintHistory {
        return SmartComplaintHistory().apply {
            xmlns = UrlConstants.TARGET_NAME_SPACE
            cANo = strCANumber
            if (type == 0) {
                key = Constant.BSES_COMPLAINT_KEY
            } else {
                key = ""
            }
        }
    }

    private fun outageRequestBYPL(strCANumber: String): OutageBYPLRequest {
        return OutageBYPLRequest().apply {
            userDetail = getUserCredentials()
            appLog = getAppLog().apply {
                strActionPerform = AppConstants.GetComplaintDetailsCA
            }
            requestDetail = complainHistoryRequest(strCANumber = strCANumber)
        }
    }

    private fun outageRequestBRPL(strCANumber: String): OutageBRPLRequest {
        return OutageBRPLRequest().apply {
            userDetail = getUserCredentials()
            appLog = getAppLog().apply {
                strActionPerform = AppConstants.GET_OUTAGE_ALERT_RPL
            }

            // The BRPL request carries an OutageInfo with just the namespace and account number,
            // not the complaint history detail used for BYPL.
            val outageDetail = OutageInfo()
            outageDetail.xmlns = UrlConstants.TARGET_NAME_SPACE
            outageDetail.strCA =strCANumber
            requestDetail =outageDetail
        }
    }

    private fun requestOutageInBRPL(strCANumber: String) {
        val disposable = mDataSource.getOutageDetailBRPL(outageRequestBRPL(strCANumber))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { outageLoadingData.value = Event(true) }
            .subscribe({ response ->
                outageLoadingData.value = Event(false)
                // A null outageInfo is posted as an empty string, so observers of
                // outageInfoResponseData always receive a non-null value.
                responseOutageInfoLiveData.value = Event(response.outageInfo?:"")
                Log.d("CurrentBill", response.toString())
            }) { throwable ->
                outageLoadingData.value = Event(false)
                networkError.value = Event(throwable.message)
                Log.d("CurrentBill", throwable.message.toString())
            }
        disposables.add(disposable)
    }

    private fun requestOutageInBYPL(strCANumber: String) {
        val disposable = mDataSource.getOutageDetailBYPL(outageRequestBYPL(strCANumber))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { outageLoadingData.value = Event(true) }
            .subscribe({ response ->
                outageLoadingData.value = Event(false)

                // TextUtils.isEmpty treats null and empty alike, so the first non-empty value of
                // outageInfo and outageInfo1 is posted. For example, outageInfo null and
                // outageInfo1 "x" posts "x", and both empty posts an empty string.
                if(!TextUtils.isEmpty(response.outageInfo)){
                    responseOutageInfoLiveData.value = Event(response.outageInfo ?: "")
                }
                else if(!TextUtils.isEmpty(response.outageInfo1)){
                    responseOutageInfoLiveData.value = Event(response.outageInfo1 ?: "")
                }
                else{
                    responseOutageInfoLiveData.value = Event("")
                }

                Log.d("CurrentBill", response.toString())
            }) { throwable ->
                outageLoadingData.value = Event(false)
                networkError.value = Event(throwable.message)
                Log.d("CurrentBill", throwable.message.toString())
            }
        disposables.add(disposable)
    }

    /**
     * Defaults to the account recorded by the last getCADetails call and only ever sends the BRPL
     * outage request. Calling it with no argument before any getCADetails call throws.
     */
    fun requestForOutageInfo(strCANumber: String = this.caNumber) {
        requestOutageInBRPL(strCANumber)
    }
}
