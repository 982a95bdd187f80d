/*
 * Loads banner details through the data source with RxJava and exposes the results to the UI as
 * LiveData. hitBannerDetailApi fills the private response holder and the loading flag on the main
 * thread. responseLiveData maps each response to an Event, or on a non-200 status posts the
 * message to networkError and emits null. The profile getters read the data source again on every
 * access.
 */
package com.raldarel.user.home.dashboard.view

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.result.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DashBoardViewModel @Inject constructor(
    private val mDatSource: DataSourceFactory) : BaseViewModel() {

    val loadingData = MutableLiveData<Event<Boolean>>()

    private val _responseLiveData = MutableLiveData<BannerDetailResponse>()
    val networkError = MutableLiveData<Event<String?>>()

    //we used transformation because we want to pass the response if the status is 200 or if its not then check network error
    var responseLiveData = _responseLiveData.map { result ->
        if (result.Status != "200") {
            // Runs only while responseLiveData is observed, because map is lazy; a null Status
            // also lands here.
            networkError.value = Event(result.Message)
            null
        } else {
            Event(result)
        }
    }

    val masterCA: String
        get() = mDatSource.getSelectedCA()

    val name: String
        get() = mDatSource.getName() ?: ""

    val div: String
    get() = mDatSource.getDivision().toString()

    fun hitBannerDetailApi() {
        this.disposables.add(
            mDatSource.getBannerDetail()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe(
                    { result ->
                        loadingData.value = Event(false)
                        // Feeds the mapped responseLiveData, so status checking happens there and
                        // not here.
                        _responseLiveData.value = result
                        Log.d("bannerDetails", result.toString())
                    },
                    { err: Throwable ->
                        loadingData.value = Event(false)
                        // err.message may be null, which gives Event(null).
                        networkError.value = Event(err.message)
                        Log.d("bannerDetails", err.message.toString())
                    }
                )
        )
    }

}
