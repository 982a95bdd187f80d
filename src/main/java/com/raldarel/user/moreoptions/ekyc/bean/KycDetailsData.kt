/*
 * Holds one customer account record read from XML, with each annotated field filled from the
 * element of the same tag name, and builds display strings from those fields. The phone and
 * address helpers read the parsed fields but never change them. Only createContactDetail writes
 * state, setting the two contact flags, so those flags are meaningful only after it has run.
 */
package com.raldarel.user.moreoptions.ekyc.bean

import android.text.TextUtils
import com.raldarel.utils.AppUtils
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Tikxml maps each annotated property by its exact tag name, which differs from the Kotlin name in
 * many cases (for example "Telephone_No" fills telephon).
 */
@Xml
class KycDetailsData {
    /**
     * Read from an attribute on the root element rather than from a child element.
     */
    @Attribute(name = "xmlns")
    var xmlns: String? = null

    @PropertyElement(name = "Ca_Number")
    var caNumber: String? = null

    @PropertyElement(name = "Bp_Number")
    var bpNumber: String? = null

    @PropertyElement(name = "Bp_Type")
    var bpType: String? = null

    @PropertyElement(name = "Bp_Name")
    var bpName: String? = null

    @PropertyElement(name = "Premise_Type")
    var premisesType: String? = null

    @PropertyElement(name = "Rate_Cat")
    var rateCat: String? = null

    @PropertyElement(name = "Func_Descr")
    var funcDescr: String? = null

    @PropertyElement(name = "Bill_Class")
    var billClass: String? = null

    @PropertyElement(name = "Clerk_Id")
    var clerkId: String? = null

    @PropertyElement(name = "Legacy_Acct")
    var legacyAcct: String? = null

    @PropertyElement(name = "Search_Term1")
    var searchTerm1: String? = null

    @PropertyElement(name = "Search_Term2")
    var searchTerm2: String? = null

    @PropertyElement(name = "Reg_Str_Group")
    var reStrGrp: String? = null

    @PropertyElement(name = "Activity")
    var activity: String? = null

    @PropertyElement(name = "Mru")
    var mru: String? = null

    @PropertyElement(name = "E_Mail")
    var email: String? = null

    @PropertyElement(name = "Telephone_No")
    var telephon: String? = null

    @PropertyElement(name = "Tel1_Number")
    var tel1Number: String? = null

    @PropertyElement(name = "Con_Obj_No")
    var conObjNo: String? = null

    @PropertyElement(name = "Desc_Con_Object")
    var desConObject: String? = null

    @PropertyElement(name = "Move_Out_Date")
    var moveOutDate: String? = null

    @PropertyElement(name = "Street")
    var street: String? = null

    @PropertyElement(name = "Street2")
    var street2: String? = null

    @PropertyElement(name = "Street3")
    var street3: String? = null

    @PropertyElement(name = "Street4")
    var street4: String? = null

    @PropertyElement(name = "House_Number")
    var houseNo: String? = null

    @PropertyElement(name = "Floor")
    var floor: String? = null

    @PropertyElement(name = "House_Number_Sup")
    var houseNoSup: String? = null


    @PropertyElement(name = "City")
    var city: String? = null

    @PropertyElement(name = "Post_Code")
    var postCode: String? = null

    @PropertyElement(name = "Region")
    var region: String? = null

    @PropertyElement(name = "Country")
    var country: String? = null

    @PropertyElement(name = "Adr_Notes")
    var addrNote: String? = null



    @PropertyElement(name = "Vertrag")
    var vertrag: String? = null

    @PropertyElement(name = "Text")
    var text: String? = null

    @PropertyElement(name = "Discreason")
    var discreation: String? = null

    @PropertyElement(name = "strCANumber")
    var strCANumber: String? = null
    @PropertyElement(name = "strConsumerNumber")
    var strConsumerNumber: String? = null

    @PropertyElement(name = "POLE_NO")
    var POLE_NO: String? = null

    @PropertyElement(name = "strSerialNumber")
    var strSerialNumber: String? = null

