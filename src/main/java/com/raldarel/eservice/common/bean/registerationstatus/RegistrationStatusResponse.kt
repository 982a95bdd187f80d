/*
 * Holds the one boolean read from soap:Body/SK_RegDistStatusResponse/SK_RegDistStatusResult, which
 * stays false when that element is absent from the parsed envelope.
 */
package com.raldarel.eservice.common.bean.registerationstatus

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
class RegistrationStatusResponse() {

    @PropertyElement(name = "SK_RegDistStatusResult")
    @Path("soap:Body/SK_RegDistStatusResponse")
    var registrationStatus: Boolean = false
}
