package com.raldarel.navigation

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Activity-scoped view model that the base activity and fragments share.
 */
class NavigatorViewModel @Inject constructor() : ViewModel()
