package com.raldarel.eservice.selfmeterreading.bean.mcr

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * The xmlns attribute is kept as a field so it is written back out on serialisation.
 */
@Xml
/*
this class maps ca_number in xml to java class
*/
data class MCRCheckReadingDateData(
    @Attribute(name = "xmlns")
    var xmlns: String? = null,
    @PropertyElement(name = "_sCANo")
    var CA_NUMBER: String? = null
)
