/*
 * Screen callbacks; the verification sheet implements them and passes itself to its binding.
 */
package com.raldarel.reachus.employeeverification.view

interface EmployeeVerificationNavigator {
    fun showMessage(message:String)
    fun onClose()
    fun onEmployeeVerification()
    fun onEmployeeFailure(message:String)
    fun onEmployeeSuccess(message:String)
}
