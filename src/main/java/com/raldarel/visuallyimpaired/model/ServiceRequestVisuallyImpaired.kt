/*
 * Holds one request's fields as strings for XML exchange. The annotations name the attribute and
 * the elements that the type adapter reads and writes, and every property starts with a non-null
 * default.
 */
package com.raldarel.visuallyimpaired.model

import com.raldarel.datalayer.cloud.UrlConstants
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml
import java.io.Serializable

@Xml
class ServiceRequestVisuallyImpaired : Serializable {
    /**
     * Defaults to UrlConstants.ATTRIBUTE, so a new object written without changes still carries
     * that namespace attribute; parsing replaces it with the document's value.
     */
    @Attribute(name = "xmlns")
    var xmlns: String = UrlConstants.ATTRIBUTE

    /**
     * The empty defaults keep every property non-null, so an element missing from parsed XML
     * leaves its property at "" instead of null.
     */
    @PropertyElement(name = "I_ILART")
    var i_ILART: String = ""

    @PropertyElement(name = "I_VKONT")
    var i_VKONT: String = ""

    @PropertyElement(name = "I_VKONA")
    var i_VKONA: String = ""

    @PropertyElement(name = "FIRSTNAME")
    var firstname: String = ""

    @PropertyElement(name = "LASTNAME")
    var lastname: String = ""

    @PropertyElement(name = "MIDDLENAME")
    var middlename: String = ""

    @PropertyElement(name = "CITY")
    var city: String = ""

    @PropertyElement(name = "E_MAIL")
    var e_MAIL: String = ""

    @PropertyElement(name = "MOBILE")
    var mobile: String = ""

    @PropertyElement(name = "JOBGR")
    var jobgr: String = ""

    @PropertyElement(name = "IDTYPE")
    var idtype: String = ""

    @PropertyElement(name = "IDNUMBER")
    var idnumber: String = ""

    @PropertyElement(name = "PLANNINGPLANT")
    var planningplant: String = ""

    @PropertyElement(name = "WORKCENTRE")
    var workcentre: String = ""

    @PropertyElement(name = "SYSTEMCOND")
    var systemcond: String = ""

    @PropertyElement(name = "APPLIEDCAT")
    var appliedcat: String = ""

    @PropertyElement(name = "START_DATE")
    var starT_DATE: String = ""

    @PropertyElement(name = "START_TIME")
    var starT_TIME: String = ""

    @PropertyElement(name = "FINISH_DATE")
    var finisH_DATE: String = ""

    @PropertyElement(name = "FINISH_TIME")
    var finisH_TIME: String = ""

    @PropertyElement(name = "ABKRS")
    var abkrs: String = ""

    /**
     * This is the only element name in mixed case, and the adapter matches it exactly.
     */
    @PropertyElement(name = "AppVersion")
    var appVersion: String = ""

    @PropertyElement(name = "LATITUDE")
    var LATITUDE: String = ""

    @PropertyElement(name = "LONGITUDE")
    var LONGITUDE: String = ""

    @PropertyElement(name = "GEOCOR_ADDRESS")
    var GEOCOR_ADDRESS: String = ""

    @PropertyElement(name = "APPOINT_DIV")
    var APPOINT_DIV: String = ""
}
