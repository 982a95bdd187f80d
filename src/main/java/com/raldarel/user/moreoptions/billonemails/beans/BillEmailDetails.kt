/*
 * Holds the bill email request body: an optional xmlns attribute and two optional text elements.
 * BillEmailDetails$$TypeAdapter leaves null fields out when writing.
 */
package com.raldarel.user.moreoptions.billonemails.beans

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class BillEmailDetails(
    @Attribute(name = "xmlns") var xmlns: String? = null,
    @PropertyElement(name = "strCANumber") var strCANumber: String? = null,
    @PropertyElement(name = "DISPATCH_CONTROL") var DISPATCH_CONTROL: String? = null
)
