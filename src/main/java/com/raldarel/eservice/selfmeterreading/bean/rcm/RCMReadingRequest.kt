/*
 * Models a SOAP request envelope carrying user credentials in the header, and an MCR reading
 * request and an app log in the body.
 */
package com.raldarel.eservice.selfmeterreading.bean.rcm

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.raldarel.eservice.selfmeterreading.bean.mcr.MCRCheckReadingDateData
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * Built without arguments, userDetail starts as a fresh UserCredentials while both body parts stay
 * null, so only the header child gets written.
 */
@Xml(writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"], name = "soap:Envelope")
data class RCMReadingRequest(@Element(name = "UserCredentials") @Path(value = "soap:Header") var userDetail: UserCredentials? = UserCredentials(),
                             @Element(name = "MCR_ReadingFromRCM") @Path(value = "soap:Body") var requestDetail: MCRCheckReadingDateData? = null,
                             @Element(name = "App_log") @Path(value = "soap:Body") var appLog: AppLog? = null)
