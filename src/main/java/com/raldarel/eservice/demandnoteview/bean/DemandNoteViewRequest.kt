/*
 * Models the outgoing SOAP envelope for a demand-note lookup. User credentials go under
 * soap:Header, while the demand-note details and an app log go under soap:Body, with the xsi, xsd
 * and soap namespaces declared on the envelope.
 */
package com.raldarel.eservice.demandnoteview.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class DemandNoteViewRequest(
        @Element(name = "UserCredentials") @Path("soap:Header") var userDetail: UserCredentials? = UserCredentials(),
        @Element(name = "ZBAPI_DEMAND_NOTE_ONLINE") @Path("soap:Body") var requestDetail: DemandNoteViewDetails? = null,
        @Element(name = "App_log") @Path("soap:Body") var appLog: AppLog? = null
)
