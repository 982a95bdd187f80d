/*
 * Holds the eKYC insert request as three optional parts of a SOAP envelope: credentials under the
 * header, and the request data and app log under the body, each mapped to the element name in its
 * annotation.
 */
package com.raldarel.user.moreoptions.ekyc.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
    "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class EKycInformationRequest(
    @Element(name = "UserCredentials")
    @Path(value = "soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),

    @Element(name = "INSERT_KYC_SUBSIDY_DATA")
    @Path(value = "soap:Body")
    var requestDetail: EKycInformationData? = null,

    @Element(name = "App_log")
    @Path(value = "soap:Body")
    var appLog: AppLog? = null
)
