/*
 * Describes a SOAP envelope for TikXml: UserCredentials under soap:Header, and the PostSolarDetail
 * (as ZBI_BAPI_SOLAR1) and AppLog (as App_log) under soap:Body, with the xsi, xsd and soap
 * namespaces declared. userDetail defaults to a new UserCredentials.
 */
package com.raldarel.eservice.home.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class PostSolarRequest(

    @Element(name = "UserCredentials")
    @Path("soap:Header")
    var userDetail: UserCredentials?=UserCredentials(),

    @Element(name = "ZBI_BAPI_SOLAR1")
    @Path("soap:Body")
    var requestDetail: PostSolarDetail?=null,

    @Element(name = "App_log")
    @Path("soap:Body")
    var applog: AppLog?=null
)
