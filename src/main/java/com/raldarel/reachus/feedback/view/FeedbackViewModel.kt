/*
 * Sends a feedback request through the injected data source and reports the outcome as
 * Event-wrapped LiveData. submitFeedback fills the app, company and timestamp fields, copies
 * contact data from guestUserDetail when it is set, then subscribes on a new thread and observes
 * on the main thread. loadingData goes true on subscribe and false on either outcome. A success is
 * posted to responseData and a failure's message to networkError.
 */
package com.raldarel.reachus.feedback.view

import android.text.format.DateFormat
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.Response
import com.raldarel.reachus.feedback.bean.FeedbackGuestDetailBean
import com.raldarel.reachus.feedback.bean.FeedbackRequest
import com.raldarel.result.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {

    /**
     * Must be set before submitFeedback for name, email, CA number and mobile to be filled; when
     * it is null those request fields keep whatever the caller put there.
     */
    var guestUserDetail: FeedbackGuestDetailBean? = null
    val networkError = MutableLiveData<Event<String>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    private val responseLiveData = MutableLiveData<Event<Response>>()

    val responseData: LiveData<Event<Response>>
        get() = responseLiveData

    fun isUserLoggedIn(): Boolean {
        return mDataSource.isUserLogin
    }

    private val selectedCA: String
        get() = mDataSource.selectedCA


    fun submitFeedback(request: FeedbackRequest) {
        request.app_src=ResponseConstants.APP
        request.company=Constant.COMPANY
        request.val_user =
            DateFormat.format(AppConstants.DATE_FORMAT, System.currentTimeMillis()).toString()

        if (guestUserDetail != null) {
            request.name = guestUserDetail!!.name
            request.email = guestUserDetail!!.emailId
            // A logged-in user's CA from the data source takes precedence over the number in the
            // guest detail.
            request.ca_number =
                if (isUserLoggedIn()) selectedCA else guestUserDetail!!.numberCA
            request.number = guestUserDetail!!.mobileNumber
        }
        // Added to the inherited disposables so the subscription can be disposed along with them.
        disposables.add(mDataSource.submitFeedback(request)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe {
         loadingData.value=Event(true)//set the network and loading state
        }.subscribe({ response: Response? ->
        loadingData.value=Event(false)
    responseLiveData.value = Event(response)
    Log.d("Feedback",response.toString())
    },{throwable->
        loadingData.value=Event(false)//set the network and loading state
        // The throwable's message can be null, in which case the Event carries null.
        networkError.value= Event(throwable.message)
        Log.d("Feedback",throwable.message.toString())
        }))
    }

}
