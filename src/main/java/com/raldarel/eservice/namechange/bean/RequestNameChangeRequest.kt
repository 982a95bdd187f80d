/*
 * Declares the name-change request as a SOAP envelope that declares the xsi, xsd and soap
 * namespaces, with its body holding one ServiceRequestDetail under ZBAPI_IVR_CREATESO_ISU, null
 * until set.
 */
package com.raldarel.eservice.namechange.bean

import com.raldarel.datalayer.wrappers.BaseSOAPRequest
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance","xsd=http://www.w3.org/2001/XMLSchema","soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class RequestNameChangeRequest(
    @Element(name = "ZBAPI_IVR_CREATESO_ISU")
    @Path("soap:Body")
    var requestDetail: ServiceRequestDetail ?= null,
) : BaseSOAPRequest()
