/*
 * Holds one record read from XML, mapping the DISTRICT, SK_ADDRESS_P2, NAME and SLOT_COUNT child
 * elements onto four read-only strings; SLOT_COUNT stays text.
 */
package com.raldarel.eservice.common.bean.divTimeslot

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class DivAppointment(@PropertyElement(name = "DISTRICT") val divCode: String,
                     @PropertyElement(name = "SK_ADDRESS_P2") val divAdress: String,
                     @PropertyElement(name = "NAME") val divName: String,
                     @PropertyElement(name = "SLOT_COUNT") val slotCount: String)
