/*
 * Fetches bill data for the selected account and meter, then publishes the result as LiveData
 * events. The request starts in init, so it runs once for each view model instance and the screen
 * never needs to call it. Loading is set true on subscribe and false on either outcome. Success
 * fills responseData, and failure fills networkError with the error message.
 */
package com.raldarel.eservice.igmsbilldata.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.webservice.restapiresponse.MsgRestKt
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class IGMSBillDataVIewModel @Inject constructor(private val mDataSource: DataSourceFactory): BaseViewModel() {

    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    /**
     * Only the view model writes the reply. The screen reads it through the read-only
     * responseData.
     */
    private val responseLiveData = MutableLiveData<Event<MsgRestKt>>()
    val responseData: LiveData<Event<MsgRestKt>> = responseLiveData

    init {
        requestForGetIGMSBilling(getCA(), getMeterNo())
    }

    fun getCA(): String {
        return mDataSource.getSelectedCA()
    }
    fun getMeterNo(): String {
        // The !! throws if the data source has no meter number, and because init calls this, view
        // model creation then fails.
        return mDataSource.getMeterNo()!!
    }
    fun requestForGetIGMSBilling(caNo:String, mtrNo:String){
        // Work runs on a new thread and results arrive on the main thread, so the LiveData can be
        // set through value. The subscription is kept in disposables.
        disposables.add(mDataSource.getIGMSBillData(caNo, mtrNo)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe {
                loadingData.value = Event(true)
            }
            .subscribe(
                { response ->
                    loadingData.value = Event(false)
                    responseLiveData.value = Event(response)
                    Log.d("IGMS",response.toString())
                },
                { error ->
                    loadingData.value = Event(false)
                    // error.message can be null, which is why networkError carries a String?.
                    networkError.value = Event(error.message)
                    Log.d("IGMS",error.message.toString())
                }
            )
        )
    }

}
