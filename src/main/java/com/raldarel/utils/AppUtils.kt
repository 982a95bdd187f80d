/*
 * Stateless helpers: a fixed division-to-company lookup, a date-picker walk over weekend days,
 * display masking of emails, phone numbers and addresses, image-to-Base64 conversion, and
 * InputFilter factories that limit what a text field accepts. No method keeps state between calls;
 * isBYPLUser also reads Constant.COMPANY and getWeekEnd advances the Calendar it receives.
 * converImageToByte encodes through getBytesFromBitmap, so both share its JPEG quality.
 */
package com.raldarel.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.InputFilter
import android.util.Base64
import com.raldarel.constants.Constant
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Calendar
import java.util.HashMap
import java.util.regex.Pattern

object AppUtils {


    /**
     * The table is rebuilt on every call; each S1, S2, W1 and W2 code maps to D021, each CE, EN
     * and ES code maps to D031, and an unlisted or null division gives null.
     */
    fun getCompFromDivision(division: String?): String? {
        val compDivMap = HashMap<String, String>()

        compDivMap["S1ALN"] = "D021"
        compDivMap["S1KHP"] = "D021"
        compDivMap["S1NHP"] = "D021"
        compDivMap["S1NZD"] = "D021"
        compDivMap["S1SVR"] = "D021"
        compDivMap["S2HKS"] = "D021"
        compDivMap["S2RKP"] = "D021"
        compDivMap["S2SKT"] = "D021"
        compDivMap["S2VKJ"] = "D021"

        compDivMap["W1JFR"] = "D021"
        compDivMap["W1MDK"] = "D021"
        compDivMap["W1NGL"] = "D021"
        compDivMap["W1NJF"] = "D021"
        compDivMap["W1PJB"] = "D021"

        compDivMap["W2DWK"] = "D021"
        compDivMap["W2JKP"] = "D021"
        compDivMap["W2PLM"] = "D021"
        compDivMap["W2TGN"] = "D021"

        compDivMap["W2VKP"] = "D021"
        compDivMap["W2MGN"] = "D021"
        compDivMap["W2UTN"] = "D021"
        compDivMap["S1NFC"] = "D021"

        compDivMap["CECCK"] = "D031"
        compDivMap["CEDRG"] = "D031"
        compDivMap["CEPHG"] = "D031"
        compDivMap["CEPNR"] = "D031"
        compDivMap["CESRD"] = "D031"
        compDivMap["ENGTR"] = "D031"
        compDivMap["ENKWR"] = "D031"
        compDivMap["ENNNG"] = "D031"
        compDivMap["ENYVR"] = "D031"
        compDivMap["ESKKD"] = "D031"
        compDivMap["ESKNR"] = "D031"
        compDivMap["ESLNR"] = "D031"
        compDivMap["ESMVR"] = "D031"
        compDivMap["ESVSE"] = "D031"

        return compDivMap[division]
    }

    /**
     * Advances the caller's min_date_c one day at a time until it is no longer before max_date_c;
     * Sunday always qualifies, and Saturday only when isSaturdayDisable is true.
     */
    fun getWeekEnd(min_date_c: Calendar, max_date_c: Calendar, datePickerDialog: DatePickerDialog, isSaturdayDisable: Boolean) {
        while (min_date_c.before(max_date_c)) {

            var dayOfWeek = min_date_c.get(Calendar.DAY_OF_WEEK)
            if (if (isSaturdayDisable) {
                        dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY
                    } else {
                        dayOfWeek == Calendar.SUNDAY
                    }) {
                datePickerDialog.disabledDays = arrayOf<Calendar>(min_date_c)
            }

            min_date_c.add(Calendar.DATE, 1)
        }
    }


    fun changeToStarEmail(strAnyString: String): String {
        val regex = Regex("(^[^@]{3}|(?!^)\\G)[^@]")
        return regex.replace(strAnyString, "$1*")
    }

    /**
     * After trimming spaces and control characters, keeps two characters at each end and masks the
     * rest; "9876543210" gives "98******10", and four or fewer characters stay unmasked.
     */
    fun changeToStarMobile(strAnyStringA: String): String {
        val strStarMobileStr = strAnyStringA.trim { it <= ' ' }
        var strFinalyStr = ""

        for (i in 0 until strStarMobileStr.length) {
            if (i < 2)
                strFinalyStr += strStarMobileStr[i]
            else if (2 <= i && i < strStarMobileStr.length - 2)
                strFinalyStr += "*"
            else
                strFinalyStr += strStarMobileStr[i]
        }
        return strFinalyStr
    }

