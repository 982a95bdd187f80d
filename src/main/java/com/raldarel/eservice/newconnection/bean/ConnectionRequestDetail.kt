/*
 * Declares the XML shape of a request for TikXml: xmlns binds to an attribute, and each other
 * property binds to a child element of the same name. Every value is nullable and defaults to
 * null.
 */
package com.raldarel.eservice.newconnection.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class ConnectionRequestDetail(
    @Attribute(name = "xmlns")
    var xmlns: String? = null,
    @PropertyElement(name = "strDiscom")
    var strDiscom: String? = null,
    @PropertyElement(name = "strFirstName")
    var strFirstName: String? = null,
    @PropertyElement(name = "strLastName")
    var strLastName: String? = null,
    @PropertyElement(name = "strEmailId")
    var strEmailId: String? = null,
    @PropertyElement(name = "strMobileNo")
    var strMobileNo: String? = null
)
