/*
 * Describes the SOAP envelope for an OTP check: credentials sit in soap:Header, and the body
 * element NewConnOTPVerifyFrm carries an xmlns attribute plus strLblId and strOTP. App_log sits
 * beside NewConnOTPVerifyFrm under soap:Body, not inside it. OTPVerificationRequest$$TypeAdapter
 * reads and writes this exact layout.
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

@Xml(
    name = "soap:Envelope", writeNamespaces = [
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"
    ]
)
/**
 * userDetail defaults to a new UserCredentials and xmlns to UrlConstants.ATTRIBUTE, but strLblId
 * and strOTP have no defaults, so callers must pass them, even as null.
 */
data class OTPVerificationRequest(

    @Element(name = "UserCredentials")
    @Path("soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),

    @Attribute(
        name = "xmlns"
    )
    @Path("soap:Body/NewConnOTPVerifyFrm")
    var xmlns: String = UrlConstants.ATTRIBUTE,

    @PropertyElement(name = "strLblId")
    @Path("soap:Body/NewConnOTPVerifyFrm")
    var strLblId: String?,

    @PropertyElement(name = "strOTP")
    @Path("soap:Body/NewConnOTPVerifyFrm")
    var strOTP: String?,

    @Element(name = "App_log")
    @Path("soap:Body")
    var appLog: AppLog? = null

)
