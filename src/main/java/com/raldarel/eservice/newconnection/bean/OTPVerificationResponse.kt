/*
 * Describes the SOAP reply carrying one nullable Boolean at
 * soap:Body/NewConnOTPVerifyFrmResponse/NewConnOTPVerifyFrmResult. The value stays null when that
 * element is absent.
 */
package com.raldarel.eservice.newconnection.bean

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"])
class OTPVerificationResponse(@PropertyElement(name = "NewConnOTPVerifyFrmResult")
                              @Path("soap:Body/NewConnOTPVerifyFrmResponse")
                              var newConnOTPVerifyFrmResult: Boolean? = null)
