/*
 * Formats date text. Each method falls back to the current date when the input is null, empty or
 * unparseable, so callers get a formatted string instead of an exception.
 */
package com.syrovel.engage.library.utils

import java.text.SimpleDateFormat
import java.util.Date

class DateUtils {

    companion object {

        fun getCurrentYear(): String {
            return SimpleDateFormat("yyyy").format(Date())
        }

        /**
         * Parses "yyyy-MM-dd" and keeps only the year, so "2021-03-15" gives "2021". A null, empty
         * or malformed input gives the current year.
         */
        fun getYearFromDate(date: String?): String {
            return if (date != null && date.isNotEmpty()) {
                try {
                    val dateFormat = SimpleDateFormat("yyyy")
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    val dte = inputFormat.parse(date)
                    dateFormat.format(dte!!)
                } catch (ex: Exception) {
                    SimpleDateFormat("yyyy").format(Date())
                }
            } else {
                SimpleDateFormat("yyyy").format(Date())
            }
        }

        /**
         * Rewrites "yyyy-MM-dd" as "MMM dd, yyyy", so "2021-03-15" gives "Mar 15, 2021". The month
         * name follows the device's default locale.
         */
        fun getDataFromApi(date: String): String {
            return if (date.isNotEmpty()) {
                try {
                    val dateFormat = SimpleDateFormat("MMM dd, yyyy")
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    val dte = inputFormat.parse(date)
                    dateFormat.format(dte ?: Date())
                } catch (ex: Exception) {
                    SimpleDateFormat("MMM dd, yyyy").format(Date())
                }
            } else {
                SimpleDateFormat("MMM dd, yyyy").format(Date())
            }
        }
    }
}
