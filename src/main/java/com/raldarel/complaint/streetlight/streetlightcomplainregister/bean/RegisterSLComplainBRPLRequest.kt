/*
 * Data model for a SOAP request envelope that TikXml maps to XML. User credentials go under
 * soap:Header, and the GetAreasFromDivision payload and the App_log entry both sit under
 * soap:Body. Every field is nullable: userDetail starts as an empty UserCredentials and the others
 * start as null.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.bean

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
data class RegisterSLComplainBRPLRequest(

    @Element(name = "UserCredentials")
    @Path("soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),

    @Element(name = "GetAreasFromDivision")
    @Path("soap:Body")
    var requestDetail: RegisterSLComplainBRPLServiceRequest? = null,

    @Element(name = "App_log")
    @Path("soap:Body")
    var appLog: AppLog? = null

)
