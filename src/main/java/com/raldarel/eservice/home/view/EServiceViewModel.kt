/*
 * Fetches solar details for the selected CA number and exposes the outcome through LiveData.
 * getPostSolarData builds the request and runs it through mDataSource with RxJava. On success it
 * records whether the user counts as a solar user and then publishes the response; on failure it
 * publishes the throwable's message as a network-error event. loadingData marks the start and end
 * of each request with true and then false.
 */
package com.raldarel.eservice.home.view

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.raldarel.constants.AppConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.home.bean.PostSolarDetail
import com.raldarel.eservice.home.bean.PostSolarRequest
import com.raldarel.eservice.home.bean.PostSolarResponse
import com.raldarel.result.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EServiceViewModel @Inject constructor(
   private val mDataSource: DataSourceFactory
): BaseViewModel() {


    val networkError = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()


   /**
    * Returns the same instance on every call, so one observer sees every response.
    */
   fun getresponsePostSolarData(): MutableLiveData<PostSolarResponse> = responseCADetailLiveData


    fun isUserLoggedIn() = mDataSource.isUserLogin();


    fun isUserSolarUser() = mDataSource.isUserSolarUser();


    fun getPostSolarData(date : String) {


        val postSolarRequest = PostSolarRequest()
        val appLog = AppLog()
        appLog.xmlns = UrlConstants.TARGET_NAME_SPACE
        appLog.strActionPerform = AppConstants.POST_SOLAR
        appLog.strActionType = "view"
        postSolarRequest.applog = appLog

        val postSolarDetail = PostSolarDetail()
        postSolarDetail.xmlns = UrlConstants.TARGET_NAME_SPACE
        // A selected CA of 123456789 is sent as 000123456789.
        postSolarDetail.CA_NUMBER = "000" + mDataSource.getSelectedCA()
        postSolarDetail.billMonth = date.uppercase()

        postSolarRequest.requestDetail = postSolarDetail



        // The request runs on a new thread and results return on the main thread, where
        // LiveData.value may be set.
        disposables.add(
            mDataSource.postSolarDetails(postSolarRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // doOnSubscribe runs on the thread that called getPostSolarData, so this
                    // assignment needs a main-thread caller.
                    loadingData.value = Event(true)
                }
                .subscribe({
                    // The solar status is stored before the response is published, as the
                    // observer reads it when the response arrives.
                    loadingData.value = Event(false)
                    val data_solar = it.cumSinceIntrest!!.toDouble()

                    try {


                        // A cumSinceIntrest of "12.5" marks the user as solar; "0" or a negative
                        // value does not.
                        if(data_solar > 0.0) {
                            mDataSource.userSolarStatus(true)
                        } else {
                            mDataSource.userSolarStatus(false)
                        }

                    } catch (e: Exception) {

                    }
                    responseCADetailLiveData.value = it




                    Log.d("Post Solar Details", it.toString())
                }, {
                    // Loading is cleared before the error is posted, so the progress dialog closes
                    // first; the message may be null.
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)

                    Log.d("Post Solar Details", it.message.toString())

                })
        )
    }

    private val responseCADetailLiveData: MutableLiveData<PostSolarResponse> = MutableLiveData()
}
