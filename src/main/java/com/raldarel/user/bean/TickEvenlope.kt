/*
 * Describes a SOAP envelope whose body holds one ZBAPI_DISPLAY_BILL_WEB element with an xmlns
 * attribute and strCANumber and strBillMonth text children.
 */
package com.raldarel.user.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope",
    writeNamespaces =  ["xsi=http://www.w3.org/2001/XMLSchema-instance",
    "xsd=http://www.w3.org/2001/XMLSchema",
    "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class TickEvenlope (
    @Attribute(name="xmlns")
    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB")
    var xmlns: String?,

    @PropertyElement(name = "strCANumber")
    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB")
    var strCANumber: String?,

    @PropertyElement(name = "strBillMonth")
    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB")
    var strBillMonth: String?
): Request()
