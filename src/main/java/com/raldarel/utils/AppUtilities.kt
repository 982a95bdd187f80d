package com.raldarel.utils

import android.content.Context
import android.content.res.Configuration
import com.raldarel.constants.AppConstants
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class AppUtilities {

    /**
     * Callers reach these helpers both as AppUtilities.x and as AppUtilities.IsConnected.x.
     */
    companion object IsConnected {

        /**
         * A bill date as sent by the server (yyyyMMdd) shown as dd-MM-yyyy.
         */
        fun dateFormat(date: String): String {
            val parsed = SimpleDateFormat(AppConstants.DATE_FORMAT, Locale.getDefault()).parse(date)
            return SimpleDateFormat(AppConstants.DATE_FORMAT2, Locale.getDefault()).format(parsed!!)
        }

        /**
         * Switches the app's resources to the given language code ("en", "hi").
         */
        fun setLanguageForApp(language: String, context: Context) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }

        /**
         * The app's own files directory, ending with a separator.
         */
        fun getAppPath(context: Context): String {
            val dir = context.getExternalFilesDir(null) ?: context.filesDir
            dir.mkdirs()
            return dir.absolutePath + File.separator
        }
    }
}
