/*
 * Holds one employee's record as decoded by Gson on top of Response and formats parts of it for
 * display. Each field is filled from its @SerializedName key, and several keys differ from the
 * property names: otherNumber comes from DEPARTMENT1, compName from jobRole1, officeLoc from
 * REPORTING_OFFICER and otherAssist from officeLoc. validity, getImage and mobile derive display
 * strings from the raw fields.
 */
package com.raldarel.reachus.employeeverification.bean

import com.raldarel.constants.Constant
import com.raldarel.datalayer.wrappers.Response
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DateFormatUtils
import com.google.gson.annotations.SerializedName

class EmployeeDetailResponse : Response() {

    @SerializedName("empName")
    var empName: String? = null

    @SerializedName("CardValidity")
    var cardValidity: String? = null

    @SerializedName("empImg")
    var empImg: String = ""

    @SerializedName("empNumber")
    var empNumber: String = ""

    /**
     * Filled from the DEPARTMENT1 key; mobile() passes this value to AppUtils.changeToStarMobile.
     */
    @SerializedName("DEPARTMENT1")
    var otherNumber: String = ""

    @SerializedName("jobRole1")
    var compName: String = ""

    @SerializedName("REPORTING_OFFICER")
    var officeLoc: String = ""

    @SerializedName("jobRole")
    var jobRole: String = ""

    @SerializedName("officeLoc")
    var otherAssist: String = ""

    @SerializedName("VENDOR_NAME")
    var strVendorCode: String = ""

    @SerializedName("RESOURCE_FLAG")
    var strResource: String = ""

    var companyName = Constant.COMPANY
    /**
     * Removes every "tel:" from Constant.FIRE_SHOCK, so a value of the form "tel:<digits>" leaves
     * only the digits.
     */
    val assistanceNumber = Constant.FIRE_SHOCK.replace("tel:","")
    var errorMsg: String? = null


    /**
     * Converts the date part from yyyy-MM-dd to dd-MMM-yyyy; a null cardValidity gives "Not Set".
     */
    fun validity(): String {
        cardValidity?.takeIf { it.length >= 10 }?.let {
            // Keeps only the first 10 characters, the yyyy-MM-dd part, so a trailing time such as
            // "THH:mm:ss" is ignored. A value shorter than 10 characters gives "Not Set".
            val mString = it.substring(0, 10)
            return DateFormatUtils.convertDateAccordingToWithoutTimezone(
                "yyyy-MM-dd",
                "dd-MMM-yyyy",
                mString
            )
        }
        return "Not Set"
    }


    /**
     * Appends empImg and ".jpg" to a fixed base path; an empty empImg still yields a path that
     * ends in ".jpg".
     */
    fun getImage(): String {
        return "https://portal.example:7886/mobhrms/mobileimage/PICS/" + empImg + ".jpg"


    }

    fun mobile(): String {
        return AppUtils.changeToStarMobile(otherNumber)
    }
}
