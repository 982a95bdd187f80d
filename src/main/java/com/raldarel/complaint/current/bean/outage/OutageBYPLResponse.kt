/*
 * Declares where in a SOAP response the two outage texts live, and OutageBYPLResponse$$TypeAdapter
 * follows these paths when it reads and writes them.
 */
package com.raldarel.complaint.current.bean.outage

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
        name = "soap:Envelope",
        writeNamespaces = [
            "xsi=http://www.w3.org/2001/XMLSchema-instance",
            "xsd=http://www.w3.org/2001/XMLSchema",
            "soap=http://schemas.xmlsoap.org/soap/envelope/"
        ]
)
class OutageBYPLResponse {

    @Path("soap:Body/GetComplaintDetailsCAResponse/GetComplaintDetailsCAResult/diffgr:diffgram/NewDataSet/Table2")
    @PropertyElement(name = "OUTAGE_INFO")
    var outageInfo: String? = null

    /**
     * Same element name as outageInfo, but under the sibling OUTAGE_x0020_INFORMATION, so the path
     * alone keeps the two apart.
     */
    @Path("soap:Body/GetComplaintDetailsCAResponse/GetComplaintDetailsCAResult/diffgr:diffgram/NewDataSet/OUTAGE_x0020_INFORMATION")
    @PropertyElement(name = "OUTAGE_INFO")
    var outageInfo1: String? = null

}
