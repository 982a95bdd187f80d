/*
 * Model for a SOAP envelope response. Its annotations tell TikXml that appointment rows sit as
 * OutPutTable elements five wrappers below the envelope.
 */
package com.raldarel.eservice.common.bean.divTimeslot

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance","xsd=http://www.w3.org/2001/XMLSchema","soap=http://schemas.xmlsoap.org/soap/envelope/"])
class DivAppointmentTimeSlotResponse {

    /**
     * Null until the first OutPutTable is read; after that, rows are appended in document order.
     */
    @Element(name = "OutPutTable")
    @Path(value = "soap:Body/ZBAPI_CNTAPP_INTRADSKResponse/ZBAPI_CNTAPP_INTRADSKResult/diffgr:diffgram/DocumentElement")
    var appointmentsList: MutableList<DivAppointment>? = null

}
