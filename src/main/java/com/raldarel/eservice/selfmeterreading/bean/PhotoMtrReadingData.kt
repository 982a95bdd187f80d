/*
 * Holds one record of 18 nullable String properties mapped for TikXml, with xmlns as a root
 * attribute and each other property as a child element of the same name.
 */
package com.raldarel.eservice.selfmeterreading.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Every parameter defaults to null, so an instance can be built with no arguments and filled later
 * through the var properties. The adapter calls this constructor positionally, so reordering
 * parameters here needs the same change in its fromXml.
 */
@Xml
data class PhotoMtrReadingData(
    @Attribute(name = "xmlns")
    var xmlns: String? = null,
    @PropertyElement(name = "CA_NUMBER")
    var CA_NUMBER: String? = null,
    @PropertyElement(name = "MTR_RD_ID")
    var MTR_RD_ID: String? = null,
    @PropertyElement(name = "CONSUMER_NAME")
    var CONSUMER_NAME: String? = null,
    @PropertyElement(name = "CONSUMER_ADD")
    var CONSUMER_ADD: String? = null,
    @PropertyElement(name = "KWH")
    var KWH: String? = null,
    @PropertyElement(name = "KW")
    var KW: String? = null,
    @PropertyElement(name = "KVAH")
    var KVAH: String? = null,
    @PropertyElement(name = "KVA")
    var KVA: String? = null,
    @PropertyElement(name = "MTR_RD_IMG_KWH")
    var MTR_RD_IMG_KWH: String? = null,
    @PropertyElement(name = "MTR_NUMBER")
    var MTR_NUMBER: String? = null,
    @PropertyElement(name = "MTR_RD_IMG_KVAH")
    var MTR_RD_IMG_KVAH: String? = null,
    @PropertyElement(name = "MTR_LAT")
    var MTR_LAT: String? = null,
    @PropertyElement(name = "MTR_LONG")
    var MTR_LONG: String? = null,
    @PropertyElement(name = "CONSUMER_CAT")
    var CONSUMER_CAT: String? = null,
    @PropertyElement(name = "PUNCH_BY")
    var PUNCH_BY: String? = null,
    @PropertyElement(name = "MTR_RD_IMG")
    var MTR_RD_IMG: String? = null,
    @PropertyElement(name = "CA_DIVISION")
    var CA_DIVISION: String? = null,
)
