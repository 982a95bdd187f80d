/*
 * Models a SOAP envelope response that holds one optional newConnOTPRqstFrmResult string placed
 * under the body. The annotation names the envelope root and the three namespace prefixes written
 * with it.
 */
package com.raldarel.eservice.loadchange.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml
import com.tickaroo.tikxml.annotation.Path

@Xml(
        name = "soap:Envelope",
        writeNamespaces = arrayOf(
                "xsi=http://www.w3.org/2001/XMLSchema-instance",
                "xsd=http://www.w3.org/2001/XMLSchema",
                "soap=http://schemas.xmlsoap.org/soap/envelope/"
        )
)
data class RequestLoadChangeResponse(@PropertyElement(name = "") @Path("soap:Body/") var newConnOTPRqstFrmResult: String? = null)
