/*
 * Picks and creates app-specific directories for saved files, and can ask the media scanner to
 * index a file. getCacheDirectory uses a typed subfolder under the external files directory only
 * when external storage is preferred, mounted and permitted. Otherwise it falls back to the
 * internal cache directory and then to a fixed path built from the package name.
 * getExternalCacheDir maps the numeric type to a subfolder name, and broadCastStorage stands apart
 * from the lookup.
 */
package com.raldarel.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import com.raldarel.constants.Constant
import java.io.File

object StorageUtils {

    val TAG_STORAGE_UTILS = "storageUtils"

    fun broadCastStorage(mContext: Context, filename: File) {
        mContext.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://${filename.path}")
            )
        )
    }


    /**
     * Returns an application-specific cache directory. Tries to get an external storage directory if
     * the external storage is mounted. Otherwise gets the internal cache directory.
     *
     * @param context A [Context] for accessing methods related to cache.
     * @param preferExternal Whether to prefer the external storage directory (if available).
     * @return An application-specific cache directory.
     */
    fun getCacheDirectory(context: Context, preferExternal: Boolean, value: Int): File {
        var appCacheDir: File? = null
        var externalStorageState = ""
        // If querying the state throws either caught error, the state stays empty and the external
        // branch is skipped.
        try {
            externalStorageState = Environment.getExternalStorageState()
        } catch (ignored: NullPointerException) {
        } catch (ignored: IncompatibleClassChangeError) {
        }
        if (preferExternal && !TextUtils.isEmpty(externalStorageState) && Environment.MEDIA_MOUNTED == externalStorageState
            && hasExternalStoragePermission(context)
        ) {
            appCacheDir = getExternalCacheDir(context, value)
        }
        if (appCacheDir == null) {
            appCacheDir = context.cacheDir
        }
        // This last fallback runs only if cacheDir itself came back null.
        if (appCacheDir == null) {
            val cacheDirPath = "/data/data/" + context.packageName + "/cache/"
            appCacheDir = File(cacheDirPath)
        }
        return appCacheDir
    }

    private fun getExternalCacheDir(context: Context, value: Int): File {
        val cacheDir = File(context.getExternalFilesDir(null), Constant.COMPANY)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        // Value 1 gives Invoice, 2 gives Bill and 3 gives COMPANY plus " Audio". Any other number,
        // including 0 or negatives, gives Document. For example, value 2 resolves to the external
        // files directory, then COMPANY, then Bill.
        val typeDir = when (value) {
            1 -> {
                File(cacheDir, "Invoice")
            }
            2 -> {
                File(cacheDir, "Bill")
            }
            3 -> {
                File(cacheDir, Constant.COMPANY + " Audio")
            }
            else -> {
                File(cacheDir, "Document")
            }
        }

        // The result of mkdirs is not checked, so the returned directory is not guaranteed to
        // exist.
        if (!typeDir.exists()) {
            typeDir.mkdirs()
        }

        return typeDir
    }

    private fun hasExternalStoragePermission(context: Context): Boolean {
        // On API 33 and later the check uses READ_MEDIA_IMAGES; on earlier versions it uses
        // WRITE_EXTERNAL_STORAGE.
        val perm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }

        // checkCallingOrSelfPermission grants the check if either the calling process or this app
        // holds the permission.
        return context.checkCallingOrSelfPermission(perm) == PackageManager.PERMISSION_GRANTED
    }
}
