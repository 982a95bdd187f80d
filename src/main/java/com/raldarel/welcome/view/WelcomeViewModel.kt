/*
 * Holds welcome-screen state backed by DataSourceFactory: the stored language, the fingerprint
 * setting, and a login that posts its result, loading flag and error as Event values. After a
 * successful login the fragment calls saveUserCredentials, which stores the logged-in flag, the CA
 * identifiers and a deduplicated CA list.
 */
package com.raldarel.welcome.view

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.login.bean.ValidateUserRequest
import com.raldarel.login.bean.ValidateUserResponse
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WelcomeViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    val selectedLanguage: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()

    private val responseLiveData = MutableLiveData<Event<ValidateUserResponse>>()

    init {
        // postValue delivers the stored language later on the main thread, so an observer that
        // attaches afterwards still receives it.
        selectedLanguage.postValue(selectedLanguageValue())
    }

    private fun selectedLanguageValue(): String {
        return mDataSource.selectedLanguage
    }

    fun isFingerPrintEnable(): Boolean {
        return mDataSource.isFingerPrintEnable()
    }

    fun getLoginResultLiveData(): LiveData<Event<ValidateUserResponse>> {
        return responseLiveData
    }

    fun hitLoginApi() {
        //Get UserName/Password:
        val userName = mDataSource.userName
        val userPass = mDataSource.userPass
        val request = ValidateUserRequest(userName, userPass)

        // Runs the request on a new thread and delivers on the main thread, where setting LiveData
        // values directly is allowed. Loading is set to true on subscribe and to false on either
        // outcome, and the subscription is held in disposables.
        disposables.add(mDataSource.validateUser(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe {
                loadingData.value = Event(true)
            }
            .subscribe({
                loadingData.value = Event(false)
                responseLiveData.value = Event(it)
                Log.d("Login", it.toString())
            },
                {
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)
                    Log.d("Login", it.message.toString())
                }))
    }

    fun saveUserCredentials(userResponse: ValidateUserResponse) {
        Log.d("Login", "Save Credientials")
        val subCA: String
        //Empty is also null:
        if (TextUtils.isEmpty(userResponse.SUBCA)) {
            subCA = userResponse.MASTERCA ?: ""
        } else {
            subCA = userResponse.SUBCA ?: ""
        }
        mDataSource.userLoggedInStatus(true)
        mDataSource.saveSubCA(subCA)
        mDataSource.saveMasterCA(userResponse?.MASTERCA ?: "")
        mDataSource.saveConsRef(userResponse?.CONS_REF ?: "")
        //Save CA List
        saveCAList(userResponse)
    }

    /**
     * Order is master, then consumer reference, then each non-empty comma-separated sub entry,
     * with entries left untrimmed; LinkedHashSet drops duplicates but keeps first-seen order.
     * Example: MASTERCA "A", CONS_REF "B" and SUBCA "C,,A" save [A, B, C].
     */
    private fun saveCAList(userResponse: ValidateUserResponse) {
        var caSet = mutableListOf<String>()
        val masterCA = userResponse?.MASTERCA ?: ""
        if (!TextUtils.isEmpty(masterCA)) {
            caSet.add(masterCA)
        }
        val ref = userResponse?.CONS_REF ?: ""
        if (!TextUtils.isEmpty(ref)) {
            caSet.add(ref)
        }
        val subCA = userResponse?.SUBCA ?: ""
        if (!TextUtils.isEmpty(subCA)) {
            if (subCA.contains(",")) {
                for (temp in subCA.split(",")) {
                    if (!TextUtils.isEmpty(temp)) {
                        caSet.add(temp)
                    }
                }
            } else {
                caSet.add(subCA)
            }
        }
        //Save CA'S TO Cache:
        val finalSet = LinkedHashSet<String>();
        finalSet.addAll(caSet)
        mDataSource.saveCAList(finalSet)
    }

}
