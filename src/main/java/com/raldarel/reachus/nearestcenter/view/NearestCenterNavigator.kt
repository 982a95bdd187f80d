package com.raldarel.reachus.nearestcenter.view

/**
 * Screen callbacks for messages, center-lookup failure, back navigation and the user's current
 * location.
 */
interface NearestCenterNavigator {

    fun showMessage(message: String)

    fun onLocateCenterFailure(message: String)

    fun onBack()

    fun onMyLocation()
}
