/*
 * A callback contract for an eKYC screen: CA/meter submission, getting, resending and submitting
 * an OTP, plus success, failure and plain message callbacks.
 */
package com.raldarel.user.moreoptions.ekyc.view

interface EKYCNavigator {
    fun onSubmitCaMeter()

    fun onSubmitOTP()

    fun verificationSuccess(message: String)

    fun verificationFailure(message: String)

    fun showMessage(msg: String)

    fun onResend_OTP()

    fun onGETOTP()

    fun resendOTPFailure(message: String)

    fun resendOTPSuccess(message: String)
}
