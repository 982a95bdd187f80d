package com.raldarel.reachus.customercare.view

import com.raldarel.core.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; the sheet is created through the shared ViewModel factory.
 */
class CustomerCareViewModel @Inject constructor() : BaseViewModel()
