/*
 * View model for the banner image screen; it keeps the injected DataSourceFactory and adds no
 * members of its own.
 */
package com.raldarel.user.home.bannerImageDetail.view

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory

import javax.inject.Inject

class BannerImageViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel()
