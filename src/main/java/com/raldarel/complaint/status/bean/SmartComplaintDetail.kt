/*
 * Holds one complaint row, with each string field filled from the text of its named XML child
 * element and left null when that element is absent.
 */
package com.raldarel.complaint.status.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class SmartComplaintDetail : ComplainViewType() {
    @PropertyElement(name = "COMP_NO")
    var complaintNumber: String? = null
    @PropertyElement(name = "CA_NO")
    var caNumber: String? = null
    @PropertyElement(name = "OPENING_TIME")
    var openingTime: String? = null
    @PropertyElement(name = "DATE_CLOSED")
    var closingTime: String? = null
    @PropertyElement(name = "STATUS")
    var status: String? = null
    @PropertyElement(name = "FAULT_TYPE")
    var faultType: String? = null
}
