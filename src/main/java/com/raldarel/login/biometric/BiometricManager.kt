/*
 * Wraps the platform BiometricPrompt: initilize builds the prompt titled with the app name, and
 * startAuth shows it and forwards success, failure and error to the stored callback on the main
 * executor. Call setCallback and initilize before startAuth; without initilize startAuth does
 * nothing, and without a callback results are dropped.
 */
package com.raldarel.login.biometric

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import androidx.fragment.app.Fragment
import com.raldarel.R

/**
 * Shows the platform fingerprint prompt and reports to the callback; the cancel button reports
 * error 13 (negative button).
 */
class BiometricManager(private val context: Context) {
    private var callback: BiometricCallback? = null
    private var prompt: BiometricPrompt? = null

    fun setCallback(callback: BiometricCallback) {
        this.callback = callback
    }

    fun initilize(fragment: Fragment) {
        val executor = fragment.requireContext().mainExecutor
        prompt = BiometricPrompt.Builder(context)
            .setTitle(context.getString(R.string.app_name))
            .setNegativeButton(context.getString(R.string.cancel), executor) { _, _ ->
                callback?.onAuthenticationError(ERROR_NEGATIVE_BUTTON, context.getString(R.string.cancel))
            }
            .build()
    }

    fun startAuth() {
        val executor = context.mainExecutor
        // Each call passes a fresh CancellationSignal that is not kept, so a shown prompt cannot
        // be cancelled from here.
        prompt?.authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                callback?.onAuthenticationSuccessful()
            }

            override fun onAuthenticationFailed() {
                callback?.onAuthenticationFailed()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                // A null message becomes an empty string to fit the callback's non-null parameter.
                callback?.onAuthenticationError(errorCode, errString ?: "")
            }
        })
    }

    companion object {
        const val ERROR_NEGATIVE_BUTTON = 13
    }
}
