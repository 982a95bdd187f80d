/*
 * Models a SOAP envelope whose header carries user credentials and whose body carries the bill
 * email details and an app log. BillEmailDetailRequest$$TypeAdapter reads and writes this shape. A
 * new instance starts with empty credentials but null body parts, so by default only the header
 * child is written.
 */
package com.raldarel.user.moreoptions.billonemails.beans

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
class BillEmailDetailRequest(
    @Path("soap:Header") @Element(name = "UserCredentials") var userDetail: UserCredentials? = UserCredentials(),
    @Path("soap:Body") @Element(name = "Z_BAPI_DSS_ISU_CA_DISPLAY_RCM") var requestDetail: BillEmailDetails? = null,
    @Path("soap:Body") @Element(name = "App_log") var appLog: AppLog? = null
)
