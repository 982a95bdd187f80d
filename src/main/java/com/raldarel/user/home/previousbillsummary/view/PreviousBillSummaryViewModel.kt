/*
 * Carries no state of its own and is constructed through injection.
 */
package com.raldarel.user.home.previousbillsummary.view

import com.raldarel.core.base.BaseViewModel

import javax.inject.Inject

class PreviousBillSummaryViewModel @Inject constructor() : BaseViewModel()
