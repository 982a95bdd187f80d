/*
 * Maps a SOAP bill-lookup response onto one flat record of customer and bill fields, using TikXml
 * annotations. Every constructor property reads one child element under the same billDetailsTable
 * path inside the SOAP body and diffgram. All values stay strings exactly as received. The class
 * adds a few derived read-only views for display: a consumer number without leading zeros, a
 * formatted due date with a placeholder, a rupee-prefixed amount and a joined full name.
 */
package com.raldarel.user.postlogin.bean

import com.raldarel.utils.AppUtilities
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"]
)


data class PostLoginResponse(

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "CONSUMER_NO")
    var consumerNo: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "strBillMonth")
    var strBillMonth: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "FIRSTNAME")
    var firstname: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "AMNT_AFT_DUE_DAT")
    var amount : String?=null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "BILL_MONTH")
    var billMonth: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "DUE_DATE")
    var dueDate: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "LASTNAME")
    var lastName: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "SANC_LOAD")
    var SANC_LOAD: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "RATE_CATEGORY")
    var RATE_CATEGORY: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "BILL_BASIS")
    var BILL_BASIS: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "HOUSE_NO")
    var HOUSE_NO: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "FATHER_NAME")
    var FATHER_NAME: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "STR_SUPPL2")
    var STR_SUPPL2: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "CITY")
    var CITY: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "POSTL_COD1")
    var POSTL_COD1: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "TOT_UNITS_BILLED")
    var TOT_UNITS_BILLED: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "MDI")
    var MDI: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "INVOICE_NO")
    var INVOICE_NO: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "DATE_OF_INVOICE")
    var DATE_OF_INVOICE: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "CYCLE_NO")
    var CYCLE_NO: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "COMPANY_CODE")
    var companyCode: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "CUR_MTH_BILL_AMT")
    var curr_month_bill: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "NET_AMNT")
    var NET_AMNT: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "UNIT_DESCR")
    var division: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "MIDDLE_NAME")
    var middleName: String? = null,

    @Path("soap:Body/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResponse/ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEWResult/diffgr:diffgram/BAPI_RESULT/billDetailsTable")
    @PropertyElement(name = "OPOWER")
    var OPOWER: String? = null
) {

    // The getter computes the value from the current consumerNo on every access and never stores
    // it. Because it is declared in the body, it is not part of equals or copy.
    val modifiedCA: String
        get() {
            // A null consumer number falls back to "0", which parses as zero and is returned as
            // "0".
            val newCA = consumerNo ?: "0"
            // Converting to a number and back drops leading zeros, e.g. "000123456" becomes "123456". A
            // blank or non-numeric value is returned as received.
            return newCA.toBigIntegerOrNull()?.toString() ?: newCA
        }

    // Missing or placeholder due dates are shown as "00-00-0000"
    fun validDueDate(): String =
        if (dueDate.equals("00000000", ignoreCase = false) || dueDate.equals("null", ignoreCase = false) || dueDate.equals("", ignoreCase = false) || dueDate == null) "00-00-0000" else AppUtilities.IsConnected.dateFormat(dueDate.toString())

    // The amount is not parsed or formatted. The returned text is the rupee sign, a space and the
    // raw string. Because this is a plain string template, a null amount appears as the text null.
    fun billAmount(): String {
        // For example, an AMNT_AFT_DUE_DAT value of "1250.00" gives "₹ 1250.00", and a value with
        // leading zeros or stray spaces keeps them unchanged.
        return "₹ $amount"
    }


    // A missing name part prints as nothing, so a missing middle name gives "A  B". The two
    // spaces are always present.
    val name: String
        get() = "${firstname.orEmpty()} ${middleName.orEmpty()} ${lastName.orEmpty()}"



}
