/*
 * Carries the fields of one time-slot query for XML. The five optional strings become child
 * elements and xmlns becomes an attribute. Its adapter omits any null field, so unset fields are
 * absent from the written request.
 */
package com.raldarel.eservice.common.bean.timeslot

import com.raldarel.datalayer.cloud.UrlConstants
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class AppointmentTimeSlot{

    @Attribute(name = "xmlns")
    var xmlns = UrlConstants.TARGET_NAME_SPACE
    @PropertyElement(name = "strOrderType")
    var strOrderType: String? = null
    @PropertyElement(name = "strDiv")
    var strDiv: String? = null
    @PropertyElement(name = "strApp_DT")
    var strApp_DT: String? = null
    @PropertyElement(name = "strCount")
    var strCount: String? = null
    @PropertyElement(name = "strAPPTM")
    var strAPPTM: String? = null
}
