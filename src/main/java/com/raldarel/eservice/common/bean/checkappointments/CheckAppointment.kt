/*
 * Carries the counts and msg texts that TikXml maps from child elements of those names.
 */
package com.raldarel.eservice.common.bean.checkappointments

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class CheckAppointment (
    @PropertyElement(name = "counts")
    var counts: String,
    @PropertyElement(name = "msg")
    var msg: String
)
