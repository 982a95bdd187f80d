package com.raldarel.login.biometric

import android.content.Context
import android.hardware.biometrics.BiometricManager as PlatformBiometricManager
import android.os.Build

object BiometricUtils {
    /** The platform prompt used by [BiometricManager] needs API 29. */
    fun isSdkVersionSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /** True when the device has enrolled biometrics it can authenticate with. */
    fun isFingerPrintSupported(context: Context): Boolean {
        if (!isSdkVersionSupported()) return false
        val manager = context.getSystemService(PlatformBiometricManager::class.java) ?: return false
        return manager.canAuthenticate() == PlatformBiometricManager.BIOMETRIC_SUCCESS
    }
}
