/*
 * Maps one XML element to a value holding an optional xmlns attribute and the text of a CA child.
 */
package com.raldarel.user.moreoptions.outage.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class OutageInfoDetails(
    @Attribute(name = "xmlns")
    var xmlns: String? = null,

    @PropertyElement(name = "CA")
    var strCANumber: String? = null
)
