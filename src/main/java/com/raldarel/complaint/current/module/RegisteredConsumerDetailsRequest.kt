/*
 * Maps the request envelope for TikXml: UserCredentials goes under soap:Header, and the service
 * detail and app log go under soap:Body. The root name and namespaces match what its adapter
 * writes.
 */
package com.raldarel.complaint.current.module

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.raldarel.eservice.common.bean.details.ServiceDetailRequest
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
/**
 * userDetail defaults to an empty UserCredentials only when the object is built in code. The
 * adapter passes null when parsed XML lacks that element.
 */
data class RegisteredConsumerDetailsRequest(
    @Element(name = "UserCredentials")
    @Path("soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),

    @Element(name = "Z_BAPI_DSS_ISU_CA_DISPLAY_RCM")
    @Path("soap:Body")
    var serviceDetail: ServiceDetailRequest? = null,

    @Element(name = "App_log")
    @Path("soap:Body")
    var appLog: AppLog? = null
)
