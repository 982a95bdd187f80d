package com.raldarel.registercomplaint.view

/**
 * Callbacks for the register complaint screen. The failure message may be null.
 */
interface RegisterComplaintNavigator {
    fun onRegisterComplaint()
    fun onRegistrationSuccess(message: String)
    fun onRegistrationFailure(message: String?)
}
