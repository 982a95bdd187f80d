/*
 * Models a SOAP outage reply for TikXml, reaching through a fixed envelope path to read one
 * optional AreaUnderOutage list.
 */
package com.raldarel.user.moreoptions.outage.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class OutageBrplResponse(
    @Element(name = "AreaUnderOutage")
    @Path("soap:Body/AreaUnderOutage_IVRResponse/AreaUnderOutage_IVRResult/diffgr:diffgram/DocumentElement")
    val outageBrplDetails: OutageBrplList? = null)
