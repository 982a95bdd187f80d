/*
 * XML bean for one outage entry: three optional text child elements, matched by tag name, each
 * left null when absent.
 */
package com.raldarel.user.moreoptions.outage.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class OutageBrplList(
    @PropertyElement(name = "OutageID") var outageId: String? = null,
    @PropertyElement(name = "Des") var Des: String? = null,
    @PropertyElement(name = "RestoreTime") var RestoreTime: String? = null
)
