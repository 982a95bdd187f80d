/*
 * Backs the More options screen: fingerprint and logout calls go straight to DataSourceFactory,
 * while hitSendDeviceTokenApi sends the notification-status request with RxJava. Results flow into
 * _responseLiveData, loading flags into loadingData and failures into networkError.
 * responseLiveData maps each response, routing non-200 statuses to networkError instead of
 * emitting them.
 */
package com.raldarel.user.moreoptions.home.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.login.bean.ValidateDeviceTokenRequest
import com.raldarel.login.bean.ValidateDeviceTokenResponse
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MoreOptionsViewModel @Inject constructor(
    private val mDataSource: DataSourceFactory
) : BaseViewModel() {

    val loadingData = MutableLiveData<Event<Boolean>>()


    val networkError = MutableLiveData<Event<String>>()

    private val _responseLiveData = MutableLiveData<ValidateDeviceTokenResponse>()
    /**
     * The mapping runs only while responseLiveData has an active observer, so non-200 messages
     * reach networkError only then. Example: Status "500" with Message "Failed" posts
     * Event("Failed") to networkError and emits null; Status "200" emits Event(response).
     */
    val responseLiveData: LiveData<Event<ValidateDeviceTokenResponse>?> = _responseLiveData.map { response ->

        when (response.Status) {

            "200" -> {
                Event(response)
            }

            else -> {
                networkError.value = Event(response.Message)
                null
            }
        }
    }


    fun logout() {
        this.mDataSource.clearPreference()
    }

    fun changeFingerPrintStatus(fingerPrintStatus: Boolean) {
        this.mDataSource.changeFingerprintStatus(fingerPrintStatus)
    }


    fun isFingerPrintEnable(): Boolean {
        return this.mDataSource.isFingerPrintEnable()
    }

    fun hitSendDeviceTokenApi(notificationType: String) {
        // USERID is the master CA and TYPE is fixed at "1"; NOTIFICATION is "0" or "1" as chosen
        // by the fragment's switch.
        val validationTokenRequest = ValidateDeviceTokenRequest()
        validationTokenRequest.apply {
            USERID = mDataSource.getMasterCA()
            CLIENTTOKEN = mDataSource.getDeviceToken()
            NOTIFICATION = notificationType
            TYPE = "1"
        }
        Log.d(
            "userIdData",
            "${mDataSource.getMasterCA()},clientTokenData=${mDataSource.getDeviceToken()},notifiactionData=$notificationType,typeData=$notificationType"
        )
        // Added to disposables so this request can be disposed together with the other
        // subscriptions.
        disposables.add(
            mDataSource.changeNotificationStatus(validationTokenRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Set when the subscription starts, before the request finishes; the success
                    // and error callbacks both reset it to false, and observeOn keeps those .value
                    // writes on the main thread.
                    loadingData.value = Event(true)
                }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    _responseLiveData.value = response
                    Log.d("Login", response.toString())
                }, { error ->
                    loadingData.value = Event(false)
                    networkError.value = Event(error.message)
                    Log.d("Login", error.message.toString())
                })
        )

    }
}
