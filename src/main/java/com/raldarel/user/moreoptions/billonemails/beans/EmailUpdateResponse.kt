/*
 * Holds the reply to an update request as read from a SOAP envelope: six optional text values, all
 * taken from child elements of a single OutputTable element.
 */
package com.raldarel.user.moreoptions.billonemails.beans

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Root tag and the three namespace declarations that the adapter in this package writes on the
 * root element when serializing.
 */
@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
data class EmailUpdateResponse (
    @Path("soap:Body/ZBAPI_UPDATE_TNO_NewResponse/ZBAPI_UPDATE_TNO_NewResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @PropertyElement(name = "EMAIL_FLAG")
    var EMAIL_FLAG: String? = null,
    @Path("soap:Body/ZBAPI_UPDATE_TNO_NewResponse/ZBAPI_UPDATE_TNO_NewResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @PropertyElement(name = "MOBILE_FLAG")
    var MOBILE_FLAG: String? = null,
    @Path("soap:Body/ZBAPI_UPDATE_TNO_NewResponse/ZBAPI_UPDATE_TNO_NewResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @PropertyElement(name = "CA_NO")
    var CA_NO: String? = null,
    @Path("soap:Body/ZBAPI_UPDATE_TNO_NewResponse/ZBAPI_UPDATE_TNO_NewResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @PropertyElement(name = "LANDMARK_FLAG")
    var LANDMARK_FLAG: String? = null,
    @Path("soap:Body/ZBAPI_UPDATE_TNO_NewResponse/ZBAPI_UPDATE_TNO_NewResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @PropertyElement(name = "TELVALID_FLAG")
    var TELVALID_FLAG: String? = null,
    @Path("soap:Body/ZBAPI_UPDATE_TNO_NewResponse/ZBAPI_UPDATE_TNO_NewResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @PropertyElement(name = "MOBLAVID_FLAG")
    var MOBLAVID_FLAG: String? = null)
