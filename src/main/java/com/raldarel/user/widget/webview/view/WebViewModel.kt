/*
 * Exposes the data source's selected CA, user name and password as read-only properties. Each
 * getter calls the data source on every access, so this class caches none of these values.
 */
package com.raldarel.user.widget.webview.view

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import javax.inject.Inject

class WebViewModel @Inject constructor(private val mDataSource: DataSourceFactory) : BaseViewModel() {

    val masterCA:String
        get()  = mDataSource.getSelectedCA()

    val userName:String
        get() = mDataSource.getUserName()

    val userPass:String
        get() = mDataSource.getUserPass()
}
