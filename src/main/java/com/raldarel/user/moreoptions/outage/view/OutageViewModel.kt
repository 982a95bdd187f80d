/*
 * Requests outage information for the selected account as soon as it is built, and publishes the
 * outcome through Event-wrapped LiveData. The init block picks one of two data-source calls by
 * Constant.IS_BYPL. Each call subscribes on a new thread, delivers on the main thread and is kept
 * in disposables from BaseViewModel. Both share loadingData and networkError: loading goes true on
 * subscribe and false on success or failure, and an error posts its message.
 */
package com.raldarel.user.moreoptions.outage.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.result.Event
import com.raldarel.user.moreoptions.outage.bean.OutageBrplRequest
import com.raldarel.user.moreoptions.outage.bean.OutageBrplResponse
import com.raldarel.user.moreoptions.outage.bean.OutageInfoDetails
import com.raldarel.user.moreoptions.outage.bean.OutageResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class OutageViewModel
@Inject
constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {
    val networkError = MutableLiveData<Event<String>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    val responseLiveData = MutableLiveData<Event<OutageResponse>>()
    val responseBrplLiveData = MutableLiveData<Event<OutageBrplResponse>>()

    // The request runs once per view model instance, so a view made again reuses the stored result
    // instead of fetching again.
    init {
        // BYPL and BRPL use different outage endpoints
        if (Constant.IS_BYPL)
            hitOutageApi(getCA())
        else
            hitOutageBrplApi()

    }

    // Returns the same responseLiveData object, typed read-only.
    fun getResponseData(): LiveData<Event<OutageResponse>> {
        return responseLiveData
    }

    fun getCA(): String {
        return mDataSource.getSelectedCA()
    }

    // Wraps the selected CA and the target namespace in an OutageInfoDetails, then sends it as the
    // request's body.
    fun hitOutageBrplApi() {
        val request = OutageBrplRequest()
        val outageInfoDetails = OutageInfoDetails()
        outageInfoDetails.strCANumber = getCA()
        outageInfoDetails.xmlns = UrlConstants.TARGET_NAME_SPACE
        request.requestDetail = outageInfoDetails
        disposables.add(
            mDataSource.getOutageInfoBrpl(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // doOnSubscribe sits below subscribeOn, so it runs on the thread that calls
                    // subscribe, the one building the view model; setting value there requires the
                    // main thread.
                    loadingData.value = Event(true)
                }
                .subscribe(
                    { result ->
                        loadingData.value = Event(false)
                        // Loading is cleared first, so the dialog hides before the description
                        // appears.
                        responseBrplLiveData.value = Event(result)
                        Log.d("Login", result.toString())
                    },
                    { error ->
                        loadingData.value = Event(false)
                        networkError.value = Event(error.message)
                        Log.d("Login", error.message.toString())
                    }
                )
        )
    }

    // Unlike the BRPL call, it takes the CA as an argument and sends no request body.
    private fun hitOutageApi(ca: String) {
        disposables.add(
                mDataSource.getOutageInfo("",ca)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Same main-thread rule as the BRPL call, since this also runs from init.
                    loadingData.value = Event(true)
                }
                .subscribe(
                    { result ->
                        loadingData.value = Event(false)
                        responseLiveData.value = Event(result)
                        Log.d("Login", result.toString())
                    },
                    { error ->
                        loadingData.value = Event(false)
                        // The error's message, which may be null, is what the fragment shows in
                        // its toast.
                        networkError.value = Event(error.message)
                        Log.d("Login", error.message.toString())
                    }
                )
        )
    }
}
