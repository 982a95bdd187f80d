/*
 * Sends a demand note order number to the data source and publishes the outcome through
 * Event-wrapped LiveData. demandNotePayment builds the request and runs it on a new thread. On
 * subscribe it posts loading true. On the main thread it then posts loading false, followed by
 * either the response or the error's message.
 */
package com.raldarel.eservice.demandnotepay.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.eservice.demandnotepay.bean.DemandNotePaymentRequest
import com.raldarel.eservice.demandnotepay.bean.DemandNotePaymentResponse
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DemandNotePaymentViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {

    val networkError = MutableLiveData<Event<String?>>()

    val loadingData = MutableLiveData<Event<Boolean>>()

    /**
     * Kept private and mutable here; observers see only the read-only responseData.
     */
    private val responseLiveData = MutableLiveData<Event<DemandNotePaymentResponse>>()

    val responseData: LiveData<Event<DemandNotePaymentResponse>>
        get() = responseLiveData

    val CA: String
        get() = mDataSource.selectedCA

    fun demandNotePayment(orderNo: String) {
        val request = DemandNotePaymentRequest(order_no = orderNo)

        disposables.add(
            mDataSource.getDemandNotePayment(request)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({
                    // Loading is set to false before the response is posted, so the progress
                    // dialog is hidden before the fragment acts on the result.
                    loadingData.value = Event(false)
                    responseLiveData.value = Event(it)
                    Log.d("Demand Payment", it.toString())
                }, {
                    loadingData.value = Event(false)
                    // The message may be null, which is why networkError holds Event<String?>.
                    networkError.value = Event(it.message)
                    Log.d("Demand Payment", it.message.toString())
                })
        )
    }
}
