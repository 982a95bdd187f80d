/*
 * Models the SOAP envelope reply as one optional ServiceDetailResponse. It is read from the
 * ISUSTDTable element found under BAPI_RESULT, five wrapper levels below the envelope, and stays
 * null when that element is missing.
 */
package com.raldarel.eservice.namechangedetails.bean

import com.raldarel.eservice.common.bean.details.ServiceDetailResponse
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class RegisteredCADetailsResponse(
    @Element(name = "ISUSTDTable")
    @Path("soap:Body/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult/diffgr:diffgram/BAPI_RESULT")
    val serviceDetail: ServiceDetailResponse?
)
