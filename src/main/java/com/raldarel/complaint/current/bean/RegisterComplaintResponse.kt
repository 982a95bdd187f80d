/*
 * Maps the SOAP envelope returned by a complaint registration onto two nullable strings, both read
 * from the same Table1 row deep inside the body; RegisterComplaintResponse$$TypeAdapter does the
 * reading and writing.
 */
package com.raldarel.complaint.current.bean

import com.raldarel.datalayer.wrappers.BaseSOAPResponse
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(inheritance = true, name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])
class RegisterComplaintResponse : BaseSOAPResponse() {

    /**
     * Stays null when the Table1 row has no STATUS element.
     */
    @field:PropertyElement(name = "STATUS")
    @field:Path("soap:Body/RegisterSmartAppComplaintResponse/RegisterSmartAppComplaintResult/diffgr:diffgram/NewDataSet/Table1")
    var status: String? = null

    @field:PropertyElement(name = "COMP_NO")
    @field:Path("soap:Body/RegisterSmartAppComplaintResponse/RegisterSmartAppComplaintResult/diffgr:diffgram/NewDataSet/Table1")
    var complaintNo: String? = null
}
