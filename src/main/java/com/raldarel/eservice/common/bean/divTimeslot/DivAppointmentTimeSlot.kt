/*
 * Body element of the time slot request: it carries an xmlns attribute preset to
 * UrlConstants.TARGET_NAME_SPACE and an optional strApp_DT text element, both mutable.
 */
package com.raldarel.eservice.common.bean.divTimeslot

import com.raldarel.datalayer.cloud.UrlConstants
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class DivAppointmentTimeSlot{

    @Attribute(name = "xmlns")
    var xmlns = UrlConstants.TARGET_NAME_SPACE
    @PropertyElement(name = "strApp_DT")
    var strApp_DT: String? = null
}
