/*
 * Injectable ViewModel for this screen, with no state or logic of its own.
 */
package com.raldarel.complaint.streetlight.brpl.view

import com.raldarel.core.base.BaseViewModel

import javax.inject.Inject

class StreetLightComplaintBRPLViewModel @Inject constructor() : BaseViewModel() {

}
