/*
 * Models a SOAP envelope with user credentials in the header and the bill-display request and an
 * app log entry in the body, declaring the xsi, xsd and soap namespaces on the root.
 */
package com.raldarel.user.postlogin.bean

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
data class PostLoginRequest(
    @Element(name = "UserCredentials")
    @Path("soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),

    @Element(name = "ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEW")
    @Path("soap:Body")
    var requestDetail: PostLoginDetails? = null,

    @Element(name = "App_log")
    @Path("soap:Body")
    var appLog: AppLog? = null
)
