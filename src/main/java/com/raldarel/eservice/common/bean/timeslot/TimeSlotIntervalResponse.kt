/*
 * Holds the single string found at soap:Body/SK_RegDistMsgTxtResponse/SK_RegDistMsgTxtResult in a
 * SOAP envelope; it stays null when that element is missing.
 */
package com.raldarel.eservice.common.bean.timeslot

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])

class TimeSlotIntervalResponse {
    @Path("soap:Body/SK_RegDistMsgTxtResponse")
    @PropertyElement(name = "SK_RegDistMsgTxtResult")
    var appointmentResponseMsg: String? = null
}
