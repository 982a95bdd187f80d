package com.syrovel.engage.library.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Wraps a private preferences file named "Shared" and exposes the tokens and a login flag as
 * properties. Getters return empty text or false when nothing is stored, and setters write with
 * apply().
 */
class Preferences(context: Context) {

    private val sharedPreference: SharedPreferences = context.getSharedPreferences("Shared", Context.MODE_PRIVATE)


    var accessToken: String
        get() = sharedPreference.getString("accessToken", "") ?: ""
        set(accessToken) = sharedPreference.edit().putString("accessToken", accessToken).apply()

    var refreshToken: String
        get() = sharedPreference.getString("refreshToken", "") ?: ""
        set(refreshToken) = sharedPreference.edit().putString("refreshToken", refreshToken).apply()


    var isLoggedIn: Boolean
        get() = sharedPreference.getBoolean("isLoggedIn", false)
        set(isUserLoggedIn) = sharedPreference.edit().putBoolean("isLoggedIn", isUserLoggedIn).apply()
}
