/*
 * Holds the SmartComplaintBRPL payload sent under soap:Body as ComplaintRegistrationApp. The
 * userDetail and appLog fields its adapter also fills are inherited from BaseSOAPRequest.
 */
package com.raldarel.complaint.current.bean

import com.raldarel.datalayer.wrappers.BaseSOAPRequest
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(inheritance = true, name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])
class RegisterationComplaintBRPLRequest : BaseSOAPRequest() {

    @Path("soap:Body")
    @Element(name = "ComplaintRegistrationApp")
    var requestDetail: SmartComplaintBRPL? = null
}
