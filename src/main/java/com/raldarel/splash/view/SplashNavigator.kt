/*
 * Declares two navigation callbacks, one to the dashboard and one to the welcome screen.
 */
package com.raldarel.splash.view

interface SplashNavigator {
    fun navigateToDashboard()
    fun navigateToWelcome()
}
