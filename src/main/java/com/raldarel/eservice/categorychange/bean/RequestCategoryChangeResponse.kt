/*
 * Holds the single string result read from a SOAP envelope; the annotations name the root
 * soap:Envelope and the xsi, xsd and soap namespaces written with it.
 */
package com.raldarel.eservice.categorychange.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

import com.tickaroo.tikxml.annotation.Path

@Xml(name = "soap:Envelope",
        writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema",
                "soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class RequestCategoryChangeResponse @JvmOverloads constructor(
        @PropertyElement(name = "") @Path("soap:Body/")
        var newConnOTPRqstFrmResult: String? = null)
