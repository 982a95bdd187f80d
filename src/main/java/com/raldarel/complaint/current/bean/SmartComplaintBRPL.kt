/*
 * Holds one complaint record that TikXml maps to and from XML. It has an optional xmlns attribute
 * and ten text child elements, each named by its PropertyElement annotation.
 */
package com.raldarel.complaint.current.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class SmartComplaintBRPL {

    @field:Attribute(name = "xmlns")
    var xmlns: String? =
        null

    @field:PropertyElement(name = "key")
    var key: String = ""

    @field:PropertyElement(name = "CA")
    var ca: String = ""

    @field:PropertyElement(name = "Phone")
    var phone: String = ""

    @field:PropertyElement(name = "FaultCategoryCode")
    var faultCategoryCode: String = ""

    /**
     * Bound to the SubFaultCategoryName element even though the property is named
     * faultCategoryName, so the XML keeps that tag name.
     */
    @field:PropertyElement(name = "SubFaultCategoryName")
    var faultCategoryName: String = ""

    @field:PropertyElement(name = "Email")
    var email: String = ""

    @field:PropertyElement(name = "Remarks")
    var remarks: String = ""

    @field:PropertyElement(name = "Add")
    var add: String = ""

    @field:PropertyElement(name = "Area")
    var area: String = ""

    @field:PropertyElement(name = "CODE")
    var code: String = ""
}
