/*
 * Runs the two network calls behind password recovery and exposes their outcomes to the fragment
 * as one-shot Event LiveData. hitAPI wraps the account number and starts the credential lookup,
 * whose response goes to responseLiveData. The fragment then calls hitForgotPasswordOTPApi with
 * the SMS map, and that reply goes to responseOTPLiveData. Both subscriptions are added to the
 * base class's disposables, run on a new background thread and deliver on the main thread, and
 * both report failures through networkError. loadingData turns true when the lookup subscribes,
 * and false on the SMS call's success or on either call's error.
 */
package com.raldarel.forgotpassword.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.forgotpassword.bean.ForgotPasswordResponse
import com.raldarel.forgotpassword.bean.GetPasswordSmsRequest
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    private val isCAEmpty = MutableLiveData<Boolean>()

    private val responseLiveData = MutableLiveData<Event<ForgotPasswordResponse>>()
    private val responseOTPLiveData = MutableLiveData<Event<String>>()
    val networkError: MutableLiveData<Event<String?>> = MutableLiveData()
    val loadingData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    fun isCAEmpty(): MutableLiveData<Boolean> = isCAEmpty

    fun hitAPI(number: String) {

        hitForgotPasswordApi(GetPasswordSmsRequest(number))

    }

    fun getResultLiveData(): LiveData<Event<ForgotPasswordResponse>> = responseLiveData

    fun getResultOTPLiveData(): LiveData<Event<String>> = responseOTPLiveData

    private fun hitForgotPasswordApi(request: GetPasswordSmsRequest) {
        disposables.add(
                mDataSource.getUserPass(request)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe { loadingData.value = Event(true) }
                        .subscribe({
                            // Loading is not cleared on success; the fragment either starts the
                            // SMS call or restores the UI itself.
                            responseLiveData.value = Event(it)
                            Log.d("Login", it.toString())
                        },
                                {
                                    // Loading false is posted first so the button and progress are
                                    // restored before the error dialog appears.
                                    loadingData.value = Event(false)
                                    networkError.value = Event(it.message)
                                    Log.d("Login", it.message.toString())

                                })

        )
    }


    /**
     * The caller supplies the full form map; the String reply is only passed on as an event.
     */
    fun hitForgotPasswordOTPApi(request: HashMap<String, String>) {
        disposables.add(
                mDataSource.getUserPassOTP(request)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe { }
                        .subscribe({
                            // Closes the loading state that the lookup opened.
                            loadingData.value = Event(false)
                            responseOTPLiveData.value=Event(it)
                            Log.d("Login", it.toString())
                        },
                                {
                                    loadingData.value = Event(false)
                                    networkError.value = Event(it.message)
                                    Log.d("Login", it.message.toString())

                                })

        )
    }


}
