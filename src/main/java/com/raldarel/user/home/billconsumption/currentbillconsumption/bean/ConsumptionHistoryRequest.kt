/*
 * Holds the SOAP envelope for a bill history call: credentials under soap:Header, the BILL_HIST
 * details and App_log under soap:Body. Its @Path and @Element names match those
 * ConsumptionHistoryRequest$$TypeAdapter reads and writes; userDetail defaults to an empty
 * UserCredentials only when built directly.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.bean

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
data class ConsumptionHistoryRequest(
    @Element(name = "UserCredentials") @Path(value = "soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),
    @Element(name = "BILL_HIST") @Path(value = "soap:Body") var requestDetail: ConsumptionHistoryDetails? = null,
    @Element(name = "App_log") @Path(value = "soap:Body") var appLog: AppLog? = null
)
