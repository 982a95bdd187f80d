/*
 * Describes the SOAP response to a bill history request: every webBillHistoryTable row under
 * soap:Body/BILL_HISTResponse/BILL_HISTResult/diffgr:diffgram/BAPI_RESULT becomes one entry in
 * billHis.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = arrayOf("xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"))
data class PastBillConsumptionResponse constructor(

	@Element(name = "webBillHistoryTable")
	@Path(value = "soap:Body/BILL_HISTResponse/BILL_HISTResult/diffgr:diffgram/BAPI_RESULT")
	val billHis: List<PastBillConsumptionDetails?>

)
