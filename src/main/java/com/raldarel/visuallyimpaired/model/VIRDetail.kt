/*
 * Holds one XML record: an xmlns attribute plus six child-element texts, all nullable strings. The
 * type adapter in VIRDetailTypeAdapter.kt reads into it and writes from it.
 */
package com.raldarel.visuallyimpaired.model

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Every property defaults to null, so an attribute or element that is missing from the input
 * leaves its property null.
 */
@Xml
data class VIRDetail(
    @Attribute(name = "xmlns")
    var xmlns: String? = null,
    @PropertyElement(name = "Source")
    var Source: String? = null,
    @PropertyElement(name = "key")
    var key: String? = null,
    @PropertyElement(name = "RequestType")
    var RequestType: String? = null,
    @PropertyElement(name = "DateTime")
    var DateTime: String? = null,
    @PropertyElement(name = "LanguageType")
    var LanguageType: String? = null,
    @PropertyElement(name = "MobileNo")
    var MobileNo: String? = null
)
