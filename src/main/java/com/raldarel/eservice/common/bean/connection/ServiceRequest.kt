/*
 * Holds one request record as mutable string properties. Each property is tied by a TikXml
 * annotation to a child element tag, except xmlns, which is tied to an attribute of the enclosing
 * element. ServiceRequest$$TypeAdapter reads and writes these properties directly, so every tag
 * name here must match the keys and element names used there. All properties start as empty
 * strings, so a record built in code, or read from XML with a tag absent, holds "" rather than
 * null.
 */
package com.raldarel.eservice.common.bean.connection

import com.raldarel.datalayer.cloud.UrlConstants
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class ServiceRequest {
    /**
     * Defaults to UrlConstants.TARGET_NAME_SPACE, so a new request already carries the namespace
     * attribute when written. Reading XML that has an xmlns attribute replaces this value.
     */
    @Attribute(name = "xmlns")
    var xmlns: String = UrlConstants.TARGET_NAME_SPACE

    @PropertyElement(name = "I_ILART")
    var i_ILART: String = ""

    @PropertyElement(name = "I_VKONT")
    var i_VKONT: String = ""

    @PropertyElement(name = "I_VKONA")
    var i_VKONA: String = ""

    @PropertyElement(name = "PARTNERCATEGORY")
    var partnercategory: String = ""

    @PropertyElement(name = "PARTNERTYPE")
    var partnertype: String = ""

    @PropertyElement(name = "TITLE_KEY")
    var titlE_KEY: String = ""

    @PropertyElement(name = "FIRSTNAME")
    var firstname: String = ""

    @PropertyElement(name = "LASTNAME")
    var lastname: String = ""

    @PropertyElement(name = "MIDDLENAME")
    var middlename: String = ""

    @PropertyElement(name = "FATHERSNAME")
    var fathersname: String = ""

    @PropertyElement(name = "HOUSE_NO")
    var housE_NO: String = ""

    @PropertyElement(name = "BUILDING")
    var building: String = ""

    @PropertyElement(name = "STR_SUPPL1")
    var stR_SUPPL1: String = ""

    @PropertyElement(name = "STR_SUPPL2")
    var stR_SUPPL2: String = ""

    @PropertyElement(name = "STR_SUPPL3")
    var stR_SUPPL3: String = ""

    @PropertyElement(name = "POSTL_COD1")
    var postL_COD1: String = ""

    @PropertyElement(name = "CITY")
    var city: String = ""

    @PropertyElement(name = "E_MAIL")
    var e_MAIL: String = ""

    @PropertyElement(name = "LANDLINE")
    var landline: String = ""

    @PropertyElement(name = "MOBILE")
    var mobile: String = ""

    @PropertyElement(name = "FEMALE")
    var female: String = ""

    @PropertyElement(name = "MALE")
    var male: String = ""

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

    @PropertyElement(name = "APPLIEDLOAD")
    var appliedload: String = ""

    @PropertyElement(name = "APPLIEDLOADKVA")
    var appliedloadkva: String = ""

    @PropertyElement(name = "CONNECTIONTYPE")
    var connectiontype: String = ""

    @PropertyElement(name = "STATEMENT_CA")
    var statemenT_CA: String = ""

    @PropertyElement(name = "START_DATE")
    var starT_DATE: String = ""

    @PropertyElement(name = "START_TIME")
    var starT_TIME: String = ""

    @PropertyElement(name = "FINISH_DATE")
    var finisH_DATE: String = ""

    @PropertyElement(name = "FINISH_TIME")
    var finisH_TIME: String = ""

    @PropertyElement(name = "SORTFIELD")
    var sortfield: String = ""

    @PropertyElement(name = "ABKRS")
    var abkrs: String = ""

    @PropertyElement(name = "LATITUDE")
    var latitude: String = ""

    @PropertyElement(name = "LONGITUDE")
    var longitude: String = ""

    /**
     * The property name differs from the tag GEOCOR_ADDRESS. Renaming either side means also
     * updating the adapter's binder key and its toXml element name.
     */
    @PropertyElement(name = "GEOCOR_ADDRESS")
    var geoCodeAddress: String = ""

    /**
     * Tag APPOINT_DIV maps to appointmentDivision. As with GEOCOR_ADDRESS, neither name can be
     * derived from the other, so search by the tag string when tracing it.
     */
    @PropertyElement(name = "APPOINT_DIV")
    var appointmentDivision: String = ""
}
