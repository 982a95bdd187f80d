/*
 * Maps a SOAP envelope for TikXml. The user credentials go inside soap:Header, while the complaint
 * request and the app log sit side by side inside soap:Body. The matching $$TypeAdapter class in
 * this package reads and writes exactly these element names and paths.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class RegisterSLComplainBRPLModifyRequest(

    @Element(name = "UserCredentials")
    @Path("soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),

    @Element(name = "RegisterWebComplaint")
    @Path("soap:Body")
    var requestDetail: RegisterSLComplainBRPLServiceRequest? = null,

    @Element(name = "App_log")
    @Path("soap:Body")
    var appLog: AppLog? = null
)
