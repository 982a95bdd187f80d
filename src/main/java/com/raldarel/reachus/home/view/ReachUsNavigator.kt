/*
 * Reach-us menu actions; ReachUsFragment implements each one as a navigation, a dialog or a chat
 * bot call.
 */
package com.raldarel.reachus.home.view

interface ReachUsNavigator {
    fun navigateToCustomerCare()
    fun navigateToLocateNearestCenter()
    fun navigateToFeedback()
    fun navigateToSocialMedia()
    fun navigateToEmployeeVerification()
    fun navigateToElectricianList()
    fun navigateToSupport()
}
