/*
 * Injectable view model for meter status, built with DataSourceFactory, declaring no members.
 */
package com.raldarel.selfbilling.meterstatus.view

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import javax.inject.Inject

class MeterStatusViewModel @Inject constructor(private val mDataSource: DataSourceFactory): BaseViewModel() {

}
