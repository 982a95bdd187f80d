/*
 * Maps a SOAP envelope whose soap:Body holds one Insert_MobApp_DataToCRM_BRPL element, whose
 * content is left to the VIRDetail mapping.
 */
package com.raldarel.visuallyimpaired.model

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
    "xsd=http://www.w3.org/2001/XMLSchema",
    "soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class VIRConnectionRequest(
    @Element(name = "Insert_MobApp_DataToCRM_BRPL")
    @Path("soap:Body")
    var requestDetail: VIRDetail? = null
)
