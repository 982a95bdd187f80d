/*
 * Sends a load change request through the data source on a new thread and handles the result on
 * the main thread. Progress, response and error each reach the UI as a single Event posted to its
 * own LiveData.
 */
package com.raldarel.eservice.loadchange.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.eservice.loadchange.bean.RequestLoadChangeRequest
import com.raldarel.eservice.loadchange.bean.RequestLoadChangeResponse
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Dagger builds this through the injected constructor, supplying the data source.
 */
class RequestLoadChangeViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    val networkError: MutableLiveData<Event<String?>> = MutableLiveData()
    val loadingData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    private val responseLiveData: MutableLiveData<Event<RequestLoadChangeResponse>> = MutableLiveData()


    /**
     * Exposes the private mutable response stream as read-only LiveData.
     */
    val responseData: LiveData<Event<RequestLoadChangeResponse>>
        get() {
            return responseLiveData
        }

    fun requestForCategoryChange(signingForm:String,tariff:String
    ,mobile:String,phone:String
    ,pan:String,adhar:String,date:String) {

        val request = RequestLoadChangeRequest()

        // The subscription is kept in the inherited disposables container.
        disposables.add(
            mDataSource.loadChangeRequest(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // doOnSubscribe runs on the thread that calls subscribe, and that thread sets
                    // value directly, so this method must be called on the main thread.
                    loadingData.value = Event(true)
                }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    // Loading is switched off before the response is posted, so the progress UI
                    // closes first.
                    responseLiveData.value = Event(response)
                    Log.d("ChangeLoad", response.toString())

                }, { e ->
                    loadingData.value = Event(false)
                    // The throwable's message may be null, which is why the error Event holds a
                    // String?.
                    networkError.value = Event(e.message)
                    Log.d("ChangeLoad", e.message.toString())
                })
        )
    }
}
