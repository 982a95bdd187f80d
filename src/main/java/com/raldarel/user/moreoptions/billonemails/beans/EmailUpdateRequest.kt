/*
 * Describes a SOAP request as a Tik-XML-mapped envelope. UserCredentials sits under soap:Header;
 * the update details and an AppLog sit under soap:Body. The xsi, xsd and soap namespace prefixes
 * are declared on the root element.
 */
package com.raldarel.user.moreoptions.billonemails.beans

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
class EmailUpdateRequest
/**
 * Every property is mutable and nullable. userDetail starts as an empty UserCredentials, so a
 * header entry is written unless a caller sets it to null.
 */
constructor(
    @Element(name = "UserCredentials")
    @Path(value = "soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),
    @Element(name = "ZBAPI_UPDATE_TNO_New")
    @Path(value = "soap:Body")
    var requestDetail: EmailUpdateDetails? = null,
    @Element(name = "App_log")
    @Path(value = "soap:Body")
    var appLog: AppLog? = null
)
