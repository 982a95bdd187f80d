/*
 * Holds nineteen nullable String fields, each annotated with the XML tag it maps to, plus a
 * non-null xmlns attribute. The matching TypeAdapter fills these fields on read and writes only
 * the non-null ones.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.bean

import com.raldarel.datalayer.cloud.UrlConstants
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class RegisterSLComplainBRPLServiceRequest {
    @field:PropertyElement(name = "key")
    var key: String? = null

    @field:PropertyElement(name = "Division")
    var division: String? = null

    @field:PropertyElement(name = "CallerName")
    var callerName: String? = null

    @field:PropertyElement(name = "Phone")
    var phone: String? = null

    @field:PropertyElement(name = "Address")
    var address: String? = null

    @field:PropertyElement(name = "Email")
    var email: String? = null

    @field:PropertyElement(name = "CA")
    var ca: String? = null

    @field:PropertyElement(name = "FaultCategory")
    var faultCategory: String? = null

    @field:PropertyElement(name = "SubFaultType")
    var subFaultType: String? = null

    @field:PropertyElement(name = "Remarks")
    var remarks: String? = null

    @field:PropertyElement(name = "PoleNo")
    var poleNo: String? = null

    @field:PropertyElement(name = "STATUS")
    var status: String? = null

    @field:PropertyElement(name = "COMP_NO")
    var comp_no: String? = null

    @field:PropertyElement(name = "OBJECTID")
    var objectId: String? = null

    /**
     * AREA and Area are distinct tags, matched case-sensitively to areaList and area.
     */
    @field:PropertyElement(name = "AREA")
    var areaList: String? = null

    @field:PropertyElement(name = "Area")
    var area: String? = null

    @field:PropertyElement(name = "ZONE")
    var zone: String? = null

    @field:PropertyElement(name = "WARD")
    var ward: String? = null

    @field:PropertyElement(name = "COLONY")
    var colony: String? = null

    /**
     * This field is non-null with a default, so every new instance, including one created while
     * reading, already carries this namespace value.
     */
    @field:Attribute(name = "xmlns")
    var xmlns: String = UrlConstants.LOCATE_ATTRIBUTE
}
