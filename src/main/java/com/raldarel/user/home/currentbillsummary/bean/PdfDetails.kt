/*
 * Plain data holder whose annotations make TikXml map xmlns as an attribute and the other four
 * properties as text child elements of the same name.
 */
package com.raldarel.user.home.currentbillsummary.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class PdfDetails(
    @Attribute
    var xmlns: String? = null,
    @PropertyElement(name = "strCANumber")
    var strCANumber: String? = null,
    @PropertyElement(name = "strEBSKNO")
    var strEBSKNO: String? = null,
    @PropertyElement(name = "ZPDFTable")
    var ZPDFTable: String? = null,
    @PropertyElement(name = "Tdline")
    var Tdline: String? = null
)
