package com.raldarel.eservice.namechange.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

import com.tickaroo.tikxml.annotation.Path

/**
 * The paired type adapter reads the result from a newConnOTPRqstFrmResult element directly under
 * the root or under its soap:Body.
 */
@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance","xsd=http://www.w3.org/2001/XMLSchema","soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class RequestNameChangeResponse(
    @PropertyElement(name = "")
    @Path("soap:Body/")
    var newConnOTPRqstFrmResult: String ?= null,
)
