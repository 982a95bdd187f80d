/*
 * Holds the three parts of a SOAP envelope for a new-complaint call: credentials under
 * soap:Header, and the request details plus an app log side by side under soap:Body.
 */
package com.raldarel.complaint.newcomplaint.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
        name = "soap:Envelope",
        writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
class NewComplaintRequest {
    @field:Path("soap:Header")
    @field:Element(name= "UserCredentials")
    var userDetail: UserCredentials? = null

    @field:Path("soap:Body")
    @field:Element(name= "ZBAPI_CREATESO_POST")
    var requestDetail: NewComplaintDetails? = null

    /**
     * Sits beside requestDetail inside soap:Body rather than within it.
     */
    @field:Path("soap:Body")
    @field:Element(name= "App_log")
    var appLog: AppLog? = null

}
