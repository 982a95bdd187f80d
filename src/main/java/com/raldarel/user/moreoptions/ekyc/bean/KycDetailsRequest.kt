/*
 * Describes the request envelope; the annotations place UserCredentials under soap:Header and
 * CA_DISPLAY and App_log under soap:Body, the same layout its type adapter reads and writes.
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
data class KycDetailsRequest(
    @Element(name = "UserCredentials")
    @Path(value = "soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),

    @Element(name = "CA_DISPLAY")
    @Path(value = "soap:Body")
    var kycDetailsData: KycDetailsData? = null,

    @Element(name = "App_log")
    @Path(value = "soap:Body")
    var appLog: AppLog? = null
)
