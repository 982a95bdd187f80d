/*
 * Builds a SOAP request for a new complaint from the details the user entered, sends it through
 * the injected data source, and reports progress to the view through LiveData. Loading state,
 * result and error each arrive wrapped in Event, so an observer can tell a fresh emission from a
 * replay. The request runs off the main thread and its callbacks run on the main thread, which is
 * why they can set LiveData values directly.
 */
package com.raldarel.complaint.newcomplaint.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.complaint.newcomplaint.bean.NewComplaintDetails
import com.raldarel.complaint.newcomplaint.bean.NewComplaintRequest
import com.raldarel.complaint.newcomplaint.bean.NewComplaintResponse
import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NewComplaintViewModel @Inject constructor(
    private val mDataSource: DataSourceFactory
) : BaseViewModel() {

    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    private val responseLiveData = MutableLiveData<Event<NewComplaintResponse>>()
    /**
     * Read-only view of the response stream, so only this view model can post results.
     */
    val responseData: LiveData<Event<NewComplaintResponse>> get() = responseLiveData

    val CA: String
        get() {
            return mDataSource.selectedCA
        }

    val isUserLoggedIn: Boolean
        get() {
            return mDataSource.isUserLogin
        }

    fun requestForNewComplaint(newComplaintDetails: NewComplaintDetails) {
        val request = NewComplaintRequest()

        val appLog = AppLog()
        appLog.xmlns = UrlConstants.ATTRIBUTE
        appLog.strActionPerform = AppConstants.ZBAPI_CREATESO_POST
        appLog.strActionType = "insert"

        // The caller's details object is changed in place to carry the namespace attribute before
        // it becomes the request body.
        newComplaintDetails.xmlns = UrlConstants.ATTRIBUTE

        request.appLog = appLog
        request.requestDetail = newComplaintDetails

        // The subscription is kept in disposables from BaseViewModel; the loading flag goes true
        // on subscribe and false on either outcome.
        disposables.add(
            mDataSource.newComplaint(request).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe({ response ->
                    loadingData.value = Event(false)
                    responseLiveData.value = Event(response)
                    Log.d("new complaint", response.toString())
                }, {
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)
                    Log.d("new complaint", it.message.toString())
                })
        )
    }

}
