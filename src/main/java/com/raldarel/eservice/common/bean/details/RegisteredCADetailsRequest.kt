/*
 * Describes a SOAP envelope request. Credentials go in soap:Header. The
 * Z_BAPI_DSS_ISU_CA_DISPLAY_RCM call element and an optional App_log element go in soap:Body. The
 * envelope declares the xsi, xsd and soap namespace prefixes.
 */
package com.raldarel.eservice.common.bean.details

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance","xsd=http://www.w3.org/2001/XMLSchema","soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class RegisteredCADetailsRequest(
    @Element(name = "UserCredentials") @Path("soap:Header") var userDetail: UserCredentials? = UserCredentials(),
    @Element(name = "Z_BAPI_DSS_ISU_CA_DISPLAY_RCM") @Path("soap:Body") var serviceDetail: ServiceDetailRequest? = null,
    @Element(name = "App_log") @Path("soap:Body") var appLog: AppLog? = null
)
