/*
 * Holds the boolean NewConnResendOTPVerifyFrmResult that TikXml reads from
 * soap:Body/NewConnResendOTPVerifyFrmResponse inside a SOAP envelope, and declares the namespaces
 * written back.
 */
package com.raldarel.eservice.newconnection.bean

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class ResendOTPResponse(
    @Path("soap:Body/NewConnResendOTPVerifyFrmResponse")
    @PropertyElement(name = "NewConnResendOTPVerifyFrmResult")
    var newConnOTPRqstFrmResult: Boolean
)
