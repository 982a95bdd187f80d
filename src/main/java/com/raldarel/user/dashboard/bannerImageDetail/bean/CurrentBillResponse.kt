/*
 * Holds the bill data read from and written to the SOAP billing response: six optional text
 * values, all found as siblings inside BILL_DETAILS_TABLE.
 */
package com.raldarel.user.dashboard.bannerImageDetail.bean

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Root tag and namespace prefixes used when writing. Every property shares the same Path, so each
 * is a direct child of BILL_DETAILS_TABLE. Amounts and dates stay as Strings, and null means the
 * element was absent.
 */
@Xml(name = "soap:Envelope",writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class CurrentBillResponse (
 @PropertyElement(name= "CURR_BILL_AMNT")
 @Path(value = "soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE")
 var CURR_BILL_AMNT: String? = null,
 @PropertyElement(name= "CURR_DUE_DATE")
 @Path(value = "soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE")
 var CURR_DUE_DATE: String? = null,
 @PropertyElement(name= "PREV_BILL_AMNT")
 @Path(value = "soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE")
 var PREV_BILL_AMNT: String? = null,
 @PropertyElement(name= "PREV_DUE_DATE")
 @Path(value = "soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE")
 var PREV_DUE_DATE: String? = null,
 @PropertyElement(name= "LAST_PAID_AMNT")
 @Path(value = "soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE")
 var LAST_PAID_AMNT: String? = null,
 @PropertyElement(name= "LAST_PAID_DATE")
 @Path(value = "soap:Body/Z_BAPI_IVRSResponse/Z_BAPI_IVRSResult/diffgr:diffgram/BAPI_RESULT/BILL_DETAILS_TABLE")
 var LAST_PAID_DATE: String? = null
)
