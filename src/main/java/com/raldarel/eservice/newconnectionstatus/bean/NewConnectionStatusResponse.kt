/*
 * Maps a SOAP envelope onto five string properties, each read from one child of the same Result
 * element six levels below the root. When written, the root is soap:Envelope with xsi, xsd and
 * soap namespace declarations.
 */
package com.raldarel.eservice.newconnectionstatus.bean

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = [ // namespace declarations to be added to the root element of each object when writing
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)

/**
 * Properties default to empty strings, so any element missing from the XML leaves "" rather than
 * null.
 */
class NewConnectionStatusResponse {
    @PropertyElement(name = "PM_ACT_TEXT")
    @Path("soap:Body/ZBAPI_CS_ORD_STATResponse/ZBAPI_CS_ORD_STATResult/diffgr:diffgram/BAPI_RESULT/Result")
    var txt: String = ""

    @PropertyElement(name = "ORDER_DESC")
    @Path("soap:Body/ZBAPI_CS_ORD_STATResponse/ZBAPI_CS_ORD_STATResult/diffgr:diffgram/BAPI_RESULT/Result")
    var act_typ: String = ""

    @PropertyElement(name = "ORDER_TYPE")
    @Path("soap:Body/ZBAPI_CS_ORD_STATResponse/ZBAPI_CS_ORD_STATResult/diffgr:diffgram/BAPI_RESULT/Result")
    var typ: String = ""

    @PropertyElement(name = "CONTRACT_ACCOUNT")
    @Path("soap:Body/ZBAPI_CS_ORD_STATResponse/ZBAPI_CS_ORD_STATResult/diffgr:diffgram/BAPI_RESULT/Result")
    var odr_num: String = ""

    @PropertyElement(name = "TEXT")
    @Path("soap:Body/ZBAPI_CS_ORD_STATResponse/ZBAPI_CS_ORD_STATResult/diffgr:diffgram/BAPI_RESULT/Result")
    var desc: String = ""

}
