/*
 * Maps the SOAP reply to a complaint registration. Every Table1 row under the deep NewDataSet path
 * is parsed as a RegisterSLComplainBRPLServiceRequest and collected into one list.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class RegisterSLComplainBRPLModifyResponse(
    @Element(name = "Table1")
    @Path("soap:Body/RegisterWebComplaintResponse/RegisterWebComplaintResult/diffgr:diffgram/NewDataSet")
    val getRegisterWebComplaint: List<RegisterSLComplainBRPLServiceRequest>?
)
