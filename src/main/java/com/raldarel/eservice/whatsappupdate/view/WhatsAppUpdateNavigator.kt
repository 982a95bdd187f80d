/*
 * Callbacks a WhatsApp update screen implements for number submission, OTP verification and resend
 * results.
 */
package com.raldarel.eservice.whatsappupdate.view

interface WhatsAppUpdateNavigator {
    fun onResend_OTP()
    fun resendOTPFailure(message: String)
    fun resendOTPSuccess(message: String)
    fun submitWhatsApp()
    fun verificationFailure(message: String)
    fun verificationSuccess(message: String)
    fun onSubmitOTP()
}
