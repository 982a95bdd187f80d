/*
 * Models a SOAP 1.1 envelope whose body holds an optional ZBAPI_CNTAPP_INTRADSK time slot element
 * and an optional App_log element, both placed under soap:Body through @Path.
 */
package com.raldarel.eservice.common.bean.divTimeslot

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = arrayOf("xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"))
class DivAppointmentTimeSlotRequest {

    @Element(name = "ZBAPI_CNTAPP_INTRADSK")
    @Path("soap:Body")
    var timeSlot: DivAppointmentTimeSlot? = null

    @Element(name = "App_log")
    @Path("soap:Body")
    var appLog: AppLog? = null
}
