/*
 * Holds the request fields for an appointment check, which TikXml maps to one element with an
 * xmlns attribute and six text child elements.
 */
package com.raldarel.eservice.common.bean.checkappointments

import com.raldarel.datalayer.cloud.UrlConstants
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class CheckAppointParam {
    /**
     * Defaults to UrlConstants.TARGET_NAME_SPACE; every other field defaults to an empty string.
     */
    @Attribute(name = "xmlns")
    var xmlns: String = UrlConstants.TARGET_NAME_SPACE

    @PropertyElement(name = "val_user")
    var val_user: String = ""

    @PropertyElement(name = "app_src")
    var app_src: String = ""

    @PropertyElement(name = "mobile_no")
    var mobile_no: String = ""

    @PropertyElement(name = "pm_activity")
    var pm_activity: String = ""

    @PropertyElement(name = "period")
    var period: String = ""

    @PropertyElement(name = "vaplz")
    var vaplz: String = ""
}
