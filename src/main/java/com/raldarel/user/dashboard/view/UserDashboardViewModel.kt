package com.raldarel.user.dashboard.view

import com.raldarel.core.base.BaseViewModel
import javax.inject.Inject

/**
 * View model of the user dashboard screens; they keep no state of their own.
 */
class UserDashboardViewModel @Inject constructor() : BaseViewModel()
