/*
 * Incoming SOAP reply for the complaint-details lookup; every Table1 row found under the dataset
 * path in the body becomes one SmartComplaintDetail in complainList, which stays null when no row
 * appears.
 */
package com.raldarel.complaint.status.bean

import com.raldarel.datalayer.wrappers.BaseSOAPResponse
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope",
        inheritance = true,
        writeNamespaces = arrayOf(
                "xsi=http://www.w3.org/2001/XMLSchema-instance",
                "xsd=http://www.w3.org/2001/XMLSchema",
                "soap=http://schemas.xmlsoap.org/soap/envelope/"
        )
)
class CurrentComplaintResponse : BaseSOAPResponse() {

    @Element(name = "Table1")
    @Path("soap:Body/GetComplaintDetailsCAResponse/GetComplaintDetailsCAResult/diffgr:diffgram/NewDataSet")
    var complainList: MutableList<SmartComplaintDetail>? = null
}
