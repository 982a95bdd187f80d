/*
 * Describes the SOAP envelope sent to request a new connection: credentials go in soap:Header, and
 * the request form and app log go in soap:Body.
 */
package com.raldarel.eservice.newconnection.bean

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
/**
 * The matching type adapter writes only the fields that are non-null. When reading, it passes null
 * for absent elements, so the UserCredentials default is not kept after parsing.
 */
data class RequestNewConnectionRequest(
        @Path("soap:Header")
        @Element(name = "UserCredentials")
        var userDetail: UserCredentials? = UserCredentials(),

        @Path("soap:Body")
        @Element(name = "NewConnOTPRqstFrm")
        var requestDetail: ConnectionRequestDetail? = null,

        @Path("soap:Body")
        @Element(name = "App_log")
        var appLog: AppLog? = null
)
{

}
