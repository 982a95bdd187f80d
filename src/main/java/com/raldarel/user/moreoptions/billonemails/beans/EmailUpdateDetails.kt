/*
 * Holds the seven optional string values of an email update record, bound to XML by TikXml: xmlns
 * as an attribute of the element and the other six as child elements of the same names, each null
 * when absent.
 */
package com.raldarel.user.moreoptions.billonemails.beans

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class EmailUpdateDetails(
    @Attribute(name = "xmlns")
    var xmlns: String? = null,
    @PropertyElement(name = "strCA_no")
    var strCA_no: String? = null,
    @PropertyElement(name = "strTelephone")
    var strTelephone: String? = null,
    @PropertyElement(name = "strMobile")
    var strMobile: String? = null,
    @PropertyElement(name = "strEmail")
    var strEmail: String? = null,
    @PropertyElement(name = "strLandmark")
    var strLandmark: String? = null,
    @PropertyElement(name = "strDISPATCH_CTRL")
    var strDISPATCH_CTRL: String? = null
)
