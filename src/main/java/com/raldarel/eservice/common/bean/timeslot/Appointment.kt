/*
 * Holds one time slot string, bound to a timeSlot XML element.
 */
package com.raldarel.eservice.common.bean.timeslot

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class Appointment(@PropertyElement(name = "timeSlot") val timeSlot: String)
