/*
 * Holds one app-log record for TikXml. The xmlns attribute defaults to UrlConstants.ATTRIBUTE, and
 * the three remaining fields are child elements; only strIMEI is non-null, defaulting to empty.
 */
package com.raldarel.datalayer.wrappers

import com.raldarel.datalayer.cloud.UrlConstants
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class AppLog (
    @Attribute(name = "xmlns")
    var xmlns : String = UrlConstants.ATTRIBUTE,
    @PropertyElement(name = "strIMEI")
    var strIMEI : String = "",
    @PropertyElement(name = "strActionType")
    var strActionType : String? = null,
    @PropertyElement(name = "strActionPerform")
    var strActionPerform : String? = null
)
