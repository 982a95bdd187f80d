/*
 * Injectable view model with no members beyond BaseViewModel.
 */
package com.raldarel.user.complaint.view

import com.raldarel.core.base.BaseViewModel

import javax.inject.Inject

class ComplaintViewModel @Inject constructor(): BaseViewModel() {

}
