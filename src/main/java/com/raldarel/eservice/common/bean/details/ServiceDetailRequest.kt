/*
 * Holds the service call payload: a required value written as the strCANumber child element and an
 * optional xmlns attribute.
 */
package com.raldarel.eservice.common.bean.details

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class ServiceDetailRequest(
    @Attribute(name = "xmlns") var xmlns: String? = null,
    @PropertyElement(name = "strCANumber") var caNumber: String
)
