package com.raldarel.registercomplaint.view

/**
 * Callbacks for the register complaint screen.
 */
interface RegisterComplaintNavigator {
    fun onRegisterComplaint()
    fun onRegistrationSuccess(message: String)
    fun onRegistrationFailure(message: String)
}
