/*
 * Builds a demand note view request for an order number, sends it through the injected
 * DataSourceFactory, and publishes the outcome wrapped in Event objects on three LiveData streams.
 * demandNoteViewDownload sets loadingData to true when the call is subscribed and back to false on
 * either outcome. It then posts the response to the response stream or the error message to
 * networkError.
 */
package com.raldarel.eservice.demandnoteview.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.demandnoteview.bean.DemandNoteViewDetails
import com.raldarel.eservice.demandnoteview.bean.DemandNoteViewRequest
import com.raldarel.eservice.demandnoteview.bean.DemandNoteViewResponse
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DemandNoteViewViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {
    /**
     * Kept private and mutable; observers get it read-only through getResponseData.
     */
    private val responseLiveData = MutableLiveData<Event<DemandNoteViewResponse>>()

    val networkError = MutableLiveData<Event<String?>>()

    val loadingData = MutableLiveData<Event<Boolean>>()
    /**
     * Reads selectedCA from the data source on each access rather than storing it.
     */
    val CA: String
        get() = mDataSource.selectedCA


    fun getResponseData(): LiveData<Event<DemandNoteViewResponse>> {
        return responseLiveData
    }

    fun demandNoteViewDownload(orderNo:String) {
        val mRequest = DemandNoteViewRequest()


        val appLog = AppLog()
        appLog.xmlns=(UrlConstants.ATTRIBUTE)
        appLog.strActionPerform=(AppConstants.ZBAPI_DEMAND_NOTE_ONLINE)
        appLog.strActionType=("view")
        val details = DemandNoteViewDetails()
        details.xmlns=(UrlConstants.ATTRIBUTE)
        // The order number gets a 00 prefix, so an entered 12345 is sent as 0012345; the fragment
        // has already trimmed it.
        details.strOrderNo=("00"+orderNo)


        mRequest.appLog=(appLog)

        mRequest.requestDetail=(details)


        // The call runs on a new thread and its results arrive on the main thread, which setValue
        // requires; the subscription is added to disposables, and the error branch still sets
        // loading to false.
        disposables.add(mDataSource.getDemandNoteView(mRequest)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.setValue(Event(true)) }
            .subscribe({ result ->
                loadingData.setValue(Event(false))

                responseLiveData.setValue(Event(result))
                Log.d("Demand NoteView", result.toString())


            }, { error ->
                loadingData.setValue(Event(false))
                // error.message can be null, so networkError carries a nullable String; the
                // fragment acts only on non-null content.
                networkError.setValue(Event(error.message))
                Log.d("Demand NoteView", error.message.toString())
            })
        )


    }


}
