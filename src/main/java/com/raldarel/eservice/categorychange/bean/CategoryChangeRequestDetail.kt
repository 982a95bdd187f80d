/*
 * Data class holding one caNumber string, mapped by TikXml to a caNumber child element.
 */
package com.raldarel.eservice.categorychange.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class CategoryChangeRequestDetail(@PropertyElement(name = "caNumber") var caNumber: String)
