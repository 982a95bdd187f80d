/*
 * TikXml model of the outgoing SOAP envelope for complaint registration. Its SmartComplaint sits
 * under soap:Body as RegisterSmartAppComplaint, while credentials and log come from
 * BaseSOAPRequest.
 */
package com.raldarel.complaint.current.bean

import com.raldarel.datalayer.wrappers.BaseSOAPRequest
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
class RegisterComplaintRequest(
):
    BaseSOAPRequest(
    ) {
    /**
     * Stays null until set; while null, no RegisterSmartAppComplaint element is written.
     */
    @Path("soap:Body")
    @Element(name = "RegisterSmartAppComplaint")
    var requestDetail: SmartComplaint? = null
}
