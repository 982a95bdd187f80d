/*
 * SOAP envelope bean with two optional children, AreaUnderOutage_IVR and App_log, placed inside
 * soap:Body through Path. When the envelope is written, its root declares the xsi, xsd and soap
 * namespaces.
 */
package com.raldarel.user.moreoptions.outage.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = arrayOf(
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"
))
class OutageBrplRequest(

        @Element(name = "AreaUnderOutage_IVR")
        @Path("soap:Body")
        var requestDetail: OutageInfoDetails? = null,

        @Element(name = "App_log")
        @Path("soap:Body")
        var appLog: AppLog? = null

)
