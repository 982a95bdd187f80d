/*
 * Holds the values taken from the SOAP reply to the create call, all as nullable strings. OrderId,
 * Noptif_No and Doc_No come from BAPI_RESULT's OutputTable, AUTHONTICATION from
 * AuthonticationTable, and Message from SAPDATA_ErrorDataTable.
 */
package com.raldarel.complaint.newcomplaint.bean

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
        name = "soap:Envelope",
        writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)
class NewComplaintResponse {
    @field:Path("soap:Body/ZBAPI_CREATESO_POSTResponse/ZBAPI_CREATESO_POSTResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @field:PropertyElement(name = "OrderId")
    var OrderId: String? = null;

    @field:Path("soap:Body/ZBAPI_CREATESO_POSTResponse/ZBAPI_CREATESO_POSTResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @field:PropertyElement(name = "Noptif_No")
    var Noptif_No: String? =null;

    @field:Path("soap:Body/ZBAPI_CREATESO_POSTResponse/ZBAPI_CREATESO_POSTResult/diffgr:diffgram/BAPI_RESULT/OutputTable")
    @field:PropertyElement(name = "Doc_No")
    var Doc_No: String? = null;

    /**
     * The wrapper and the leaf are both named AUTHONTICATION. The path keeps them apart, so only
     * the inner element's text lands here.
     */
    @field:Path("soap:Body/ZBAPI_CREATESO_POSTResponse/ZBAPI_CREATESO_POSTResult/diffgr:diffgram/AUTHONTICATION/AuthonticationTable")
    @field:PropertyElement(name = "AUTHONTICATION")
    var AUTHONTICATION: String? = null

    @field:Path("soap:Body/ZBAPI_CREATESO_POSTResponse/ZBAPI_CREATESO_POSTResult/diffgr:diffgram/BAPI_RESULT/SAPDATA_ErrorDataTable")
    @field:PropertyElement(name = "Message")
    var Message: String? =null;
}
