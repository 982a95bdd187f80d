/*
 * Declares the SOAP envelope for the area-under-outage request: UserCredentials in soap:Header,
 * and the outage info and app log in soap:Body.
 */
package com.raldarel.complaint.current.bean.outage

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.BaseRequestSOAP
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope",
        inheritance = true,
        writeNamespaces = arrayOf(
                "xsi=http://www.w3.org/2001/XMLSchema-instance",
                "xsd=http://www.w3.org/2001/XMLSchema",
                "soap=http://schemas.xmlsoap.org/soap/envelope/"
        )
)
/**
 * All three parts are nullable and start as null. The matching adapter leaves out any part that is
 * still null, but it always writes the header and body elements.
 */
class OutageBRPLRequest : BaseRequestSOAP() {

    @Element(name = "App_log") @Path("soap:Body") var appLog: AppLog? = null

    @Element(name = "AreaUnderOutage") @Path("soap:Body") var requestDetail: OutageInfo? = null

    @Element(name = "UserCredentials") @Path("soap:Header") var userDetail: UserCredentials? = null

}
