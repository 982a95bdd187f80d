/*
 * Holds the demand-note request payload bound to XML: one namespace attribute and three optional
 * text child elements, each null when absent, with strOrdNumber stored as strOrderNo.
 */
package com.raldarel.eservice.demandnoteview.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class DemandNoteViewDetails(@Attribute(name = "xmlns") var xmlns: String? = null,
                            @PropertyElement(name = "strOrdNumber") var strOrderNo: String? = null,
                            @PropertyElement(name = "ZPDFTable") var ZPDFTable: String? = null,
                            @PropertyElement (name = "Tdline") var Tdline : String? = null)
