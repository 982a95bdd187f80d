/*
 * Models a SOAP envelope declaring the xsi, xsd and soap prefixes. userDetail sits under
 * soap:Header as UserCredentials and is created by default; appLog sits under soap:Body as App_log
 * and is null by default.
 */
package com.raldarel.datalayer.wrappers

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope",
        writeNamespaces = [
          "xsi=http://www.w3.org/2001/XMLSchema-instance",
          "xsd=http://www.w3.org/2001/XMLSchema",
          "soap=http://schemas.xmlsoap.org/soap/envelope/"
        ])
open class BaseSOAPRequest{
    @Element(name = "UserCredentials")
    @Path("soap:Header")
    var userDetail : UserCredentials? = UserCredentials()
    @Element(name = "App_log")
    @Path("soap:Body")
    var appLog : AppLog? = null
}
