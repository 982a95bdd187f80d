/*
 * Guest-screen actions that GuestFragment implements and hands to its binding as the navigator;
 * each one navigates, shows a popup or dials.
 */
package com.raldarel.guest.user.view

interface GuestNavigator {
    fun navigateToESeva()
    fun navigateToRegisterNewComplaint()
    fun navigateToNewComplaint()
    fun navigateToInstantPayment()
    fun navigateToCheckConnectionStatus()
    fun navigationToChdAppointment()
    fun navigateToStreetlightComplaint()
    fun callForFireNShock()
    fun navigateToEService()
    fun navigateToReachUs()
    fun navigateTonew()
}
