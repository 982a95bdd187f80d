package com.raldarel.login.view

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import javax.inject.Inject

/**
 * Tells the splash screen where to go: the dashboard for a kept login, the welcome flow otherwise.
 */
class SplashViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    fun isKeepLoggedIn(): Boolean = mDataSource.isKeepLoggedIn()

    fun clearPrefsValue() = mDataSource.clearPreference()
}
