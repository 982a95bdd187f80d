/*
 * Outgoing SOAP envelope for the complaint-details lookup by CA: credentials go in the header, the
 * query and an action log in the body, with each element name and path fixed by the annotations.
 */
package com.raldarel.complaint.status.bean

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
class CurrentComplaintRequest : BaseRequestSOAP() {

    @Element(name = "App_log") @Path("soap:Body") var appLog: AppLog? = null

    /**
     * Serialised under the GetComplaintDetailsCA element even though its type is
     * SmartComplaintHistory.
     */
    @Element(name = "GetComplaintDetailsCA") @Path("soap:Body") var requestDetail: SmartComplaintHistory? = null

    @Element(name = "UserCredentials") @Path("soap:Header") var userDetail: UserCredentials? = null

}
