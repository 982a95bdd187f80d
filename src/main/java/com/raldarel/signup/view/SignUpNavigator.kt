/*
 * Callbacks a sign-up screen implements for registration and verification outcomes, an
 * already-registered user and dialog dismissal.
 */
package com.raldarel.signup.view

interface SignUpNavigator {

    fun onUserRegistration()
    fun onUserRegistrationSuccess()
    fun onUserRegistrationError()
    fun onUserVerification()
    fun onUserVerificationSuccess()
    fun onUserVerificationError()
    fun userAlreadyRegistered()
    fun closeDialog()
}
