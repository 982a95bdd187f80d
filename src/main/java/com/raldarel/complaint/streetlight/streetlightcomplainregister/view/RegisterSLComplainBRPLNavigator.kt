/*
 * Callbacks a screen implements for going back and registering a complaint.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.view

interface RegisterSLComplainBRPLNavigator {

    fun navigateToBack()
    fun onRegisterComplaint()
}
