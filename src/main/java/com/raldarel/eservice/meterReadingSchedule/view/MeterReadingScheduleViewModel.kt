/*
 * Fetches the meter reading schedule for a CA number with Retrofit and RxJava and publishes the
 * outcome through Event-wrapped LiveData. Construction triggers a fetch with the stored selected
 * CA when the user is logged in, while guests trigger it from the fragment. loadingData turns true
 * on subscribe and false on either outcome. Subscriptions go into the base class's disposables.
 */
package com.raldarel.eservice.meterReadingSchedule.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.cloud.CloudApi
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.eservice.meterReadingSchedule.bean.MeterReadingScheduleBean
import com.raldarel.eservice.selfmeterreading.bean.mcr.ypl.MCRRequest
import com.raldarel.result.Event
import com.raldarel.utils.RetrofitUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MeterReadingScheduleViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {
    /**
     * Lazy, so the Retrofit service is only created on the first request.
     */
    val apiInterface: CloudApi by lazy {
        RetrofitUtil.apiService()
    }

    private val responseMeterReadingScheduleBRPLLiveData =
        MutableLiveData<Event<MeterReadingScheduleBean>>()

    val networkError = MutableLiveData<Event<String>>()
    val loadingData = MutableLiveData<Event<Boolean>>()

    val responseMeterReadingScheduleData: LiveData<Event<MeterReadingScheduleBean>>
        get() {
            return responseMeterReadingScheduleBRPLLiveData
        }

    /**
     * This runs during injection, before the fragment observes anything, which is why the results
     * are held in LiveData rather than sent straight to a listener.
     */
    init {
        if (getLoginStatus())
            checkForMeterReadingDateRPL(getCA())
    }


    /**
     * Work runs on the io scheduler and results are delivered on the main thread, which LiveData's
     * value setter requires.
     */
    fun checkForMeterReadingDateRPL(ca: String) {

        val requestBody = MCRRequest()
        requestBody.CANO = ca
        disposables.add(apiInterface.knowYourReadingScheduleBRPL(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingData.value = Event(true) }
            .subscribe(
                { onSuccess(it) },
                { onMError(it) }
            ))

    }

    private fun onMError(it: Throwable) {
        loadingData.value = Event(false)
        networkError.value = Event(it.message)
    }

    private fun onSuccess(it: MeterReadingScheduleBean) {
        loadingData.value = Event(false)
        responseMeterReadingScheduleBRPLLiveData.value = Event(it)
    }

    fun getCA(): String {
        return mDataSource.getSelectedCA()
    }

    fun caNumber(ca: String) {
        checkForMeterReadingDateRPL(ca)
    }

    fun getLoginStatus(): Boolean {
        return mDataSource.isUserLogin
    }
}
