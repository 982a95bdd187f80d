/*
 * Describes the resend-OTP SOAP request. Annotations place each property in the envelope by
 * element name and Path, and the matching TypeAdapter walks that same layout.
 */
package com.raldarel.eservice.newconnection.bean

import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Names the root element and the three prefixes declared on it.
 */
@Xml(name = "soap:Envelope", writeNamespaces =
["xsi=http://www.w3.org/2001/XMLSchema-instance",
    "xsd=http://www.w3.org/2001/XMLSchema",
    "soap=http://schemas.xmlsoap.org/soap/envelope/"])
/**
 * xmlns defaults to UrlConstants.ATTRIBUTE and becomes the form element's attribute. strLblId has
 * no default, so callers must pass it, even if null.
 */
data class ResendOTPRequest(
        @Element(name = "UserCredentials")
        @Path("soap:Header")
        var userDetail: UserCredentials? = UserCredentials(),

        @Attribute(name = "xmlns")
        @Path("soap:Body/NewConnResendOTPVerifyFrm")
        var xmlns: String = UrlConstants.ATTRIBUTE,

        @PropertyElement
        @Path("soap:Body/NewConnResendOTPVerifyFrm")
        var strLblId: String?,

        @Element(name = "App_log")
        @Path("soap:Body")
        var appLog: AppLog? = null)
