/*
 * Models the SOAP envelope for a bill-history request: credentials go in soap:Header, and the
 * BILL_HIST details and an App_log entry go in soap:Body.
 */
package com.raldarel.user.home.previousbill.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope", writeNamespaces = [
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class PreviousBillRequest(

    @Element(name = "UserCredentials")
    @Path("soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),

    @Element(name = "BILL_HIST")
    @Path("soap:Body")
    var requestDetail: PreviousBillDetails? = null,

    @Element(name = "App_log")
    @Path("soap:Body")
    var appLog: AppLog? = null
)
