/*
 * Holds a data source and a networkError LiveData of one-shot Event strings for the energy
 * calculator screen; no method in this class uses them.
 */
package com.raldarel.user.home.energycalculator

import androidx.lifecycle.MutableLiveData
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.result.Event
import javax.inject.Inject

class NewEnergyCalculatorViewModel @Inject constructor(
    private val mDataSource: DataSourceFactory
    ):BaseViewModel() {
    val networkError = MutableLiveData<Event<String>>()

}
