/*
 * Empty view model with an injectable no-argument constructor; adds nothing to BaseViewModel.
 */
package com.raldarel.reachus.employeeverification.view

import com.raldarel.core.base.BaseViewModel

import javax.inject.Inject

class EmployeeDetailViewModel @Inject constructor(): BaseViewModel()
{





}
