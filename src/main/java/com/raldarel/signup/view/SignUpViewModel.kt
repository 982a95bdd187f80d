/*
 * Runs user registration and reports progress through LiveData. hitRegistrationApi subscribes to
 * registerUser, sets loadingData true on subscribe, then false on completion, and posts either the
 * response or the error message. Every value is wrapped in Event, and the subscription joins the
 * inherited disposables.
 */
package com.raldarel.signup.view

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.result.Event
import com.raldarel.signup.bean.UserRegistrationRequest
import com.raldarel.signup.bean.UserRegistrationResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SignUpViewModel @Inject constructor(private val mDataSource: DataSourceFactory): BaseViewModel() {

    /**
     * Private mutable backing field; getResultLiveData exposes it read-only, so only this class
     * posts responses.
     */
    private val responseLiveData = MutableLiveData<Event<UserRegistrationResponse>>()
    fun getResultLiveData(): LiveData<Event<UserRegistrationResponse>> {
        return responseLiveData
    }

    val networkError: MutableLiveData<Event<String>> = MutableLiveData()
    val loadingData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    var isRegistration: Boolean = false
    lateinit var mCANumber: String
    lateinit var mMeterNumber: String

    fun hitRegistrationApi(request: UserRegistrationRequest) {

        val disposable =
            mDataSource.registerUser(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe(
                    { result ->
                        loadingData.value = Event(false)
                        responseLiveData.value = Event(result)
                        Log.d("Login", result.toString())
                    },
                    { error ->
                        loadingData.value = Event(false)
                        networkError.value = Event(error.message)
                        Log.d("Login", error.message.toString())
                    }
                )
        // Joining disposables lets the subscription be cancelled with the view model's others.
        disposables.add(disposable)
    }

}
