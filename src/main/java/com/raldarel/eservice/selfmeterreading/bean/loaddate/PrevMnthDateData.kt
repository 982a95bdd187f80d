/*
 * Holds an xmlns attribute plus strCANumber and strBillMonth child text, all nullable and mutable;
 * PrevMnthDateData$$TypeAdapter leaves absent values null.
 */
package com.raldarel.eservice.selfmeterreading.bean.loaddate

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class PrevMnthDateData(
        @Attribute(name = "xmlns") var xmlns: String? = null,
        @PropertyElement(name = "strCANumber") var strCANumber: String? = null,
        @PropertyElement(name = "strBillMonth") var strBillMonth: String? = null
) {
}
