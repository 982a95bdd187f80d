/*
 * Holds the parsed bill-history SOAP reply: each webBillHistoryTable element under soap:Body and
 * its nested result elements down to BAPI_RESULT becomes one ConsumptionHistoryDetails in billHis.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = [
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"
    ]
)
data class ConsumptionHistoryResponse(
    @Element(name = "webBillHistoryTable") @Path(
        "soap:Body/BILL_HISTResponse/BILL_HISTResult/diffgr:diffgram/BAPI_RESULT"
    )
    val billHis: MutableList<ConsumptionHistoryDetails>
)
