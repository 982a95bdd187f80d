/*
 * Holds one required caNumber string, which TikXml maps to and from XML.
 */
package com.raldarel.eservice.loadchange.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class LoadChangeRequestDetail(@PropertyElement(name = "") var caNumber: String)
