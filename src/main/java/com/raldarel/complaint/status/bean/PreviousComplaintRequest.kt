/*
 * Describes a SOAP envelope request for TikXml. User credentials go under soap:Header, while the
 * complaint status query and an app log entry sit side by side under soap:Body, with the xsi, xsd
 * and soap prefixes declared on the envelope.
 */
package com.raldarel.complaint.status.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.BaseRequestSOAP
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(inheritance = true, name = "soap:Envelope", writeNamespaces = arrayOf("xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"))
class PreviousComplaintRequest : BaseRequestSOAP() {
    @field:Path("soap:Header")
    @field:Element(name = "UserCredentials")
    var userDetail: UserCredentials? = null

    @field:Path("soap:Body")
    @field:Element(name = "ComplaintStatusDetails")
    var requestDetail: SmartComplaintHistory? = null

    @field:Path("soap:Body")
    @field:Element(name = "App_log")
    var appLog: AppLog? = null
}
