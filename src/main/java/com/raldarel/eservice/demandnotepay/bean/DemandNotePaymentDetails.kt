/*
 * Holds one demand-note payment result read from XML by TikXml: an optional xmlns attribute and
 * three optional text child elements.
 */
package com.raldarel.eservice.demandnotepay.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class DemandNotePaymentDetails(
    @Attribute var xmlns: String? = null,
    @PropertyElement var strOrderNo: String? = null, // order id
    @PropertyElement var ZPDFTable: String? = null,
    @PropertyElement var Tdline: String? = null
)
