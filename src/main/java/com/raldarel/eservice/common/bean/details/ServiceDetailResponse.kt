/*
 * Holds one service-detail record read from XML, with every property a nullable String tagged with
 * the element name it maps to, and builds display strings from it. The helper methods combine raw
 * properties such as contact numbers, address parts and email, then hand them to AppUtils helpers;
 * contactNum() and starAddress() build on getContactNumber() and createAddress(). caNo(), mobile()
 * and mobiletele() use !!, so their property must be non-null when they are called.
 */
package com.raldarel.eservice.common.bean.details

import android.text.TextUtils
import com.raldarel.utils.AppUtils
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class ServiceDetailResponse {
    @PropertyElement(name = "WERT1")
    var WERT1: String? = null

    @PropertyElement(name = "Activity")
    var activity: String? = null

    @PropertyElement(name = "Adr_Notes")
    var addrNote: String? = null

    /**
     * Requires caNumber to be set: it is trimmed of leading and trailing characters up to space,
     * then passed to AppUtils.removeZeroString, whose result must also be non-null.
     */
    public fun caNo(): String {
        return AppUtils.removeZeroString(caNumber!!.trim { it <= ' ' })!!
    }

    /**
     * Hands the combined result of getContactNumber() to AppUtils.changeToStarMobile, so when both
     * numbers exist they arrive as one comma-joined string.
     */
    fun contactNum(): String {
        return AppUtils.changeToStarMobile(getContactNumber())
    }

    /**
     * Passes the whole createAddress() string to AppUtils.changeToStarEmail.
     */
    public fun starAddress(): String {
        return AppUtils.changeToStarEmail(createAddress())
    }

    @PropertyElement(name = "Ca_Number")
    var caNumber: String? = null

    /**
     * Joins telephon and tel1Number with ", " and drops whichever is null or empty: "111" and
     * "222" give "111, 222", null and "222" give "222", and two empty values give "".
     */
    fun getContactNumber(): String {
        var contactNum = ""
        contactNum =
            if (TextUtils.isEmpty(telephon)) "" else telephon!!
        if (!TextUtils.isEmpty(contactNum)) {
            if (!TextUtils.isEmpty(tel1Number)) {
                contactNum = "$contactNum, $tel1Number"
            }
        } else {
            if (!TextUtils.isEmpty(tel1Number)) {
                contactNum = tel1Number ?: ""
            }
        }
        return contactNum
    }

    @PropertyElement(name = "Bp_Number")
    var bpNumber: String? = null

    @PropertyElement(name = "Bp_Name")
    var bpName: String? = null

    @PropertyElement(name = "Bp_Type")
    var bpType: String? = null

    @PropertyElement(name = "Search_Term1")
    var searchTerm1: String? = null

    @PropertyElement(name = "Search_Term2")
    var searchTerm2: String? = null

    @PropertyElement(name = "House_Number")
    var houseNo: String? = null

    @PropertyElement(name = "House_Number_Sup")
    var houseNoSup: String? = null

    @PropertyElement(name = "Floor")
    var floor: String? = null

    @PropertyElement(name = "Premise_Type")
    var premisesType: String? = null

    @PropertyElement(name = "Street")
    var street: String? = null

    @PropertyElement(name = "Street2")
    var street2: String? = null

    @PropertyElement(name = "Street3")
    var street3: String? = null

    @PropertyElement(name = "Street4")
    var street4: String? = null

    /**
     * Appends houseNo, floor, street, street2, street3 and street4 in that order, with a space
     * before each part except houseNo. Null or empty parts are skipped, and a floor of exactly
     * "NA" is left out. houseNoSup, city and postCode are not used. Example: "12", "NA", "Main"
     * gives "12 Main"; without houseNo the result is " Main".
     */
    fun createAddress(): String {
        var Address = ""
        if (!TextUtils.isEmpty(houseNo)) Address =
            Address + houseNo
        if (!TextUtils.isEmpty(floor)) if (floor != "NA") {
            Address = "$Address $floor"
        }
        if (!TextUtils.isEmpty(street)) Address =
            "$Address $street"
        if (!TextUtils.isEmpty(street2)) Address =
            "$Address $street2"
        if (!TextUtils.isEmpty(street3)) Address =
            "$Address $street3"
        if (!TextUtils.isEmpty(street4)) Address =
            "$Address $street4"
        return Address
    }

    @PropertyElement(name = "City")
    var city: String? = null

    @PropertyElement(name = "Post_Code")
    var postCode: String? = null

    @PropertyElement(name = "Region")
    var region: String? = null

    @PropertyElement(name = "Country")
    var country: String? = null

    @PropertyElement(name = "Desc_Con_Object")
    var desConObject: String? = null

    @PropertyElement(name = "Reg_Str_Group")
    var reStrGrp: String? = null

    @PropertyElement(name = "Device_Sr_Number")
    var deviceSRNo: String? = null

    @PropertyElement(name = "Telephone_No")
    var telephon: String? = null

    /**
     * tel1Number must be non-null here, and no empty check is made before the AppUtils call.
     */
    public fun mobile(): String?{
        return AppUtils.changeToStarMobile(tel1Number!!)
    }

    /**
     * The same as mobile() but for telephon, which must be non-null.
     */
    public fun mobiletele(): String?{
        return AppUtils.changeToStarMobile(telephon!!)
    }

    /**
     * A null email is passed on as an empty string rather than throwing.
     */
    public fun emailstar(): String?{
        return AppUtils.changeToStarEmail(email ?: "")
    }

    @PropertyElement(name = "Mru")
    var mru: String? = null

    @PropertyElement(name = "Func_Descr")
    var funcDescr: String? = null

    @PropertyElement(name = "Outage_Fromtime")
    var outageFromTime: String? = null

    @PropertyElement(name = "Outage_Totime")
    var outageToTime: String? = null

    @PropertyElement(name = "Legacy_Acct")
    var legacyAcct: String? = null

    @PropertyElement(name = "Bill_Class")
    var billClass: String? = null

    @PropertyElement(name = "Rate_Cat")
    var rateCat: String? = null

    @PropertyElement(name = "Tel1_Number")
    var tel1Number: String? = null

    /**
     * Builds "telephon / tel1Number / email" from the AppUtils-converted values and skips parts
     * that are null or empty. The " / " separator is added before tel1Number and before email
     * whether or not anything came before it, so if only tel1Number is "222" the result starts
     * with " / ".
     */
    fun createContactDetail(): String {
        var contctStr = ""
        if (!TextUtils.isEmpty(telephon)) {
            contctStr = AppUtils.changeToStarMobile(telephon ?: "")
        }
        if (!TextUtils.isEmpty(tel1Number)) {
            contctStr = "$contctStr / " + AppUtils.changeToStarMobile(tel1Number ?: "")
        }
        if (!TextUtils.isEmpty(email)) {
            contctStr = contctStr + " / " + AppUtils.changeToStarEmail(email ?: "")
        }
        return contctStr
    }

    @PropertyElement(name = "Vertrag")
    var vertrag: String? = null

    @PropertyElement(name = "E_Mail")
    var email: String? = null

    @PropertyElement(name = "Move_Out_Date")
    var moveOutDate: String? = null

    @PropertyElement(name = "Con_Obj_No")
    var conObjNo: String? = null


    @PropertyElement(name = "Clerk_Id")
    var clerkId: String? = null

    @PropertyElement(name = "Text")
    var text: String? = null

    @PropertyElement(name = "Status")
    var status: String? = null

    @PropertyElement(name = "Discreason")
    var discreation: String? = null

    @PropertyElement(name = "TARIFTYP")
    var terrifType: String? = null
}
