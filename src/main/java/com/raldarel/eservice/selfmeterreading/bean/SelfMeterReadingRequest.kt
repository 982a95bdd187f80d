/*
 * Describes the self meter reading SOAP request through TikXml annotations. The root is
 * soap:Envelope and declares three namespaces. UserCredentials sits under soap:Header, while
 * PHOTOMETER_READING and App_log sit under soap:Body. Only the header field defaults to a non-null
 * value, a fresh UserCredentials.
 */
package com.raldarel.eservice.selfmeterreading.bean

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
data class SelfMeterReadingRequest(
    @Path("soap:Header")
    @Element(name = "UserCredentials")
    var userDetail: UserCredentials? = UserCredentials(),

    @Path("soap:Body")
    @Element(name = "PHOTOMETER_READING")
    var requestDetail: PhotoMtrReadingData? = null,

    @Path("soap:Body")
    @Element(name = "App_log")
    var appLog: AppLog? = null,

)
