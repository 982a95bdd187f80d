/*
 * Describes a service request detail as a plain holder that TikXml maps to and from XML: the xmlns
 * value is an attribute of the root element, and each other field is the text of a child element
 * of the same name.
 */
package com.raldarel.eservice.namechange.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Every field is nullable and defaults to null, so an element missing from the input stays null.
 */
@Xml
data class ServiceRequestDetail(
        @Attribute(name = "xmlns")
        var xmlns: String? = null,
        @PropertyElement(name = "strCANumber")
        var strCANumber: String? = null,
        @PropertyElement(name = "strCACrn")
        var strCACrn: String? = null,
        @PropertyElement(name = "strCAKNumber")
        var strCAKNumber: String? = null,
        @PropertyElement(name = "strMeterNumber")
        var strMeterNumber: String? = null,
        @PropertyElement(name = "strISUOrder")
        var strISUOrder: String? = null,
        @PropertyElement(name = "strComplaintType")
        var strComplaintType: String? = null,
        @PropertyElement(name = "strContractNumber")
        var strContractNumber: String? = null,
        @PropertyElement(name = "strTelephoneNo")
        var strTelephoneNo: String? = null,
        @PropertyElement(name = "strDescription")
        var strDescription: String? = null)
