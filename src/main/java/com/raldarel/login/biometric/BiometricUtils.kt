package com.raldarel.login.biometric

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build

/**
 * Whether fingerprint login can be offered on this device.
 */
object BiometricUtils {
    fun isSdkVersionSupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun isFingerPrintSupported(context: Context): Boolean =
        context.getSystemService(FingerprintManager::class.java)?.isHardwareDetected == true
}
