/*
 * Request model that TikXml maps to a soap:Envelope root declaring the xsi, xsd and soap
 * namespaces, with the nullable payload nested as ZBAPI_DISPLAY_BILL_WEB_PHOTO inside soap:Body.
 */
package com.raldarel.eservice.selfmeterreading.bean.loaddate

import com.raldarel.datalayer.wrappers.BaseSOAPRequest
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class PrevMnthDateRequest(
    @Element(name = "ZBAPI_DISPLAY_BILL_WEB_PHOTO")
    @Path(value = "soap:Body")
    var requestDetail: PrevMnthDateData? = null
) : BaseSOAPRequest()
