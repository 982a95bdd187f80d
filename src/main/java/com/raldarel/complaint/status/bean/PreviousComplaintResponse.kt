/*
 * Maps a SOAP response envelope onto a list of PreviousComplaintDetail records, each read from one
 * repeated element at a fixed path under the body.
 */
package com.raldarel.complaint.status.bean

import com.raldarel.datalayer.wrappers.BaseSOAPResponse
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(inheritance = true, name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])
class PreviousComplaintResponse : BaseSOAPResponse() {
    /**
     * Stays null when no matching element is present; the adapter creates the list on the first
     * match and appends each record in document order.
     */
    @Element(name = "CMS_x0020_Compliants_x0020_Status")
    @Path("soap:Body/ComplaintStatusDetailsResponse/ComplaintStatusDetailsResult/diffgr:diffgram/DocumentElement")
    var complainList: MutableList<PreviousComplaintDetail>? = null
}
