/*
 * Holds the xmlns attribute and the CA_NUMBER and BILL_MONTH text elements that TikXml maps to and
 * from XML.
 */
package com.raldarel.eservice.home.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class PostSolarDetail(
    @Attribute
    var xmlns: String? = null,
    @PropertyElement
    var CA_NUMBER: String?=null,
    @PropertyElement(name = "BILL_MONTH")
    var billMonth: String?=null
)
