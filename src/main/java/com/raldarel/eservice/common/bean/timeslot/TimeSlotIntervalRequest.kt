/*
 * Describes the time-slot interval SOAP request, whose annotations give the envelope path of each
 * value for the type adapter that reads and writes it.
 */
package com.raldarel.eservice.common.bean.timeslot

import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Constructor defaults apply only when a request is built in code: a fresh UserCredentials and the
 * namespace constant UrlConstants.TARGET_NAME_SPACE, with the other values null. Parsing passes
 * null for any absent optional value.
 */
@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"], createTypeAdapter = true)
data class TimeSlotIntervalRequest(
        @Element(name = "UserCredentials")
        @Path(value = "soap:Header")
        var userDetail: UserCredentials? = UserCredentials(),

        @Attribute(name = "xmlns")
        @Path(value = "soap:Body/SK_RegDistMsgTxt")
        var xmlns: String = UrlConstants.TARGET_NAME_SPACE,

        @PropertyElement(name = "strKeyParam")
        @Path(value = "soap:Body/SK_RegDistMsgTxt")
        var strKeyParam: String? = null,

        @PropertyElement(name = "strDist")
        @Path(value = "soap:Body/SK_RegDistMsgTxt")
        var strDist: String? = null,

        @Element(name = "App_log")
        @Path(value = "soap:Body")
        var appLog: AppLog? = null
)
