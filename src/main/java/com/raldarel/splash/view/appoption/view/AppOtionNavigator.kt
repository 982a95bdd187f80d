/*
 * Callbacks AppOptionFragment implements for submitting an account number and navigating.
 */
package com.raldarel.splash.view.appoption.view

interface AppOtionNavigator {
    fun submitCaNumber()
    fun navigateToWelcome()
    fun navigateToBYPL()
}
