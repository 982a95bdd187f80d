/*
 * Loads details for each stored consumer account (CA), collects them into a LiveData list, saves
 * one bill's fields to the data source, and removes a sub CA by re-sending the list of remaining
 * sub CAs. Each request runs on a new thread, delivers on the main thread, turns loadingData on
 * and off around the call, and sends failures to networkError. A removal reply whose msg matches
 * triggers updateCAList, which saves the modifiedSubCA that addNewMeterBean built earlier. So
 * requestToDeleteCA must run before its reply is mapped.
 */
package com.raldarel.user.postlogin.view

import android.text.TextUtils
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
import com.raldarel.datalayer.wrappers.Response
import com.raldarel.result.Event
import com.raldarel.user.addmeter.bean.AddCARequest
import com.raldarel.user.postlogin.bean.PostLoginDetails
import com.raldarel.user.postlogin.bean.PostLoginRequest
import com.raldarel.user.postlogin.bean.PostLoginResponse
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PostLogInViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    private val responseLiveData = MutableLiveData<PostLoginResponse>()
    val mCAList = MutableLiveData<ArrayList<PostLoginResponse>>()
    var deleteCAPos: Int = -1
    /**
     * Must be set before requestToDeleteCA is called without an argument, and before a matching
     * removal reply reaches updateCAList. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var caNumberForDelete: String

    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()


    private val _responseRemoveMeterLiveData = MutableLiveData<Response?>()
    val responseRemoveMeterLiveData: LiveData<Event<Response?>>
    /**
     * Comma-joined remaining sub CAs. addNewMeterBean sets it and updateCAList saves it, so it
     * holds the value from the latest delete request.
     */
    private var modifiedSubCA = ""

    init {
        // Starting with an empty list means the null-safe add in the observer below always has a
        // list to append to.
        mCAList.value = ArrayList()
        // Each non-null detail response is appended to mCAList. The list is changed in place, so
        // it is reassigned to itself to make observers fire. Null results are skipped.
        responseLiveData.observeForever { res: PostLoginResponse? ->
            res?.let {
                mCAList.value?.add(res)
                mCAList.value = mCAList.value
            }
        }
        // map runs only while responseRemoveMeterLiveData has an observer. Both text checks ignore
        // case and lead to the same updateCAList call. A null reply, an empty msg or any other
        // text passes through untouched, wrapped in an Event.
        responseRemoveMeterLiveData =
            _responseRemoveMeterLiveData.map { res: Response? ->
                if (res != null && !TextUtils.isEmpty(res.msg)) {
                    if (res.msg?.contains(ResponseConstants.REMOVE_ACCOUNT, true) == true) {
                        Log.d("startList", getCAList()?.size.toString())
                        updateCAList()
                    } else if (res.msg?.contains(ResponseConstants.SUCCESSFULLY, true) == true) {
                        Log.d("startList", getCAList()?.size.toString())
                        updateCAList()
                    }
                }
                Event(res)
            }

    }

    fun getCADetail() {
        Log.d("getCADetail1", getCAList()?.size.toString())
        if (getCAList() != null) {
            if (getCAList()!!.isNotEmpty()) {
                // Iterates over a copy of the stored set and starts one request per CA. Responses
                // reach mCAList in the order they complete, not in set order.
                getCAList()!!.toList().forEach {
                    requestForPostLoginDetails(it)
                }
                Log.d("getCADetail2", getCAList()?.size.toString())
            }
        }
    }


    private fun updateCAList() {
        // The stored set is cast to HashSet, and an empty set is used when nothing is stored.
        // Removing a CA that is not in the set changes nothing.
        var mSubCAList = (getCAList() as HashSet<String>?) ?: HashSet()
        mSubCAList.remove(caNumberForDelete)
        mDataSource.saveCAList(mSubCAList)

        mDataSource.saveSubCA(modifiedSubCA)
    }

    /**
     * The default is read at call time, so it uses whatever caNumberForDelete holds then.
     */
    fun requestToDeleteCA(caNumber: String = caNumberForDelete) {
        val caRequest = addNewMeterBean(caNumber)
        // A null request makes no call, so no loading, reply or error event is emitted.
        caRequest?.let { req ->
            disposables.add(
                mDataSource.addNewCAAccount(
                    req
                ).subscribeOn(
                    Schedulers.newThread()
                ).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        // doOnSubscribe sits after subscribeOn, so it runs on the caller's thread.
                        // Setting a LiveData value there needs the main thread.
                        loadingData.value = Event(true)
                    }.subscribe({ result: Response? ->
                        loadingData.value = Event(false)
                        // This value goes through the map in init, which may update the stored CA
                        // list.
                        _responseRemoveMeterLiveData.value = result
                        Log.d("Delete CA", result.toString())
                    }, { error: Throwable ->
                        loadingData.value = Event(false)
                        networkError.value = Event(error.message)
                        Log.d("Exception Delete CA", error.message.toString())
                    })
            )
        }
    }

    fun requestForPostLoginDetails(caNumber: String) {
        val mRequest = PostLoginRequest()
        val appLog = AppLog(
            xmlns = UrlConstants.ATTRIBUTE,
            strActionPerform = AppConstants.ZBAPI_DISPLAY_BILL_WEB,
            strActionType = "view"
        )

        val requestDetail = PostLoginDetails().apply {
            xmlns = UrlConstants.ATTRIBUTE
            strCANumber = caNumber
            // An empty bill month is sent with every detail request.
            strBillMonth = ""
        }
        mRequest.appLog = appLog
        mRequest.requestDetail = requestDetail
        disposables.add(mDataSource.postLoginDetails(mRequest).subscribeOn(
            Schedulers.newThread()
        ).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
            .doOnSubscribe {
                // loadingData is shared by all concurrent detail requests, so the first one to
                // finish turns loading off while others may still be pending.
                loadingData.value = Event(true)
            }.subscribe({ result: PostLoginResponse? ->
                loadingData.value = Event(false)
                // A null result is skipped by the observer in init, so it never reaches mCAList.
                responseLiveData.value = result
                Log.d("PostLogin Details", result.toString())
            }, { error: Throwable ->
                loadingData.value = Event(false)
                networkError.value = Event(error.message)
                Log.d("PostLogin Details", error.message.toString())
            })
        )
    }

    fun saveBillDetails(response: PostLoginResponse) {
        Log.d("bill detail", "Save ")

        // modifiedCA drops leading zeros, so "000123" becomes "123"; a blank or non-numeric
        // consumerNo is kept as received.
        mDataSource.saveSelectedCA(response.modifiedCA)
        // A null name part is left empty, as in the consumer list.
        mDataSource.saveName(response.name)
        response.let {
            // Every bill field except the amount falls back to an empty string when null.
            mDataSource.saveBillMonth(it.billMonth ?: "")
            // The amount is stored with a rupee-sign prefix and has no empty fallback.
            mDataSource.saveBillAmount("" + "₹ " + response.NET_AMNT)
            mDataSource.saveBillLoad(it.SANC_LOAD ?: "")
            mDataSource.saveTerrifCat(it.RATE_CATEGORY ?: "")
            mDataSource.saveDueDate(it.dueDate ?: "")
            mDataSource.saveBillBasis(it.BILL_BASIS ?: "")
            mDataSource.saveLoad(it.MDI ?: "")
            mDataSource.saveTotalUnit(it.TOT_UNITS_BILLED ?: "")
            mDataSource.saveCycle(it.CYCLE_NO ?: "")
            mDataSource.saveInvoiceNo(it.INVOICE_NO ?: "")
            mDataSource.saveDateOfInvoice(it.DATE_OF_INVOICE ?: "")
            mDataSource.saveDivision(it.division ?: "")
            mDataSource.saveOpower(it.OPOWER ?: "")
        }
    }

    fun getCAList(): Set<String>? {
        return mDataSource.getCAList()
    }

    private fun getUserName(): String {
        return mDataSource.getUserName()
    }

    fun getMasterCA(): String? {
        return mDataSource.getMasterCA()
    }

    fun logout() {
        mDataSource.clearPreference()
    }

    private fun getCA(): String? {
        return mDataSource.getMasterCA()
    }

    // Builds the request that re-registers the remaining sub CAs, leaving out the given one;
    // null when the CA is not a sub CA of this user.
    private fun addNewMeterBean(caNumber: String): AddCARequest? {
        val caRequest = AddCARequest()
        // The master CA is sent as both the master CA and the consumer reference.
        caRequest.strMasterCA = getMasterCA()
        caRequest.strUserName = getUserName()
        caRequest.strConsRef = getMasterCA()
        val mSubCANoCheck = getCAList() as HashSet<String>?
        mSubCANoCheck?.let {
            // Clones the set so the stored set is not changed here. The master CA is removed from
            // the clone so it is never sent as a sub CA. Example: stored {M, A, B} with master M;
            // deleting A sends strSubCA "B".
            val mSubCANo = it.clone() as HashSet<String>
            mSubCANo.remove(caRequest.strMasterCA ?: "")

            if (mSubCANo.contains(caNumber)) {
                mSubCANo.remove(caNumber)
                modifiedSubCA = convertToString(mSubCANo)
                caRequest.strSubCA = modifiedSubCA
                return caRequest
            } else {
                return null
            }
        } ?: kotlin.run {
            return null
        }
    }

    /**
     * Joins the entries with commas in the set's iteration order, so a HashSet of A and B can give
     * "A,B" or "B,A". An empty set gives "".
     */
    private fun convertToString(subCANoCheck: Set<String>): String {
        if (subCANoCheck.isNotEmpty()) {
            val builder = StringBuilder()
            for (detail in subCANoCheck) {
                builder.append(detail).append(",")
            }
            // Drops the trailing comma left by the loop; the set is non-empty here, so the length
            // is at least 1.
            builder.setLength(builder.length - 1)
            return builder.toString()
        }
        return ""
    }

    fun generateFirebasePushNotification() {
        // getToken(true) forces a fresh installation token. A failed task is ignored without any
        // event, and only a non-null result is saved as the device token.
        FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener { task: Task<InstallationTokenResult?> ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            if (task.result != null) {

                val deviceToken = task.result!!.token
                mDataSource.saveDeviceToken(deviceToken)
            }

        }

    }
}
