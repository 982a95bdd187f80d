/*
 * Maps the SOAP reply to one nullable string read from
 * soap:Body/MCR_ReadingFromRCMResponse/MCR_ReadingFromRCMResult. The string stays null when that
 * element is missing.
 */
package com.raldarel.eservice.selfmeterreading.bean.rcm

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class RCMReadingResponse(
        @Path("soap:Body/MCR_ReadingFromRCMResponse")
        @PropertyElement(name = "MCR_ReadingFromRCMResult")
        var MCR_ReadingFromRCMResult: String? = null
)
