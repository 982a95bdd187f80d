package com.raldarel.eservice.selfmeterreading.bean.mcr

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * The root is a soap:Envelope that declares the xsi, xsd and soap namespaces. Credentials go under
 * soap:Header, while the query and log go under soap:Body. userDetail defaults to a fresh
 * UserCredentials, so the header is filled unless it is set to null explicitly.
 */
@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class MCRCheckReadingDateRequest(
    @Element(name = "UserCredentials")
    @Path("soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),
    @Element(name = "MCR_CheckForReading")
    @Path("soap:Body")
    var requestDetail: MCRCheckReadingDateData? = null,
    @Element(name = "App_log")
    @Path("soap:Body")
    var appLog: AppLog? = null
)
