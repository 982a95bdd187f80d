/*
 * Holds four string values read from a SOAP response. They lie under soap:Body,
 * Z_BAPI_ZDSS_WEB_LINKResponse, Z_BAPI_ZDSS_WEB_LINKResult, diffgr:diffgram and BAPI_RESULT, and
 * then in the tables outputFlagsTable, ErrorTable and SAPDATA_ErrorDataTable. The type adapter
 * fills a fresh instance on every read, so any field whose leaf element is absent stays null.
 */
package com.raldarel.eservice.common.bean.connection

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Names soap:Envelope as the root and lists the three namespace declarations that the adapter
 * writes when serializing.
 */
@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])
/**
 * The fields are independent: nothing ties the outputFlagsTable values to the error texts, so one
 * response may set any combination of them, including none.
 */
class NewConnectionResponse {

    // ----------------------------------------------------------------------------------------------------
    //     Tag\'s     -    soap:Body/Z_BAPI_ZDSS_WEB_LINKResponse/Z_BAPI_ZDSS_WEB_LINKResult
    //     XML Tag   -    <diffgr:diffgram>
    // ----------------------------------------------------------------------------------------------------
    @Path("soap:Body/Z_BAPI_ZDSS_WEB_LINKResponse/Z_BAPI_ZDSS_WEB_LINKResult/diffgr:diffgram/BAPI_RESULT/outputFlagsTable")
    @PropertyElement(name = "E_New_Partner")
    var bpNumber: String? = null

    // ----------------------------------------------------------------------------------------------------
    //     Tag\'s     -    soap:Body/Z_BAPI_ZDSS_WEB_LINKResponse/Z_BAPI_ZDSS_WEB_LINKResult
    //     XML Tag   -    <diffgr:diffgram>
    // ----------------------------------------------------------------------------------------------------
    @Path("soap:Body/Z_BAPI_ZDSS_WEB_LINKResponse/Z_BAPI_ZDSS_WEB_LINKResult/diffgr:diffgram/BAPI_RESULT/outputFlagsTable")
    @PropertyElement(name = "E_Service_Order")
    var orderNumber: String? = null

    // ----------------------------------------------------------------------------------------------------
    //     Tag\'s     -    soap:Body/Z_BAPI_ZDSS_WEB_LINKResponse/Z_BAPI_ZDSS_WEB_LINKResult
    //     XML Tag   -    <ErrorTable>
    // ----------------------------------------------------------------------------------------------------
    @Path("soap:Body/Z_BAPI_ZDSS_WEB_LINKResponse/Z_BAPI_ZDSS_WEB_LINKResult/diffgr:diffgram/BAPI_RESULT/ErrorTable")
    @PropertyElement(name = "Data")
    var error: String? = null

    // ----------------------------------------------------------------------------------------------------
    //     Tag\'s     -    soap:Body/Z_BAPI_ZDSS_WEB_LINKResponse/Z_BAPI_ZDSS_WEB_LINKResult
    //     XML Tag   -    <SAPDATA_ErrorDataTable>
    // ----------------------------------------------------------------------------------------------------
    @Path("soap:Body/Z_BAPI_ZDSS_WEB_LINKResponse/Z_BAPI_ZDSS_WEB_LINKResult/diffgr:diffgram/BAPI_RESULT/SAPDATA_ErrorDataTable")
    @PropertyElement(name = "Message")
    var errorMsg: String? = null
}
