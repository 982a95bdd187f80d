/*
 * Describes the response envelope. Its single field is the ISUSTDTable element under
 * soap:Body/CA_DISPLAYResponse/CA_DISPLAYResult/diffgr:diffgram/BAPI_RESULT, and it is null when
 * that path is absent.
 */
package com.raldarel.user.moreoptions.ekyc.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
    "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class KycDetailsResponse(
    @Element(name = "ISUSTDTable")
    @Path(value = "soap:Body/CA_DISPLAYResponse/CA_DISPLAYResult/diffgr:diffgram/BAPI_RESULT")
    val kycDetailsData: KycDetailsData?
)
