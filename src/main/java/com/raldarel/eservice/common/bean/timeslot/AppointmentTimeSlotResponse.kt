/*
 * Holds the appointments read from an appointment time-slot SOAP response; the annotations give
 * the element path that the matching type adapter follows.
 */
package com.raldarel.eservice.common.bean.timeslot

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance","xsd=http://www.w3.org/2001/XMLSchema","soap=http://schemas.xmlsoap.org/soap/envelope/"])
class AppointmentTimeSlotResponse {

    /**
     * Stays null when no OutPutTable element was read.
     */
    @Element(name = "OutPutTable")
    @Path(value = "soap:Body/ZBAPI_CNTAPP_DETAILMOBAPPResponse/ZBAPI_CNTAPP_DETAILMOBAPPResult/diffgr:diffgram/DocumentElement")
    var appointmentsList: MutableList<Appointment>? = null

}
