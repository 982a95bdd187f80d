/*
 * Declares the SOAP envelope shape for PdfRequest: credentials under soap:Header, PdfDetails and
 * an AppLog under soap:Body, with the three prefix declarations written on the root.
 */
package com.raldarel.user.home.currentbillsummary.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = [
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/",
    ]
)
/**
 * userDetail defaults to an empty UserCredentials when a PdfRequest is built in code, but reading
 * XML passes null explicitly when the header lacks one.
 */
data class PdfRequest(
    @Path("soap:Header")
    @Element(name = "UserCredentials")
    var userDetail: UserCredentials? = UserCredentials(),
    @Path("soap:Body")
    @Element(name = "ZBAPI_ONLINE_BILL_PDF_V2")
    var requestDetail: PdfDetails? = null,
    @Path("soap:Body")
    @Element(name = "App_log")
    var appLog: AppLog? = null
)
