/*
 * Holds the reply text found at soap:Body/AreaUnderOutageResponse/AreaUnderOutageResult. It is
 * null when that element is absent.
 */
package com.raldarel.complaint.current.bean.outage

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
data class OutageBRPLResponse(
        @Path("soap:Body/AreaUnderOutageResponse")
        @PropertyElement(name = "AreaUnderOutageResult")
        var outageInfo: String? = null
)
