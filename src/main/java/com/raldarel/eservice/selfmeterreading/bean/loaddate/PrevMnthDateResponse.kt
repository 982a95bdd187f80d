/*
 * Response model holding three nullable strings read from deep inside a SOAP reply. Each @Path
 * lists the wrapper tags, from soap:Body down to a table element, that lead to the property's
 * element, and the adapter's binder chain follows exactly these paths.
 */
package com.raldarel.eservice.selfmeterreading.bean.loaddate

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"])
/**
 * Both readings share the meterDetailsTable path, so they are read from the same table element;
 * every property defaults to null when its element is absent.
 */
data class PrevMnthDateResponse(
        @PropertyElement(name = "DATE_OF_INVOICE")
        @Path(value = "soap:Body/ZBAPI_DISPLAY_BILL_WEB_PHOTOResponse/ZBAPI_DISPLAY_BILL_WEB_PHOTOResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
        var DATE_OF_INVOICE: String? = null,

        @PropertyElement(name = "Curr_Mr_Kwh")
        @Path(value = "soap:Body/ZBAPI_DISPLAY_BILL_WEB_PHOTOResponse/ZBAPI_DISPLAY_BILL_WEB_PHOTOResult/diffgr:diffgram/BAPI_RESULT/meterDetailsTable")
        var Curr_Mr_Kwh: String? = null,

        @PropertyElement(name = "Curr_Mr_Kvah")
        @Path(value = "soap:Body/ZBAPI_DISPLAY_BILL_WEB_PHOTOResponse/ZBAPI_DISPLAY_BILL_WEB_PHOTOResult/diffgr:diffgram/BAPI_RESULT/meterDetailsTable")
        var Curr_Mr_Kvah: String? = null
)
