/*
 * Holds the CA and meter numbers entered in the add-meter flow and runs two RxJava requests
 * through DataSourceFactory: fetching a CA's registered details and adding a CA to the account.
 * Each request emits loading true on subscribe and false on success or error, then publishes the
 * response or the error message as an Event in LiveData. setCANumber must run before getCADetails
 * without an argument, updateCAList, isCAAlreadyAdded or requestToAddNewCA, because caNumber is
 * lateinit. updateCAList saves modifiedSubCA, which only requestToAddNewCA fills in.
 */
package com.raldarel.user.addmeter.view

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.Response
import com.raldarel.eservice.common.bean.details.RegisteredCADetailsRequest
import com.raldarel.eservice.common.bean.details.ServiceDetailRequest
import com.raldarel.eservice.namechangedetails.bean.RegisteredCADetailsResponse
import com.raldarel.result.Event
import com.raldarel.user.addmeter.bean.AddCARequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddMeterViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    /**
     * Nullable because a Throwable's message can be null.
     */
    val networkError: MutableLiveData<Event<String?>> =
        MutableLiveData()

    val loadingData: MutableLiveData<Event<Boolean>> =
        MutableLiveData()

    /**
     * Written only here and exposed read-only as responseData.
     */
    private val responseServiceDetailLiveData =
        MutableLiveData<Event<RegisteredCADetailsResponse>>()

    val responseData: LiveData<Event<RegisteredCADetailsResponse>>
        get() = responseServiceDetailLiveData

    private val _responseAddMeterLiveData = MutableLiveData<Event<Response>>()
    val addNewMeterResponseData: LiveData<Event<Response>>
        get() = _responseAddMeterLiveData

    /**
     * Reading either before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var caNumber: String
    lateinit var meterNumber: String

    /**
     * Stays empty unless addNewMeterBean found a stored CA list.
     */
    private var modifiedSubCA = ""

    fun setCANumber(caNumber: String) {
        this.caNumber = caNumber
    }

    fun getCANumber(): String = caNumber

    fun getMasterCA() = mDataSource.masterCA

    fun getSubCA() = mDataSource.subCA ?: ""

    fun getUserName() = mDataSource.userName

    fun getCAList() = mDataSource.caList

    fun updateCAList() {
        // A missing list becomes a new set; adding a CA already present leaves the set unchanged
        // before both values are saved.
        var caList = getCAList() as HashSet?
        if (caList == null) caList = HashSet()
        caList.add(caNumber)
        mDataSource.saveCAList(caList)
        mDataSource.saveSubCA(modifiedSubCA)
    }

    fun isCAAlreadyAdded(): Boolean {
        val caList = getCAList()
        // No stored list means the CA counts as not added.
        return if (caList == null)
            false
        else
            caList.contains(caNumber)
    }

    /**
     * The default is read at call time, so the current caNumber is used.
     */
    fun getCADetails(contractAccountNumber: String = caNumber) {
        val payload = RegisteredCADetailsRequest()
        val appLogC = AppLog()
        appLogC.xmlns = UrlConstants.ATTRIBUTE
        appLogC.strActionPerform = AppConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM
        appLogC.strActionType = "view"
        val serviceDetail =
            ServiceDetailRequest(UrlConstants.ATTRIBUTE, contractAccountNumber)
        serviceDetail.apply {
            xmlns = UrlConstants.ATTRIBUTE
            caNumber = contractAccountNumber
        }
        payload.apply {
            appLog = appLogC
            this.serviceDetail = serviceDetail
        }

        // Results come back on the main thread, where LiveData.value may be set.
        disposables.add(
            mDataSource.requestNameChangeDetailsRequest(payload)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // doOnSubscribe runs on the thread that calls subscribe, which is the caller
                    // of getCADetails.
                    loadingData.value = Event(true)
                }
                .subscribe(
                    {
                        loadingData.value = Event(false)
                        responseServiceDetailLiveData.value = Event(it)
                        Log.d("CurrentBill", it.toString())
                    },
                    {
                        loadingData.value = Event(false)
                        networkError.value = Event(it.message)
                        Log.d("CurrentBill", it.message.toString())
                    }
                )
        )

    }

    /**
     * Master CA fills both strMasterCA and strConsRef. With stored {"100","200"}, master "100" and
     * caNumber "300", strSubCA becomes "200,300", in HashSet order.
     */
    private fun addNewMeterBean(): AddCARequest {
        val addCARequest = AddCARequest()
        addCARequest.strMasterCA = getMasterCA()
        addCARequest.strUserName = getUserName()
        addCARequest.strConsRef = getMasterCA()
        var caList = getCAList() as HashSet?
        if (caList != null) {
            // Works on a copy so the set from the data source is not changed.
            caList = caList.clone() as HashSet<String>
            caList.remove(addCARequest.strMasterCA ?: "")
            caList.add(caNumber)
            modifiedSubCA = convertToString(caList)
            addCARequest.strSubCA = modifiedSubCA
        }
        return addCARequest
    }

    private fun convertToString(subCANoCheck: Set<String>): String {
        if (subCANoCheck.isNotEmpty()) {
            val builder = StringBuilder()
            for (subCA in subCANoCheck) {
                builder.append(subCA)
                builder.append(",")
            }
            // Drops the trailing comma: "a,b," becomes "a,b".
            builder.setLength(builder.length - 1)
            return builder.toString()
        }
        return ""
    }

    /**
     * Same loading and error flow as getCADetails; the result goes to addNewMeterResponseData.
     */
    fun requestToAddNewCA() {
        val payload = addNewMeterBean()
        disposables.add(
            mDataSource.addNewCAAccount(payload)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe(
                    {
                        loadingData.value = Event(false)
                        _responseAddMeterLiveData.value = Event(it)
                        Log.d("Login", it.toString())
                    },
                    {
                        loadingData.value = Event(false)
                        networkError.value = Event(it.message)
                        Log.d("Login", it.message.toString())
                    }
                )
        )
    }
}
