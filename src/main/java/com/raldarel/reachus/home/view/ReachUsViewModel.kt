/*
 * Declares no members of its own; ReachUsFragment uses it as its BaseFragment view model type.
 */
package com.raldarel.reachus.home.view

import com.raldarel.core.base.BaseViewModel
import javax.inject.Inject

class ReachUsViewModel @Inject constructor() : BaseViewModel()
