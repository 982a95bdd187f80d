package com.syrovel.engage.library.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import java.text.NumberFormat
import kotlin.math.roundToInt

/**
 * Image and number helpers. One draws a bitmap through a zero-saturation colour filter to make a
 * grayscale copy. The others round numbers to whole values and add the locale's grouping
 * separators.
 */
class Utility {

    companion object {
        fun toGrayscale(bmpOriginal: Bitmap): Bitmap {
            val width: Int
            val height: Int
            height = bmpOriginal.height
            width = bmpOriginal.width
            // Creates a new ARGB_8888 bitmap of the same size to draw into, so the source bitmap
            // is not modified.
            val bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val c = Canvas(bmpGrayscale)
            val paint = Paint()
            val cm = ColorMatrix()
            cm.setSaturation(0f)
            val f = ColorMatrixColorFilter(cm)
            paint.colorFilter = f
            c.drawBitmap(bmpOriginal, 0f, 0f, paint)
            return bmpGrayscale
        }


        fun toRoundInt(value: String): String {
            return try {
                // Strips commas before parsing, so "1,234.6" becomes 1234.6 and is returned as
                // "1,235". Text that isn't numeric returns "".
                this.toRoundInt(value.replace(",", "").toDouble())
            } catch (ex: Exception) {
                ""
            }

        }

        fun toRoundInt(input: Double): String {
            return try {
                val nf = NumberFormat.getInstance()
                nf.isGroupingUsed = true
                // roundToInt throws on NaN, and the catch turns that into "". Values beyond the
                // Int range are clamped to Int.MAX_VALUE or Int.MIN_VALUE.
                nf.format(input.roundToInt())
            } catch (ex: Exception) {
                ""
            }

        }
    }

}
