/*
 * Models the SOAP reply to SK_HolidayList_NEW: every SK_HolidayList element under the result's
 * diffgr:diffgram/DocumentElement becomes one Holiday in holidayList, which stays null when none
 * arrive.
 */
package com.raldarel.eservice.common.bean.holidays

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
class HolidayResponse {
    @Element(name = "SK_HolidayList")
    @Path("soap:Body/SK_HolidayList_NEWResponse/SK_HolidayList_NEWResult/diffgr:diffgram/DocumentElement")
    var holidayList: MutableList<Holiday>? = null
}
