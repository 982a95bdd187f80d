/*
 * Holds one previous complaint record read from XML: each nullable String field is filled from the
 * child element named in its annotation, such as COMP_NO or DATE_CLOSED, and stays null when that
 * element is absent.
 */
package com.raldarel.complaint.status.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class PreviousComplaintDetail : ComplainViewType() {
    @field:PropertyElement(name = "COMP_NO")
    var complaintNumber: String? = null

    @field:PropertyElement(name = "CA_NO")
    var caNumber: String? = null

    @field:PropertyElement(name = "OPENING_TIME")
    var openingTime: String? = null

    @field:PropertyElement(name = "DATE_CLOSED")
    var closingTime: String? = null

    @field:PropertyElement(name = "STATUS")
    var status: String? = null

    @field:PropertyElement(name = "FAULT_TYPE")
    var faultType: String? = null
}
