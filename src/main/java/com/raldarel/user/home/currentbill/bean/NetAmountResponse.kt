/*
 * Models a SOAP envelope reply whose four text fields all sit in one nested bill-details element.
 * The TikXml type adapter reads and writes it, and billAmount formats the net amount for display.
 */
package com.raldarel.user.home.currentbill.bean

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * The root tag and the xsi, xsd and soap prefixes declared here are what the adapter's toXml
 * writes on the opening element.
 */
@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class NetAmountResponse (
        @PropertyElement(name = "CONSUMER_NO")
        @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
        var consumerNo: String? = null,

        @PropertyElement(name = "strBillMonth")
        @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
        var strBillMonth: String? = null,

        @PropertyElement(name = "AMNT_AFT_DUE_DAT")
        @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
        var AMNT_AFT_DUE_DAT: String? = null,

        @PropertyElement(name = "NET_AMNT")
        @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
        var NET_AMNT: String? = null
){
/**
 * Puts the rupee sign and a space in front of the raw NET_AMNT text and leaves the text itself
 * unchanged, so "1250.00" becomes "₹ 1250.00". A null amount gives an empty string, so the result
 * is never null.
 */
fun billAmount():String{
        return NET_AMNT?.let { "₹ "+it } ?: ""
        }
        }
