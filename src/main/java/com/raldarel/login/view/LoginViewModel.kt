/*
 * Runs a two-step login and reports the result through LiveData. validateFields checks the inputs
 * and calls validateUser, and the init observer then picks a CA number from that response and
 * calls getCADetails. The details response feeds responseLiveData, which yields Event("1") and
 * saves credentials when the company code matches, and Event("2") otherwise. loadingData goes true
 * when validation subscribes and false when either call fails or the details call succeeds, and
 * networkError carries failure messages.
 */
package com.raldarel.login.view

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.login.bean.ValidateUserRequest
import com.raldarel.login.bean.ValidateUserResponse
import com.raldarel.result.Event
import com.raldarel.user.postlogin.bean.PostLoginDetails
import com.raldarel.user.postlogin.bean.PostLoginRequest
import com.raldarel.user.postlogin.bean.PostLoginResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {
    /**
     * Forces the generated getter to be named getCANumber instead of the default getCaNumber.
     */
    @get:JvmName("getCANumber")
    val caNumber = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val isCANumberBlank = MutableLiveData<Boolean>()
    val isPasswordBlank = MutableLiveData<Boolean>()
    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean?>>()
    /**
     * Both flags are captured in validateFields and read later in saveUserCredentials, so they
     * hold the values from the most recent successful validation.
     */
    private var isKeepMeLoggedIn = false
    private var fingerPrintStatus = false
    fun isFingerPrintLoginEnable() {}
    fun savePrintLoginEnable(enable: Boolean) {}
    private val _responseLiveData = MutableLiveData<Event<ValidateUserResponse?>>()
    private val responseCADetailLiveData = MutableLiveData<PostLoginResponse?>()
    /**
     * Because map is lazy, this block, including saveCredentials, runs only while responseLiveData
     * has an active observer. A null details response or a company code that differs, ignoring
     * case, gives Event("2").
     */
    val responseLiveData: LiveData<Event<String>> = responseCADetailLiveData.map {
        if(it != null && Constant.COMPANY.equals(it.companyCode, true)){
            saveCredentials()
            Event("1")
        } else
            Event("2")
    }

    /**
     * A null CONS_REF is treated as a failed login and its msg is shown. Otherwise MASTERCA is
     * preferred, and CONS_REF is used when MASTERCA is null or empty; for example, MASTERCA "" and
     * CONS_REF "X" calls getCADetails("X").
     */
    init {
        // Once the user is validated, fetch the details of the matching CA number
        _responseLiveData.observeForever { event ->
            event?.contentIfNotHandled?.let {
                if (it.CONS_REF == null) {
                    // On the success branches loadingData is left true until getCADetails
                    // finishes.
                    networkError.value = Event(it.msg)
                    loadingData.value = Event(false)
                } else if (it.MASTERCA.isNullOrEmpty()) {
                    it.CONS_REF?.let { it1 -> getCADetails(it1) }
                } else {
                    it.MASTERCA?.let { it1 -> getCADetails(it1) }
                }
            }
        }
    }

    private fun saveCredentials() {
        // Reads the stored validation response without calling contentIfNotHandled. If no response
        // was ever stored, nothing is saved.
        _responseLiveData.value?.let { event ->
            event.peekContent()?.let { response ->
                saveUserCredentials(response)
            }
        }
    }

    /**
     * To validate the login fields and forward them
     * to hit the login service.
     */
    fun validateFields(isKeepMeLoggedIn: Boolean, fingerPrintStatus: Boolean) {
        // TextUtils.isEmpty treats both null and "" as blank. A value of only spaces passes this
        // check but is trimmed to "" in hitLoginApi.
        val isCANumberBlank = TextUtils.isEmpty(caNumber.value)
        val isPasswordBlank = TextUtils.isEmpty(password.value)
        if (isCANumberBlank || isPasswordBlank) {
            // postValue delivers on the main thread later, so observers do not see these values
            // immediately after this call returns.
            this.isCANumberBlank.postValue(isCANumberBlank)
            this.isPasswordBlank.postValue(isPasswordBlank)
        } else {
            this.isCANumberBlank.postValue(false)
            this.isPasswordBlank.postValue(false)
            this.isKeepMeLoggedIn = isKeepMeLoggedIn
            this.fingerPrintStatus = fingerPrintStatus
            hitLoginApi()
        }
    }

    private fun hitLoginApi() {
        // The request carries trimmed values, while saveUserCredentials later stores the untrimmed
        // LiveData values.
        val loginRequest = ValidateUserRequest(caNumber.value?.trim(), password.value?.trim())
        // Only failure turns loading off here. On success the flag stays on until the details call
        // completes.
        disposables.add(mDataSource.validateUser(loginRequest).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.value = Event(true) }
            .subscribe({ t: ValidateUserResponse? ->
                _responseLiveData.value = Event(t)
                Log.d("Login", t.toString())
            }, { error: Throwable ->
                loadingData.value = Event(false)
                networkError.value = Event(error.message)
                Log.d("Login", "${error.message}")
            })
        )
    }


    private fun getCADetails(caNumber: String) {
        val request = PostLoginRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        // The request always asks for the "view" action with an empty strBillMonth, for the CA
        // chosen in init.
        appLog.strActionPerform = AppConstants.ZBAPI_DISPLAY_BILL_WEB
        appLog.strActionType = "view"
        val requestDetail = PostLoginDetails()
        requestDetail.xmlns = UrlConstants.ATTRIBUTE
        requestDetail.strCANumber = caNumber
        requestDetail.strBillMonth = ""
        request.appLog = appLog
        request.requestDetail = requestDetail

        disposables.add(mDataSource.postLoginDetails(request).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
            .doOnSubscribe { }.subscribe({ t: PostLoginResponse? ->
                loadingData.value = Event(false)
                // A null response still reaches responseLiveData, where it maps to Event("2").
                responseCADetailLiveData.value = t
                Log.d("PostLogin Details", t.toString())
            }, { error: Throwable ->
                loadingData.value = Event(false)
                networkError.value = Event(error.message)
                Log.d("PostLogin Details", "${error.message}")
            })
        )
    }


    private fun saveUserCredentials(response: ValidateUserResponse) {
        Log.d("Login", "Save Credientials")
        // SUBCA wins when non-empty and is stored unsplit, so "A,B" is saved as the whole string
        // "A,B". Otherwise MASTERCA is used, or "" when it is null.
        var caToSave: String= if(TextUtils.isEmpty(response.SUBCA))
                                            response.MASTERCA ?: ""
                                    else response.SUBCA ?: ""

        mDataSource.userLoggedInStatus(true)
        mDataSource.setKeepLoggedIn(isKeepMeLoggedIn)
        mDataSource.changeFingerprintStatus(fingerPrintStatus)
        mDataSource.saveSubCA(caToSave)
        mDataSource.saveMasterCA(response.MASTERCA ?: "")
        mDataSource.saveConsRef(response.CONS_REF ?: "")
        mDataSource.saveUserCredentials(
            caNumber.value ?: "", password.value ?: ""
        )
        saveCAList(response)
    }

    /**
     * Collects MASTERCA, CONS_REF and each comma-separated SUBCA entry, skipping empty ones.
     * Entries are not trimmed, so "S1, S2" yields " S2".
     */
    private fun saveCAList(response: ValidateUserResponse) {
        val caList: ArrayList<String> = ArrayList()
        val masterCA = response.MASTERCA ?: ""
        if (!TextUtils.isEmpty(masterCA)) {
            caList.add(masterCA)
        }
        val consRef = response.CONS_REF ?: ""
        if (!TextUtils.isEmpty(consRef)) {
            caList.add(consRef)
        }
        val subCA = response.SUBCA ?: ""
        if (!TextUtils.isEmpty(subCA)) {
            if (subCA.contains(",")) {
                val subCaArray = subCA.split(",")
                for (ca in subCaArray) {
                    if (!TextUtils.isEmpty(ca)) {
                        caList.add(ca)
                    }
                }
            } else {
                caList.add(subCA)
            }
        }
        // The HashSet removes duplicates and drops order. For example, MASTERCA "M", CONS_REF "M"
        // and SUBCA "S1,,S2" give the list [M, M, S1, S2] and save the set {M, S1, S2}.
        val caSet = HashSet<String>()
        caSet.addAll(caList)
        mDataSource.saveCAList(caSet)
    }

    fun getCANumberFromPrefs(): String? {
        return null
    }
}
