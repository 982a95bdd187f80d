/*
 * Models the SOAP request for the account display call, with credentials under soap:Header and the
 * CA details and action log under soap:Body. The annotations give the tag names and paths that its
 * XML adapter reads and writes.
 */
package com.raldarel.user.home.currentbill.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = arrayOf(
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"
    )
)
/**
 * Only userDetail has a non-null default; the other parts must be set before sending, or they are
 * left out of the body.
 */
data class AccountDetailRequest(

    @Element(name = "UserCredentials")
    @Path(value = "soap:Header")
    var userDetail: UserCredentials? = UserCredentials(),

    @Element(name = "CA_DISPLAY")
    @Path(value = "soap:Body")
    var requestDetail: AccountDetails? = null,

    @Element(name = "App_log")
    @Path(value = "soap:Body")
    var appLog: AppLog? = null
)
