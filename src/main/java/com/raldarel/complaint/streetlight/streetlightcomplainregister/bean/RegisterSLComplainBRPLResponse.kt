/*
 * Data model for the matching SOAP response envelope. Each Table1 element under
 * soap:Body/GetAreasFromDivisionResponse/GetAreasFromDivisionResult/diffgr:diffgram/NewDataSet
 * becomes one RegisterSLComplainBRPLServiceRequest in a nullable list.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class RegisterSLComplainBRPLResponse(
    @Path("soap:Body/GetAreasFromDivisionResponse/GetAreasFromDivisionResult/diffgr:diffgram/NewDataSet")
    @Element(name = "Table1")
    val getAreasFromDivision: MutableList<RegisterSLComplainBRPLServiceRequest>?
)
