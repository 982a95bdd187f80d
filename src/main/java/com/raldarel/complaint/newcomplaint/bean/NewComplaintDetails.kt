/*
 * Holds the fields of one new complaint as mutable strings that the TikXml type adapter fills from
 * child elements with the same tag names, and writes back out. Each element field starts as an
 * empty string, so an element missing from the XML leaves that value.
 */
package com.raldarel.complaint.newcomplaint.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class NewComplaintDetails {
    @field:PropertyElement(name="strKeyParam")
    var strKeyParam: String = ""

    @field:PropertyElement(name="strPMAufart")
    var strPMAufart: String = ""

    @field:PropertyElement(name="strPlanPlant")
    var strPlanPlant: String = ""

    @field:PropertyElement(name="strRegioGroup")
    var strRegioGroup: String = ""

    @field:PropertyElement(name="strShortText")
    var strShortText: String = ""

    @field:PropertyElement(name="strILA")
    var strILA: String = ""


    @field:PropertyElement(name="strMFText")
    var strMFText: String = ""

    @field:PropertyElement(name="strUserFieldCH20")
    var strUserFieldCH20: String = ""

    /**
     * The XML tag starts with a capital S and the property does not. The adapter matches tags
     * case-sensitively, so only <StrControkey> fills this property.
     */
    @field:PropertyElement(name="StrControkey")
    var strControkey: String = ""


    @field:PropertyElement(name="strSerialNumber")
    var strSerialNumber: String = ""

    @field:PropertyElement(name="strComplaintGroup")
    var strComplaintGroup: String = ""

    @field:PropertyElement(name="strCANumber")
    var strCANumber: String = ""

    @field:PropertyElement(name="strContract")
    var strContract: String = ""

    @field:PropertyElement(name="strMFText1")
    var strMFText1: String = ""


    /**
     * Unlike the element fields, this is nullable. It stays null when the root has no xmlns
     * attribute, and nothing is then written for it.
     */
    @field:Attribute(name = "xmlns")
    var xmlns: String? = null
}
