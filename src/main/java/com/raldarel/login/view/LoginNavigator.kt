/*
 * Actions the bound login layout triggers, implemented by LoginFragment.
 */
package com.raldarel.login.view

interface LoginNavigator {
    fun navigateToDashBoard()
    fun navigateToForgotPassword()
    fun navigateToSignUP()
    fun navigateToWelcome()
    fun onLogin()
}
