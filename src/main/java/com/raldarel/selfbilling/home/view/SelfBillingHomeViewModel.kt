package com.raldarel.selfbilling.home.view

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory

import javax.inject.Inject

/**
 * The view model class for home details
 * @property mDataSource The data source for home details
 */
class SelfBillingHomeViewModel @Inject constructor(
    private val mDataSource: DataSourceFactory
) : BaseViewModel() {

}