    /**
     * Same scheme as changeToStarMobile, but keeps four characters at each end; "12 Main Street"
     * gives "12 M******reet".
     */
    fun changeToStarAddress(strAnyStringA: String): String {
        val strStarMobileStr = strAnyStringA.trim { it <= ' ' }
        var strFinalyStr = ""

        for (i in 0 until strStarMobileStr.length) {
            if (i < 4)
                strFinalyStr += strStarMobileStr[i]
            else if (4 <= i && i < strStarMobileStr.length - 4)
                strFinalyStr += "*"
            else
                strFinalyStr += strStarMobileStr[i]
        }
        return strFinalyStr
    }

    /**
     * Starts the intent only when some activity resolves it, so a URI that no app can open is
     * ignored instead of throwing ActivityNotFoundException.
     */
    fun openUri(mContext: Context, path: String) {

        val uri = Uri.parse(path)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val packageManager = mContext.packageManager
        val activities = packageManager.queryIntentActivities(intent, 0)
        if (!activities.isEmpty()) {
            mContext.startActivity(intent)
        }
    }


    /**
     * Strips leading '0' characters only: "000120" gives "120", and a string of only zeros gives
     * an empty string.
     */
    fun removeZeroString(str: String): String {
        var count = 0
        while (count < str.length && str[count] == '0') {
            count++
        }
        val sb = StringBuffer(str)
        sb.replace(0, count, "")
        return sb.toString()
    }


    /**
     * Checks length alone; any nine-character string passes.
     */
    fun isValidCANumber(mCAStr: String): Boolean {
        if (mCAStr.length != 9) {
            return false
        }
        return true
    }


    /**
     * Returns 1 when the group contains W1, W2, S1 or S2 anywhere and COMPANY is "BRPL", 2 when it
     * contains none of them and COMPANY is "BYPL", and 0 otherwise.
     */
    fun isBYPLUser(regStrgroup: String): Int {

        if ((regStrgroup.contains("W1") || regStrgroup.contains("W2") || regStrgroup.contains("S1") || regStrgroup.contains("S2")) && Constant.COMPANY == "BRPL") {
            return 1
        } else if (!(regStrgroup.contains("W1") || regStrgroup.contains("W2") || regStrgroup.contains("S1") || regStrgroup.contains("S2")) && Constant.COMPANY == "BYPL") {
            return 2
        }
        return 0

    }


    /**
     * JPEG at quality 70, so the result is lossy and has no alpha.
     */
    fun getBytesFromBitmap(bitmap: Bitmap): ByteArray {

        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
        return stream.toByteArray()

    }

    /**
     * Returns null when the file cannot be opened or decoded; use closes the stream after
     * decoding, and NO_WRAP keeps the Base64 on one line.
     */
    fun converImageToByte(image: String): String? {

        val imgFile = File(image)
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(imgFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        val bm = fis?.use { BitmapFactory.decodeStream(it) } ?: return null
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)

        val b = getBytesFromBitmap(bm)
        return Base64.encodeToString(b, Base64.NO_WRAP)

    }


    /**
     * The lambda sees only the inserted range of source; returning "" drops the whole insertion
     * and returning null keeps it. One non-letter rejects all of it, so pasting "ab1" adds
     * nothing, while deletions, which have an empty range, pass.
     */
    fun characterFilter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (!Character.isLetter(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }
    }

    fun characterFilterWithWhiteSpace(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (!Character.isWhitespace(source[i]) && !Character.isLetter(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }
    }

    /**
     * Letters and digits only; unlike the next filter, a space rejects the insertion.
     */
    fun specialCharacterFilter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (!Character.isLetterOrDigit(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }
    }

    fun specialCharacterFilterWithWhiteSpace(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (!Character.isWhitespace(source[i]) && !Character.isLetterOrDigit(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }
    }

    fun addressFilter(): InputFilter {
        val Name_PATTERN = Pattern.compile("[\\w',-\\\\/.\\s]")
        return InputFilter { source, start, end, dest, dstart, dend ->

            for (i in start until end) {
                val c: Char = source[i]

                // Unlike the filters above, one whitespace, letter, digit or | , / - character
                // accepts the whole insertion, so typing "@" is rejected but pasting "a@" is
                // accepted.
                if (Character.isWhitespace(c) || Character.isLetterOrDigit(c) || c == '|' || c == ',' || c == '/' || c == '-') {
                    return@InputFilter null
                }
            }
            ""
        }
    }
}
