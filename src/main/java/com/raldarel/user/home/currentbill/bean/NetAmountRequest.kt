/*
 * Models the SOAP envelope for a bill-display request: credentials sit under soap:Header, while
 * the bill details and an app log sit under soap:Body.
 */
package com.raldarel.user.home.currentbill.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
/**
 * userDetail defaults to a new UserCredentials, so a default request still carries a header entry;
 * the other two fields default to null.
 */
data class NetAmountRequest
    (
        @Path("soap:Header")
        @Element(name = "UserCredentials")
        var userDetail: UserCredentials? = UserCredentials(),

        @Path("soap:Body")
        @Element(name = "ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEW")
        var requestDetail: NetAmountDetails? = null,

        @Path("soap:Body")
        @Element(name = "App_log")
        var appLog: AppLog? = null)
