/*
 * Holds the order number for a status request, which TikXml maps to an xmlns attribute and a
 * strAufnr child element.
 */
package com.raldarel.eservice.newconnectionstatus.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class NewConnectionStatusRequestDetail(
    @Attribute(name = "xmlns")
    var xmlns: String? = null,
    @PropertyElement(name = "strAufnr")
    var strOrderNumber: String? = null
)
