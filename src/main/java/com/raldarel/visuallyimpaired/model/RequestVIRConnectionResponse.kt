/*
 * Maps a SOAP envelope to one nullable string: the text of Insert_MobApp_DataToCRM_BRPLResult,
 * read at the path soap:Body/Insert_MobApp_DataToCRM_BRPLResponse.
 */
package com.raldarel.visuallyimpaired.model

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
    "xsd=http://www.w3.org/2001/XMLSchema",
    "soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class RequestVIRConnectionResponse(
    @PropertyElement(name = "Insert_MobApp_DataToCRM_BRPLResult")
    @Path("soap:Body/Insert_MobApp_DataToCRM_BRPLResponse")
    var Insert_MobApp_DataToCRMResult: String? = null
)
