/*
 * Holds bill-history rows from a SOAP response; each webBillHistoryTable under
 * soap:Body/BILL_HISTResponse/BILL_HISTResult/diffgr:diffgram/BAPI_RESULT becomes one entry, in
 * document order.
 */
package com.raldarel.user.home.previousbill.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope", writeNamespaces = [
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class PreviousBillResponse(

    @Element(name = "webBillHistoryTable")
    @Path("soap:Body/BILL_HISTResponse/BILL_HISTResult/diffgr:diffgram/BAPI_RESULT")
    val billHis: List<PreviousBillDetails>
)