    @PropertyElement(name = "strTelephoneNumber")
    var strTelephoneNumber: String? = null

    @PropertyElement(name = "strKNumber")
    var strKNumber: String? = null

    @PropertyElement(name = "Device_Sr_Number")
    var deviceSRNo: String? = null

    @PropertyElement(name = "strContractNumber")
    var strContractNumber: String? = null

    @PropertyElement(name = "Status")
    var status: String? = null


    @PropertyElement(name = "Outage_Fromtime")
    var outageFromTime: String? = null
    @PropertyElement(name = "Outage_Totime")
    var outageToTime: String? = null


    /**
     * These flags have no XML annotation. createContactDetail sets them to true and nothing in
     * this class resets them, so once set they stay true for the life of the object.
     */
    var ifContactNoAvbl : Boolean = false
    var ifContactNoAvblMbl : Boolean = false
    /**
     * Joins telephon and tel1Number with ", ", skipping whichever is empty. For example, "111" and
     * "222" give "111, 222", only tel1Number "222" gives "222", and neither gives "".
     */
    fun getContactNumber() : String{
        var total = ""
        if (!TextUtils.isEmpty(telephon)){
            total = telephon?:""
        }

        // Checks total rather than telephon, so the comma is added only when a first number is
        // already present.
        if (!TextUtils.isEmpty(total)){
            if (!TextUtils.isEmpty(tel1Number)){
                total = "$total, $tel1Number"
            }
        } else if (!TextUtils.isEmpty(tel1Number)){
            total = tel1Number?:""
        }
        return total
    }

    /**
     * Starts from houseNo and adds each non-empty part with a ", " prefix. city, postCode, region
     * and country are not included. If houseNo is empty, the result begins with ", ", so street
     * "Main" alone gives ", Main".
     */
    fun createAddress() : String{
        var add = ""
        if (!TextUtils.isEmpty(houseNo)){
            add = houseNo?:""
        }

        if (!TextUtils.isEmpty(floor)){
            // A floor of exactly "NA" is treated as absent and left out.
            if (floor != "NA"){
                add = "$add, $floor"
            }
        }

        if (!TextUtils.isEmpty(street)){
            add = "$add, $street"
        }
        if (!TextUtils.isEmpty(street2)){
            add = "$add, $street2"
        }
        if (!TextUtils.isEmpty(street3)){
            add = "$add, $street3"
        }
        if (!TextUtils.isEmpty(street4)){
            add = "$add, $street4"
        }
        return add
    }

    /**
     * Returns a single number, and tel1Number wins when both numbers are present. For example,
     * telephon "111" and tel1Number "222" give "222", while only telephon "111" gives "111".
     */
    fun mobile() : String{
        var mobile = ""
        if (!TextUtils.isEmpty(telephon)){
            mobile = telephon?:""
        }
        if (!TextUtils.isEmpty(tel1Number)) {
            mobile = tel1Number ?: ""
        }
        return mobile
    }

    /**
     * Masks each number and the email through AppUtils and joins them with " / ". When telephon is
     * empty but tel1Number is not, the result begins with " / ".
     */
    fun createContactDetail(): String{
        var contact = ""
        if (!TextUtils.isEmpty(telephon)){
            contact = AppUtils.changeToStarMobile(telephon?:"")
            // The flag depends on the length of the masked string returned by changeToStarMobile,
            // not on the raw number.
            if (contact.length == 10){
                ifContactNoAvbl = true
            }
        }

        if (!TextUtils.isEmpty(tel1Number)){
            val starTel1 = AppUtils.changeToStarMobile(tel1Number?:"")
            contact = "$contact / $starTel1"
            // This is checked separately from the first number, so each flag reflects only its own
            // field.
            if (starTel1.length == 10){
                ifContactNoAvblMbl = true
            }
        }

        // The email is appended after the numbers and affects neither flag.
        if (!TextUtils.isEmpty(email)){
            contact = "$contact / ${AppUtils.changeToStarEmail(email?:"")}"
        }
        return contact
    }
}
