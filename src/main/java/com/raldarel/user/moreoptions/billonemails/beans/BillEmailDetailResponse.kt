/*
 * Holds one SOAP reply as eleven nullable String properties. Each property is filled from the
 * child element of the same name inside ISUSTDTable, which sits six levels below the soap:Envelope
 * root. The companion type adapter follows the same names and path when reading and writing. Every
 * property defaults to null, so an element that is missing from the reply leaves its property null
 * and does not cause an error.
 */
package com.raldarel.user.moreoptions.billonemails.beans

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class BillEmailDetailResponse
    (
    @PropertyElement(name = "Bp_Name")
    @Path("soap:Body/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable")
    var Bp_Name: String? = null,

    @PropertyElement(name = "House_Number")
    @Path("soap:Body/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable")
    var House_Number: String? = null,

    @PropertyElement(name = "Floor")
    @Path("soap:Body/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable")
    var Floor: String? = null,

    @PropertyElement(name = "Street")
    @Path("soap:Body/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable")
    var Street: String? = null,

    @PropertyElement(name = "Street2")
    @Path("soap:Body/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable")
    var Street2: String? = null,

    @PropertyElement(name = "Street3")
    @Path("soap:Body/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable")
    var Street3: String? = null,

    @PropertyElement(name = "Street4")
    @Path("soap:Body/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable")
    var Street4: String? = null,

    @PropertyElement(name = "Tel1_Number")
    @Path("soap:Body/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable")
    var Tel1_Number: String? = null,

    @PropertyElement(name = "E_Mail")
    @Path("soap:Body/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable")
    var E_Mail: String? = null,

    @PropertyElement(name = "Device_Sr_Number")
    @Path("soap:Body/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable")
    var Device_Sr_Number: String? = null,

    @PropertyElement(name = "Telephone_No")
    @Path("soap:Body/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse/Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult/diffgr:diffgram/BAPI_RESULT/ISUSTDTable")
    var Telephone_No: String? = null

)
