/*
 * TikXml model of the SOAP envelope returned after a complaint registration. It keeps only the
 * Status and Comment texts of the CMS_x0020_Complaint record inside the diffgram. Fields stay null
 * when their element is absent.
 */
package com.raldarel.complaint.current.bean

import com.raldarel.datalayer.wrappers.BaseSOAPResponse
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"],
    inheritance = true
)
class RegisterComplaintBRPLResponse:BaseSOAPResponse() {
    /**
     * Both fields use the same path, so they are read from the same record element, not from
     * separate branches.
     */
    @Path("soap:Body/ComplaintRegistrationAppResponse/ComplaintRegistrationAppResult/diffgr:diffgram/DocumentElement/CMS_x0020_Complaint")
    @PropertyElement(name = "Status")
    var status: String? = null

    @Path("soap:Body/ComplaintRegistrationAppResponse/ComplaintRegistrationAppResult/diffgr:diffgram/DocumentElement/CMS_x0020_Complaint")
    @PropertyElement(name = "Comment")
    var comment: String? = null
}
