/*
 * XML-mapped model with one namespace attribute and two text child elements; each field is
 * nullable, so XML that lacks it leaves it null, and PostLoginDetails$$TypeAdapter reads and
 * writes it.
 */
package com.raldarel.user.postlogin.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class PostLoginDetails(
        @Attribute(name = "xmlns")
        var xmlns: String? = null,
        @PropertyElement(name = "strCANumber")
        var strCANumber: String? = null,
        @PropertyElement(name = "strBillMonth")
        var strBillMonth: String? = null)
