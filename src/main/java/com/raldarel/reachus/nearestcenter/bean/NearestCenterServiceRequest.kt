/*
 * Holds one request as plain strings for TikXml: xmlns becomes an attribute of the root element
 * and each other property becomes a child element with the tag named in its annotation. Every
 * value defaults to an empty string, so a bean from the no-argument constructor can be filled one
 * field at a time.
 */
package com.raldarel.reachus.nearestcenter.bean

import com.raldarel.datalayer.cloud.UrlConstants
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class NearestCenterServiceRequest() {
    /**
     * Starts as UrlConstants.LOCATE_ATTRIBUTE, so a written request carries that value unless the
     * caller or parsed input replaces it.
     */
    @field:Attribute(name = "xmlns")
    var xmlns: String = UrlConstants.LOCATE_ATTRIBUTE

    @field:PropertyElement(name = "key")
    var key: String = ""

    @field:PropertyElement(name = "Long")
    var Long: String = ""

    @field:PropertyElement(name = "Lat")
    var Lat: String = ""

    @field:PropertyElement(name = "DIVISION")
    var DIVISION: String = ""

    @field:PropertyElement(name = "DIVISION_C")
    var DIVISION_C: String = ""

    @field:PropertyElement(name = "COMPCENTERNAME")
    var COMPCENTERNAME: String = ""

    @field:PropertyElement(name = "COMPCENTERADDRESS")
    var COMPCENTERADDRESS: String = ""

    @field:PropertyElement(name = "ERECTIONCONTRACTOR")
    var ERECTIONCONTRACTOR: String = ""

    @field:PropertyElement(name = "FACILITYID")
    var FACILITYID: String = ""

    @field:PropertyElement(name = "LONGITUDE")
    var LONGITUDE: String = ""

    @field:PropertyElement(name = "LATITUDE")
    var LATITUDE: String = ""

    @field:PropertyElement(name = "STATUS")
    var STATUS: String = ""

}
