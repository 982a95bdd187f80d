/*
 * Holds an outage record's objectid and CA text plus its xmlns attribute; each field stays null
 * until OutageInfo$$TypeAdapter reads it.
 */
package com.raldarel.complaint.current.bean.outage

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class OutageInfo {

    @PropertyElement(name = "objectid")
    var objectId: String? = null

    @PropertyElement(name = "CA")
    var strCA: String? = null

    @Attribute(name = "xmlns")
    var xmlns: String? = null
}
