/*
 * Downloads an APK from the given URL into the app's external Downloads folder through the system
 * DownloadManager, then opens the package installer when that download finishes. enqueueDownload
 * prepares the fixed destination, registers a completion receiver through showInstallOption before
 * enqueuing, and shows a toast. The receiver checks the download's status and unregisters itself
 * whether or not it launches the installer.
 */
package com.raldarel.eservice.home.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import com.raldarel.R
import java.io.File

class DownloadController(private val context: Context,
                         private val url: String) {

    companion object {
        private val FILE_NAME = "newConnection.apk"
        private val FILE_BASE_PATH = "file://"
        private val MIME_TYPE = "application/vnd.android.package-archive"
        private val PROVIDER_PATH = ".provider"
        private val APP_INSTALL_PATH = "\"application/vnd.android.package-archive\""
    }

    fun enqueueDownload() {
        val fileDownloadPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
        val destination = fileDownloadPath + FILE_NAME
        val uri = Uri.parse("$FILE_BASE_PATH$destination")
        val file = File(destination)
        // Deleting any earlier copy first keeps the fixed-name destination from still holding a
        // previous download.
        if (file.exists()) {
            file.delete()
        }
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadUri = Uri.parse(url)
        val request: DownloadManager.Request = DownloadManager.Request(downloadUri)
        request.setMimeType(MIME_TYPE)
        request.setTitle(context.getString(R.string.title_file_download))
        request.setDescription(context.getString(R.string.downloading))
        request.setDestinationUri(uri)
        // The receiver is registered before enqueue, so a fast completion broadcast cannot arrive
        // before anyone is listening.
        showInstallOption(destination, uri)
        downloadManager.enqueue(request)
        Toast.makeText(context, context.getString(R.string.downloading), Toast.LENGTH_LONG).show()

    }

    // Opens the package installer for the downloaded APK once a download completes.
    private fun showInstallOption(destination: String, uri: Uri) {
        val onComplete = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The id comes from the broadcast; it is -1 when absent, which matches no row and
                // so counts as not succeeded.
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // A null cursor or an empty result also falls back to false, and use closes the
                // cursor either way.
                val succeeded = manager.query(DownloadManager.Query().setFilterById(downloadId))?.use {
                    it.moveToFirst() && it.getInt(it.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                } ?: false
                if (!succeeded) {
                    context.unregisterReceiver(this)
                    return
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val contentUri = FileProvider
                            .getUriForFile(context, "com.raldarel.bsesapp.provider", File(destination))
                    val promptInstall = Intent(Intent.ACTION_VIEW)
                    promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    promptInstall.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    promptInstall.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                    promptInstall.data = contentUri
                    context.startActivity(promptInstall)
                    context.unregisterReceiver(this)
                } else {
                    val promptInstall = Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    promptInstall.setDataAndType(uri, MIME_TYPE)
                    context.startActivity(promptInstall)
                    context.unregisterReceiver(this)
                }
            }
        }
        context.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

}
