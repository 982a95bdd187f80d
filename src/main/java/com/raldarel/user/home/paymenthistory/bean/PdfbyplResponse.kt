/*
 * Maps a SOAP envelope response to a list of PdfDetails, taken from every ZPDFTable element under
 * the BAPI_RESULT path inside the SOAP body.
 */
package com.raldarel.user.home.paymenthistory.bean

import com.raldarel.user.home.currentbillsummary.bean.PdfDetails
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
/**
 * The path segments must match the element nesting that the type adapter walks and writes.
 */
data class PdfbyplResponse(
    @Path("soap:Body/ZBAPI_ONLINE_BILL_PDFResponse/ZBAPI_ONLINE_BILL_PDFResult/diffgr:diffgram/BAPI_RESULT")
    @Element(name = "ZPDFTable") var strings: List<PdfDetails>
)
