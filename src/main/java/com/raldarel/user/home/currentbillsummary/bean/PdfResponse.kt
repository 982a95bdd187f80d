/*
 * Maps the SOAP envelope of the bill PDF reply. The tikxml annotations bind the strings list to
 * every ZPDFTable entry under BAPI_RESULT, and each entry is read as PdfDetails.
 */
package com.raldarel.user.home.currentbillsummary.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class PdfResponse(@Element(name = "ZPDFTable")@Path("soap:Body/ZBAPI_ONLINE_BILL_PDF_V2Response/ZBAPI_ONLINE_BILL_PDF_V2Result/diffgr:diffgram/BAPI_RESULT" ) var strings: List<PdfDetails>)
