/*
 * Holds bill details read from a SOAP envelope as six nullable strings. TikXml annotations place
 * every field as a same-named element under one shared path, and the companion type adapter
 * carries out that mapping in both directions.
 */
package com.raldarel.user.dashboard.currentbill.bean

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * The name gives "soap:Envelope" as the root tag used when writing, and writeNamespaces lists the
 * three prefix declarations placed on it.
 */
@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"])
/**
 * Every parameter defaults to null, so CurrentBillResponse() is valid. Amounts and dates stay raw
 * strings and are never parsed.
 */
data class CurrentBillResponse(

    @Path("soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE")
    @PropertyElement(name = "CURR_BILL_AMNT") var CURR_BILL_AMNT: String? = null,

    @Path("soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE")
    @PropertyElement(name = "CURR_DUE_DATE") var CURR_DUE_DATE: String? = null,

    @Path("soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE")
    @PropertyElement(name = "PREV_BILL_AMNT") var PREV_BILL_AMNT: String? = null,

    @Path("soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE")
    @PropertyElement(name = "PREV_DUE_DATE") var PREV_DUE_DATE: String? = null,

    @Path("soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE")
    @PropertyElement(name = "LAST_PAID_AMNT") var LAST_PAID_AMNT: String? = null,

    @Path("soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE")
    @PropertyElement(name = "LAST_PAID_DATE") var LAST_PAID_DATE: String? = null

)
