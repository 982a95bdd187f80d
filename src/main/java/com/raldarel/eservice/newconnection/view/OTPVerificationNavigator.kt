/*
 * Callbacks the OTP dialog's view implements for user actions and for reporting request outcomes.
 */
package com.raldarel.eservice.newconnection.view

interface OTPVerificationNavigator {
    fun onClose()
    fun onResendOTP()
    fun resendOTPFailure(message:String)
    fun resendOTPSuccess(message:String)
    fun onVerifyOTP()
    fun verificationFailure(message:String)
    fun verificationSuccess(message:String)
}
