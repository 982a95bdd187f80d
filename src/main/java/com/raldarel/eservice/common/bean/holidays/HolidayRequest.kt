/*
 * Models the SOAP envelope for the SK_HolidayList_NEW call. Its header carries a UserCredentials
 * element, and its body holds that call's strKeyParam and strDist text elements with an App_log
 * element beside them. The annotations fix where each property sits in the XML tree.
 */
package com.raldarel.eservice.common.bean.holidays

import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class HolidayRequest(
    @Element(name = "UserCredentials") @Path("soap:Header") var userDetail: UserCredentials = UserCredentials(),
    @Attribute(name = "xmlns") @Path("soap:Body/SK_HolidayList_NEW") var xmlns: String = UrlConstants.ATTRIBUTE,
    @PropertyElement(name = "strKeyParam") @Path("soap:Body/SK_HolidayList_NEW") var strKeyParam: String? = null,
    @PropertyElement(name = "strDist") @Path("soap:Body/SK_HolidayList_NEW") var strDist: String? = null,
    @Element(name = "App_log") @Path("soap:Body") var appLog: AppLog? = null
)
