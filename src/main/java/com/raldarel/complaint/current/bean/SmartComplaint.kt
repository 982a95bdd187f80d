/*
 * Holds one complaint as a TikXml-mapped bean: an optional xmlns attribute plus seven text child
 * elements, whose exact tag names, such as "CA", the adapter matches when reading and writing.
 */
package com.raldarel.complaint.current.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class SmartComplaint {

    /**
     * Only nullable field; the adapter writes an xmlns attribute only when this is set, while the
     * others default to an empty string.
     */
    @field:Attribute(name = "xmlns")
    var xmlns: String? = null

    @field:PropertyElement(name = "key")
    var key: String = ""

    @field:PropertyElement(name = "CA")
    var ca: String = ""

    @field:PropertyElement(name = "Phone")
    var phone: String = ""

    @field:PropertyElement(name = "FaultCategory")
    var faultCategory: String = ""

    @field:PropertyElement(name = "SubFaultType")
    var subFaultType: String = ""

    @field:PropertyElement(name = "Email")
    var email: String = ""

    @field:PropertyElement(name = "Remarks")
    var remarks: String = ""
}
