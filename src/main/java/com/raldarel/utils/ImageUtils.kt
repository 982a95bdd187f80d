package com.raldarel.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date

object ImageUtils {

    /** A bitmap as Base64 PNG text ("" for none). */
    fun BitMapToString(bitmap: Bitmap?): String = encode(bitmap, Bitmap.CompressFormat.PNG, 100)

    /** A document photo as Base64 JPEG text, compressed for upload ("" for none). */
    fun BitMapToStringAadhar(bitmap: Bitmap?): String = encode(bitmap, Bitmap.CompressFormat.JPEG, 50)

    private fun encode(bitmap: Bitmap?, format: Bitmap.CompressFormat, quality: Int): String {
        if (bitmap == null) return ""
        val bytes = ByteArrayOutputStream()
        bitmap.compress(format, quality, bytes)
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)
    }

    /** Whole years from first to last (an age); 0 when a date is missing. */
    fun getDiffYears(first: Date?, last: Date?): Int {
        if (first == null || last == null) return 0
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = last }
        var diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR)
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
            (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
            diff--
        }
        return diff
    }

    /** Masks the middle of a text, keeping two characters at each end. */
    fun strChangeToStarMobile(str: String?): String = AppUtils.changeToStarMobile(str.orEmpty())

    /** Draws the watermark text on a copy of the image at the given point. */
    fun addWaterMarkToImg(src: Bitmap?, watermark: String, location: Point, alpha: Int, size: Int, underline: Boolean): Bitmap? {
        if (src == null) return null
        val result = src.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
            this.alpha = alpha
            textSize = size.toFloat()
            isUnderlineText = underline
        }
        Canvas(result).drawText(watermark, location.x.toFloat(), location.y.toFloat(), paint)
        return result
    }
}
