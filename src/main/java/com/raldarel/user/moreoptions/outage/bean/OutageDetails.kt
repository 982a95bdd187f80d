/*
 * Holds one outage record for TikXml: each nullable String property is bound to the uppercase
 * child tag named in its @PropertyElement, and a tag absent from the XML leaves its property null.
 */
package com.raldarel.user.moreoptions.outage.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * OutageDetails$$TypeAdapter reads and writes this class, and its binder keys must match these
 * element names exactly. Every value, MINUTES included, stays a String.
 */
@Xml
data class OutageDetails(@PropertyElement(name = "OPEN_TIME")
                         var openTime: String? = null,

                         @PropertyElement(name = "SCHE_TIME")
                         var scheTime: String? = null,

                         @PropertyElement(name = "CAUSE")
                         var cause: String? = null,

                         @PropertyElement(name = "ID")
                         var id: String? = null,

                         @PropertyElement(name = "MINUTES")
                         var minutes: String? = null,

                         @PropertyElement(name = "AREA_CODE")
                         var areaCode: String? = null,

                         @PropertyElement(name = "DIVISION")
                         var division: String? = null,

                         @PropertyElement(name = "REASON")
                         var reason: String? = null)
