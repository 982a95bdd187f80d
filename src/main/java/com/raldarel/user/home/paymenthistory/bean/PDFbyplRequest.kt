/*
 * Models a SOAP envelope for TikXml, putting credentials under soap:Header and PDF request details
 * plus an app log under soap:Body.
 */
package com.raldarel.user.home.paymenthistory.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.raldarel.user.home.currentbillsummary.bean.PdfDetails
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance","xsd=http://www.w3.org/2001/XMLSchema","soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class PDFbyplRequest(
        @Element(name = "UserCredentials") @Path("soap:Header") var userDetail: UserCredentials? = UserCredentials(),
        @Element(name = "ZBAPI_ONLINE_BILL_PDF") @Path("soap:Body") var requestDetail: PdfDetails? = null,
        @Element(name = "App_log") @Path("soap:Body") var appLog :AppLog? = null)
