/*
 * Declares a SOAP envelope with UserCredentials in soap:Header. Its soap:Body holds a
 * SmartComplaintHistory under the element GetComplaintDetailsCA and an AppLog under App_log.
 */
package com.raldarel.complaint.current.bean.outage

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.BaseRequestSOAP
import com.raldarel.datalayer.wrappers.UserCredentials
import com.raldarel.complaint.status.bean.SmartComplaintHistory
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
 * Each part starts as null, and the matching adapter writes only the parts that are set.
 */
class OutageBYPLRequest : BaseRequestSOAP() {

    @Element(name = "App_log") @Path("soap:Body") var appLog: AppLog? = null

    /**
     * Unlike the BRPL request, the body detail is the complaint-history bean, named
     * GetComplaintDetailsCA instead of AreaUnderOutage.
     */
    @Element(name = "GetComplaintDetailsCA") @Path("soap:Body") var requestDetail: SmartComplaintHistory? = null

    @Element(name = "UserCredentials") @Path("soap:Header") var userDetail: UserCredentials? = null

}
