/*
 * Lets the layout's data binding send the submit action to the fragment.
 */
package com.raldarel.gueststreetlightcomplaint.view

interface StreetLightComplaintNavigator {

    fun onRegisterRequest()
}
