package com.raldarel.login.biometric

/**
 * Outcome of a fingerprint prompt started by [BiometricManager].
 */
interface BiometricCallback {
    fun onAuthenticationFailed()
    fun onAuthenticationSuccessful()
    fun onAuthenticationError(errorCode: Int, errString: CharSequence)
}
