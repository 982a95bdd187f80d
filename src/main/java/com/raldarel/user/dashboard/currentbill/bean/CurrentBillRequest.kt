/*
 * Models the current-bill SOAP envelope: credentials go under soap:Header, while the Z_BAPI_IVRS
 * details and App_log entry share soap:Body. The root declares the xsi, xsd and soap namespaces.
 */
package com.raldarel.user.dashboard.currentbill.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = [
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"
    ]
)
data class CurrentBillRequest(
    @Element(name = "UserCredentials")
    @Path("soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),

    @Element(name = "Z_BAPI_IVRS")
    @Path("soap:Body")
    var requestDetail: CurrentBillDetails? = null,

    @Element(name = "App_log")
    @Path("soap:Body")
    var appLog: AppLog? = null
)
