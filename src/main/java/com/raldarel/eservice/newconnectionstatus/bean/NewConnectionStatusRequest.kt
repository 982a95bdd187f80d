/*
 * Declares the request body for a connection-order status call as a SOAP envelope that carries the
 * xsi, xsd and soap namespaces.
 */
package com.raldarel.eservice.newconnectionstatus.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope",
        writeNamespaces = arrayOf("xsi=http://www.w3.org/2001/XMLSchema-instance",
                "xsd=http://www.w3.org/2001/XMLSchema",
                "soap=http://schemas.xmlsoap.org/soap/envelope/"))


/**
 * Both fields sit under soap:Body, the detail as ZBAPI_CS_ORD_STAT and the log as App_log, and
 * either may be null.
 */
data class NewConnectionStatusRequest(@Element(name = "ZBAPI_CS_ORD_STAT") @Path("soap:Body") var requestDetail: NewConnectionStatusRequestDetail? = null,
                                 @Element(name = "App_log") @Path("soap:Body") var appLog: AppLog? = null)
