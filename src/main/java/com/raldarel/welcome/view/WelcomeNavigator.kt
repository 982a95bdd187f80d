/*
 * Actions the welcome screen's data binding calls, implemented by WelcomeFragment.
 */
package com.raldarel.welcome.view

interface WelcomeNavigator {

    fun onClickLogin()
    fun navigateToDashBoard()
    fun navigateToLogin()
    fun navigateToSignUp()

    fun navigateAsGuest()

    fun callForFireNShock()
}
