/*
 * Models the account display response, which carries just one string, Con_Obj_No, found at the
 * annotated path inside the SOAP body.
 */
package com.raldarel.user.home.currentbill.bean

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = arrayOf(
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"
    )
)
/**
 * The value is null when any element along the path is missing.
 */
data class AccountDetailResponse(

    @PropertyElement(name = "Con_Obj_No")
    @Path(value = "soap:Body/CA_DISPLAYResponse/CA_DISPLAYResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable")
    var Con_Obj_No: String? = null
)
