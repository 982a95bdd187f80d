/*
 * Callbacks the fragment implements and exposes to data binding for navigation, results and
 * submitting requests.
 */
package com.raldarel.forgotpassword.view

interface ForgotPasswordNavigator {

    fun navigateToLogin()

    fun onForgotPasswordFailure(message:String)

    fun onForgotPasswordSuccess(message: String)

    fun requestForPassword()
}
