/*
 * Models a SOAP envelope whose body carries the time-slot query as ZBAPI_CNTAPP_DETAILMOBAPP and
 * an App_log entry. Either may be null; the adapter then omits that element but still writes the
 * envelope and body.
 */
package com.raldarel.eservice.common.bean.timeslot

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = arrayOf("xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"))
class AppointmentTimeSlotRequest {

    @Element(name = "ZBAPI_CNTAPP_DETAILMOBAPP")
    @Path("soap:Body")
    var timeSlot: AppointmentTimeSlot? = null

    @Element(name = "App_log")
    @Path("soap:Body")
    var appLog: AppLog? = null
}
