/*
 * Holds the six text values found under the OutputTable element inside a SOAP envelope body.
 * TikXml annotations map each property to a child element at that same path. Every property is
 * nullable and defaults to null, so an element missing from the response leaves its property null.
 */
package com.raldarel.user.moreoptions.updateContactDetails

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * The paired adapter's toXml writes this root name and these same three xmlns declarations when no
 * other root name is given.
 */
@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
    "xsd=http://www.w3.org/2001/XMLSchema",
    "soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class UpdateResponse(
    @Path("soap:Body/ZBAPI_UPDATE_TNOResponse/ZBAPI_UPDATE_TNOResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @PropertyElement(name = "EMAIL_FLAG")
    var EMAIL_FLAG: String? = null,
    @Path("soap:Body/ZBAPI_UPDATE_TNOResponse/ZBAPI_UPDATE_TNOResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @PropertyElement(name = "MOBILE_FLAG")
    var MOBILE_FLAG: String? = null,
    @Path("soap:Body/ZBAPI_UPDATE_TNOResponse/ZBAPI_UPDATE_TNOResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @PropertyElement(name = "CA_NO")
    var CA_NO: String? = null,
    @Path("soap:Body/ZBAPI_UPDATE_TNOResponse/ZBAPI_UPDATE_TNOResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @PropertyElement(name = "LANDMARK_FLAG")
    var LANDMARK_FLAG: String? = null,
    @Path("soap:Body/ZBAPI_UPDATE_TNOResponse/ZBAPI_UPDATE_TNOResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @PropertyElement(name = "TELVALID_FLAG")
    var TELVALID_FLAG: String? = null,
    @Path("soap:Body/ZBAPI_UPDATE_TNOResponse/ZBAPI_UPDATE_TNOResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @PropertyElement(name = "MOBLAVID_FLAG")
    var MOBLAVID_FLAG: String? = null

)
