/*
 * Holds one dateTime string, read from a dateTime child element.
 */
package com.raldarel.eservice.common.bean.holidays

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class Holiday(@PropertyElement(name = "dateTime") val dateTime: String)
