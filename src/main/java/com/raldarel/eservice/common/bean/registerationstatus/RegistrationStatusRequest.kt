/*
 * Models the SOAP request for SK_RegDistStatus: a UserCredentials header, and a body holding
 * SK_RegDistStatus with an xmlns attribute and strKeyParam and strDist children, followed by
 * App_log. The @Path annotations place each property in that tree.
 */
package com.raldarel.eservice.common.bean.registerationstatus

import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
/**
 * The defaults matter only for objects built in code. When the object is parsed, every property
 * takes the reader's value, so absent elements give null.
 */
data class RegistrationStatusRequest(

    @Element(name = "UserCredentials")
    @Path("soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),

    @Attribute(name = "xmlns")
    @Path("soap:Body/SK_RegDistStatus")
    var xmlns: String = UrlConstants.ATTRIBUTE,


    @PropertyElement(name = "strKeyParam")
    @Path("soap:Body/SK_RegDistStatus")
    var strKeyParam: String? = null,

    @PropertyElement(name = "strDist")
    @Path("soap:Body/SK_RegDistStatus")
    var strDist: String? = null,



    @Element(name = "App_log")
    @Path("soap:Body")
    var appLog: AppLog? = null

)
