/*
 * Fetches the complaint status for one CA number and turns the reply into a list for display, with
 * a header item at the top. Constant.IS_BYPL picks one of two flows. That choice is read each time
 * a request is built, and also once, when complaintListLiveData is created, to pick which response
 * LiveData to map. requestForComplaint builds the matching request object and sends it to
 * DataSourceFactory through RxJava. The subscription is kept in disposables. loadingData and
 * networkError report the call's progress as one-shot Event values, and the raw response feeds the
 * mapped list.
 */
package com.raldarel.complaintstatus.view

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.raldarel.complaint.status.bean.ComplainViewType
import com.raldarel.complaint.status.bean.CurrentComplaintRequest
import com.raldarel.complaint.status.bean.CurrentComplaintResponse
import com.raldarel.complaint.status.bean.PreviousComplaintRequest
import com.raldarel.complaint.status.bean.PreviousComplaintResponse
import com.raldarel.complaint.status.bean.SmartComplaintHistory
import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.raldarel.result.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ComplaintStatusViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {
    /**
     * Carries the failure's message wrapped in an Event, so the String inside may be null when the
     * throwable has no message.
     */
    val networkError = MutableLiveData<Event<String?>>()
    /**
     * Set to true when the call is subscribed, and to false on both success and error, so
     * observers can show and hide a loading indicator.
     */
    val loadingData = MutableLiveData<Event<Boolean>>()
    /**
     * Only the request overload that matches the flag writes to its field, so with one flag value
     * only one of these two ever receives data.
     */
    private val responseLiveDataBYPL = MutableLiveData<CurrentComplaintResponse>()
    private val responseLiveDataBRPL = MutableLiveData<PreviousComplaintResponse>()

    private val _complaintListLiveData =
        MutableLiveData<ArrayList<ComplainViewType>>().apply { value = ArrayList() }

    // A header item (view type 1 for BYPL, 2 for BRPL) is placed before the complaints
    val complaintListLiveData: LiveData<Event<ArrayList<ComplainViewType>>> =
        if (Constant.IS_BYPL) {
            // Example: a response with 3 complaints becomes 4 items, with a new header of viewType
            // 1 at index 0 and the complaints at 1 to 3. A null or empty list becomes an empty
            // list with no header. Each response becomes a new Event.
            responseLiveDataBYPL.map {
                val tempComplaints = ArrayList<ComplainViewType>()
                val list = it.complainList
                if (!list.isNullOrEmpty()) {
                    val complainType = ComplainViewType()
                    complainType.viewType = 1
                    tempComplaints.add(0, complainType)
                    tempComplaints.addAll(1, list)
                }
                Event(tempComplaints)
            }
        } else {
            responseLiveDataBRPL.map {
                val tempComplaints = ArrayList<ComplainViewType>()
                val list = it.complainList
                if (!list.isNullOrEmpty()) {
                    val complainType = ComplainViewType()
                    complainType.viewType = 2
                    tempComplaints.add(0, complainType)
                    tempComplaints.addAll(1, list)
                }
                Event(tempComplaints)
            }

        }


    fun isUserLoggedIn() = mDataSource.isUserLogin()
    private fun getUserCredentials(): UserCredentials {
        return UserCredentials().apply {
            xmlns = UrlConstants.TARGET_NAME_SPACE
        }
    }

    /**
     * Type 0 sets the complaint key constant and puts the number in cANo. Any other type puts it
     * in ca instead, so the two request kinds carry the number in different fields.
     */
    private fun complainHistoryRequest(strCANumber: String, type: Int): SmartComplaintHistory {
        return SmartComplaintHistory().apply {
            xmlns = UrlConstants.TARGET_NAME_SPACE
            if (type == 0) {
                key = Constant.BSES_COMPLAINT_KEY
                cANo = strCANumber
            } else {
                key = ""
                ca = strCANumber
            }
        }
    }

    /**
     * Builds the first-flow request: action GetComplaintDetailsCA with action type select, and the
     * CA sent through complainHistoryRequest type 0.
     */
    private fun getCurrentComplaint(strCANumber: String): CurrentComplaintRequest {
        return CurrentComplaintRequest().apply {
            userDetail = getUserCredentials()
            appLog = AppLog().apply {
                xmlns = UrlConstants.TARGET_NAME_SPACE
                strActionPerform = AppConstants.GetComplaintDetailsCA
                strActionType = AppConstants.SELECT
            }
            requestDetail = complainHistoryRequest(strCANumber, 0)
        }
    }
    /**
     * Builds the second-flow request: action ComplaintStatusDetails with action type view, and the
     * number sent through complainHistoryRequest type 1.
     */
    private fun getPreviousComplaint(strCANumber: String): PreviousComplaintRequest{
        return PreviousComplaintRequest().apply {
            userDetail = getUserCredentials()
            appLog = AppLog().apply {
                xmlns = UrlConstants.TARGET_NAME_SPACE
                strActionPerform = AppConstants.PREVIOUS_COMPLAIN_DETAIL
                strActionType = AppConstants.VIEW_TYPE
            }
            requestDetail = complainHistoryRequest(strCANumber, 1)
        }
    }

    /**
     * Kotlin overload resolution on the request's type sends each request to its matching
     * requestComplaintStatus, which calls the matching data-source method.
     */
    fun requestForComplaint( strCANumber: String) {
        if(Constant.IS_BYPL){
            requestComplaintStatus(getCurrentComplaint(strCANumber))
        }else{
            requestComplaintStatus(getPreviousComplaint(strCANumber))
        }
    }

    /**
     * The network call runs on a new thread, and the results are delivered on the Android main
     * thread, where LiveData.value can be set. doOnSubscribe runs on the caller's thread, so this
     * method has to be called from the main thread, or setting loadingData there fails.
     */
    private fun requestComplaintStatus(complainRequest: CurrentComplaintRequest) {
        disposables.add(
            mDataSource.requestCurrentComplaintStatus(complainRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe(
                    {
                        loadingData.value = Event(false)
                        responseLiveDataBYPL.value = it
                        Log.d("Past Bill Consumption", it.toString())
                    },
                    {
                        loadingData.value = Event(false)
                        networkError.value = Event(it.message)
                        Log.d("Past Bill Consumption", "${it.message}")
                    }
                )
        )
    }
    /**
     * Same chain as the other overload, but it calls requestPreviousComplaint and stores the reply
     * in responseLiveDataBRPL.
     */
    private fun requestComplaintStatus(complainRequest: PreviousComplaintRequest) {
        disposables.add(
            mDataSource.requestPreviousComplaint(complainRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe(
                    {
                        loadingData.value = Event(false)
                        responseLiveDataBRPL.value = it
                        Log.d("Past Bill Consumption", it.toString())
                    },
                    {
                        loadingData.value = Event(false)
                        networkError.value = Event(it.message)
                        Log.d("Past Bill Consumption", "${it.message}")
                    }
                )
        )
    }

    fun getCA(): String {
        return mDataSource.getSelectedCA()
    }

    /**
     * When the user is not logged in, no request is sent and no loading or error event is posted.
     */
    fun getLoggedInComplaint() {
        if (isUserLoggedIn()) {
            requestForComplaint(getCA())
        }
    }

    /**
     * The complaint number goes through the same path as a CA number, so it ends up in the
     * request's cANo or ca field.
     */
    fun requestForComplaintNo(compNo:String){
        requestForComplaint(compNo)
    }

}
