/*
 * Describes the SOAP envelope that requests past bill consumption: user credentials go in the
 * header, and the bill history details and app log go in the body.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope", writeNamespaces = arrayOf(
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"
    )
)
/**
 * userDetail starts as an empty UserCredentials, so the header carries credentials unless it is
 * set to null; the body parts are written only once assigned.
 */
data class PastBillConsumptionRequest constructor(

    @Element(name = "UserCredentials")
    @Path(value = "soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),

    @Element(name = "BILL_HIST")
    @Path(value = "soap:Body")
    var requestDetail: PastBillConsumptionDetails? = null,

    @Element(name = "App_log")
    @Path(value = "soap:Body")
    var appLog: AppLog? = null

)
