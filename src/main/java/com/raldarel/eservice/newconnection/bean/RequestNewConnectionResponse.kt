/*
 * Describes the SOAP envelope returned for a new-connection request. Its only mapped value is the
 * NewConnOTPRqstFrmResult text nested two levels inside soap:Body, which stays null when that
 * element is missing.
 */
package com.raldarel.eservice.newconnection.bean

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = [
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"
    ]
)
data class RequestNewConnectionResponse(
        @Path("soap:Body/NewConnOTPRqstFrmResponse")
        @PropertyElement(name = "NewConnOTPRqstFrmResult")
        var newConnOTPRqstFrmResult: String? = null
)
