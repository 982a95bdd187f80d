package com.raldarel.utils

import android.content.Context
import android.net.Uri
import android.util.Base64

/** A picked document's content as Base64 text, the form the CHD request carries attachments in. */
object FilePath {
    @JvmStatic
    fun ConvertToString(context: Context, uri: Uri): String =
        context.contentResolver.openInputStream(uri)!!.use { Base64.encodeToString(it.readBytes(), Base64.DEFAULT) }
}
