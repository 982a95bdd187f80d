/*
 * Models a SOAP envelope for TikXml: credentials go under soap:Header as UserCredentials, and the
 * bill request and an application log go under soap:Body as Z_BAPI_IVRS and App_log.
 */
package com.raldarel.user.dashboard.bannerImageDetail.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * Bean: CurrentBillRequest
 */
@Xml(name = "soap:Envelope", writeNamespaces = [
    "xsi=http://www.w3.org/2001/XMLSchema-instance",
    "xsd=http://www.w3.org/2001/XMLSchema",
    "soap=http://schemas.xmlsoap.org/soap/envelope/"
])
/**
 * userDetail starts as a new UserCredentials, so the header gets a credentials child unless it is
 * set to null, while both body fields start null.
 */
data class CurrentBillRequest(
        @Element(name = "UserCredentials")
        @Path(value = "soap:Header")
        var userDetail: UserCredentials? = UserCredentials(),
        @Element(name = "Z_BAPI_IVRS")
        @Path(value = "soap:Body")
        var requestDetail: CurrentBillDetails? = null,
        @Element(name = "App_log")
        @Path(value = "soap:Body")
        var appLog: AppLog? = null)
