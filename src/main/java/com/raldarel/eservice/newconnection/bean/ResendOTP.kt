/*
 * One optional strLblId value, mapped as an XML property element.
 */
package com.raldarel.eservice.newconnection.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class ResendOTP(
        @PropertyElement var strLblId: String?
)
