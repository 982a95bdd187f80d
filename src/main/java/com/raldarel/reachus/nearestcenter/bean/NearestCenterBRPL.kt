/*
 * Holds one record read from XML by TikXml: each var is filled from the child element named in its
 * @PropertyElement and keeps its default when that element is missing, so absent coordinates stay
 * "0".
 */
package com.raldarel.reachus.nearestcenter.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class NearestCenterBRPL {


    @PropertyElement(name = "COMMENTS")
    var comments: String = ""

    @PropertyElement(name = "SUBTYPECD")
    var subTypeCD: String = ""

    @PropertyElement(name = "NAME")
    var name: String = ""

    @PropertyElement(name = "ADDRESS")
    var address: String = ""

    /**
     * POINT_Y fills lat and POINT_X fills lng; both stay text, not numbers.
     */
    @PropertyElement(name = "POINT_Y")
    var lat: String = "0"

    @PropertyElement(name = "POINT_X")
    var lng: String = "0"

    @PropertyElement(name = "SUBDIVIS_1")
    var subDivision: String = ""

    @PropertyElement(name = "DIVISION_N")
    var division: String = ""

    @PropertyElement(name = "FACILITYCO")
    var facility: String = ""
}
