package com.raldarel.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {

    /** Formats a time in milliseconds with the given pattern. */
    fun convertStringInDate(format: String, millis: Long): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(millis))

    /** Parses a date text written with the given pattern. */
    fun convertStringInDate(format: String, date: String): Date =
        SimpleDateFormat(format, Locale.getDefault()).parse(date)!!

    fun convertDateFormat(format: String, millis: Long): String = convertStringInDate(format, millis)

    fun convertDateFormat(format: String, date: String): Date = convertStringInDate(format, date)

    /** Rewrites a date text from one pattern into another. */
    fun convertDateAccordingToWithoutTimezone(fromFormat: String, toFormat: String, date: String): String =
        SimpleDateFormat(toFormat, Locale.getDefault()).format(convertStringInDate(fromFormat, date))
}
