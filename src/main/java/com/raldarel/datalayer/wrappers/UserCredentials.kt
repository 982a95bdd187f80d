package com.raldarel.datalayer.wrappers

import com.raldarel.datalayer.cloud.UrlConstants
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * The SOAP header's service credentials; callers set only xmlns.
 */
@Xml
data class UserCredentials (
    @Attribute(name = "xmlns")
    var xmlns : String = UrlConstants.ATTRIBUTE,
    @PropertyElement(name = "userName")
    var userName : String = "YOUR_USERNAME",
    @PropertyElement(name = "password")
    var password : String = "YOUR_PASSWORD"
)
