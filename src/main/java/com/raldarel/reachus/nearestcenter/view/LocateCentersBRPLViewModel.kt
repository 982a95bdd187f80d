/*
 * Fetches nearby service centers and address-search matches from the data source and exposes them
 * as LiveData. A center response lands in a private LiveData, and the mapped responseLiveData
 * rebuilds the three center lists before it signals, so the lists are current only after that
 * signal. Address matches go straight to responseData.
 */
package com.raldarel.reachus.nearestcenter.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.reachus.nearestcenter.bean.NearestCenterBRPL
import com.raldarel.reachus.nearestcenter.bean.NearestCenterBRPLRequest
import com.raldarel.reachus.nearestcenter.bean.NearestCenterBRPLResponse
import com.raldarel.reachus.nearestcenter.location.Candidates
import com.raldarel.reachus.nearestcenter.location.LocationSearchResponse
import com.raldarel.result.Event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LocateCentersBRPLViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    /**
     * Carries the failure message once per Event, and the message may be null when the error has
     * none.
     */
    val networkError  = MutableLiveData<Event<String?>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    private val _responseLiveData = MutableLiveData<NearestCenterBRPLResponse>()
    /**
     * Rebuilt on every center response; the two lists below are subsets of it, split by facility
     * code.
     */
    var centersList=ArrayList<NearestCenterBRPL>()
    var complaintCentersList=ArrayList<NearestCenterBRPL>()
    var paymentCentersList=ArrayList<NearestCenterBRPL>()
    var responseLiveData: LiveData<Event<Boolean>>
    private val _responseAddressSearchLiveData = MutableLiveData<Event<LocationSearchResponse>>()
    val responseData: LiveData<Event<LocationSearchResponse>>
        get() = _responseAddressSearchLiveData
    var isPaymentCenters: Boolean = false
    var addressList = ArrayList<Candidates>()

    init {
        // Runs once per emission of the private LiveData, and only while responseLiveData is
        // observed; clearing first keeps the lists from piling up across requests.
        responseLiveData = _responseLiveData.map {
            complaintCentersList.clear()
            paymentCentersList.clear()
            centersList.clear()
            it?.let{body ->
                body.nearestLocationDetails?.let{response ->
                    if(response.isNotEmpty()){
                        centersList.addAll(response)
                        differentiateFilters(response)
                    }
                }
            }
            // Emits true even when the body or its list is null or empty, so observers must check
            // the lists themselves.
            Event(true)
        }
    }

    // Splits centers by facility code: "CC" complaint centers, "BC" payment centers
    private fun differentiateFilters(centersList: List<NearestCenterBRPL>) {
        centersList.forEach {
            when {
                // Matching ignores case and the checks run in order, so a facility such as "BC/CC"
                // lands only in complaints, and one matching neither code stays only in
                // centersList.
                it.facility.contains("CC", true) -> {
                    complaintCentersList.add(it)
                }
                it.facility.contains("BC", true) -> {
                    paymentCentersList.add(it)
                }
            }
        }

    }

    fun isUserLoggedIn() = mDataSource.isUserLogin()

    /**
     * If getDivision returns null, the string template yields the text "null".
     */
    fun divsion()="${mDataSource.getDivision()}"

    fun addressSearchRequest(address: String){
        val locationQueryHashMap = HashMap<String, String>()
        locationQueryHashMap["f"]="json"
        // The query is pinned to Delhi: an input of "Saket" is sent as "Saket, delhi".
        locationQueryHashMap["singleLine"]=address + ", delhi"
        locationQueryHashMap["sourceCountry"]="IN"
        locationQueryHashMap["maxLocations"]="10"
        locationQueryHashMap["outFields"]="Match_addr,Addr_type"

        // Results and errors are handled on the main thread; a failed search is only logged, so
        // responseData keeps its last value.
        disposables.add(
            mDataSource.getAddressSearch(locationQueryHashMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .subscribe(
                    { response ->  _responseAddressSearchLiveData.value=Event(response)
                        Log.d("Locate Center", response.toString())},
                    { e ->
                        Log.d("Locate Center", e.message.toString())}
                )
        )
    }

    fun newNearestCenterRequest() {
        disposables.add(
            mDataSource.getNearestCenterBRPL(NearestCenterBRPLRequest())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value=Event(true) }
                .subscribe(
                    { response -> loadingData.value=Event(false)
                        _responseLiveData.value = response
                        Log.d("Locate Center", response.toString())},
                    { e -> loadingData.value=Event(false)
                    // The error message, possibly null, goes to networkError for the screen to
                    // show.
                    networkError.value=Event(e.message)
                        Log.d("Locate Center", e.message.toString())}
                )
        )
    }
}
