/*
 * Holds one billing and consumption record as 27 nullable strings: the xmlns attribute and 26
 * child-element values, which the TikXml adapter reads into it and writes back out.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

import java.io.Serializable

@Xml
data class ConsumptionHistoryDetails(
    @Attribute(name = "xmlns")
    var xmlns: String? = null,
    @PropertyElement(name = "strCANumber")
    var strCANumber: String? = null,
    @PropertyElement(name = "strBillMonth")
    var strBillMonth: String? = null,
    @PropertyElement(name = "BILL_MONTH")
    var BILL_MONTH: String? = null,
    @PropertyElement(name = "INVOICE_NO")
    var INVOICE_NO: String? = null,
    @PropertyElement(name = "NET_AMNT")
    var NET_AMNT: String? = null,
    @PropertyElement(name = "DUE_DATE")
    var DUE_DATE: String? = null,
    @PropertyElement(name = "LPSC_CURRENT")
    var LPSC_CURRENT: String? = null,
    @PropertyElement(name = "CUR_MTH_BILL_AMT")
    var CUR_MTH_BILL_AMT: String? = null,
    @PropertyElement(name = "CUR_MTH_BILL_AMD")
    var CUR_MTH_BILL_AMD: String? = null,
    @PropertyElement(name = "CUR_MTH_BIL_AMDA")
    var CUR_MTH_BIL_AMDA: String? = null,
    @PropertyElement(name = "ARR_PAYABLE")
    var ARR_PAYABLE: String? = null,
    @PropertyElement(name = "ARR_PAYABLE_AMD")
    var ARR_PAYABLE_AMD: String? = null,
    @PropertyElement(name = "ARR_PAYABLE_AMDA")
    var ARR_PAYABLE_AMDA: String? = null,
    @PropertyElement(name = "ARR_LPSC")
    var ARR_LPSC: String? = null,
    @PropertyElement(name = "REFUND")
    var REFUND: String? = null,
    @PropertyElement(name = "REFUND_AMNDTAM")
    var REFUND_AMNDTAM: String? = null,
    @PropertyElement(name = "REFUND_AMNDS")
    var REFUND_AMNDS: String? = null,
    @PropertyElement(name = "ADJUSTMENT")
    var ADJUSTMENT: String? = null,
    @PropertyElement(name = "PAYMENT_AMOUNT")
    var PAYMENT_AMOUNT: String? = null,
    @PropertyElement(name = "PAYMENT_DATE")
    var PAYMENT_DATE: String? = null,
    @PropertyElement(name = "TOT_BIL_AMT")
    var TOT_BIL_AMT: String? = null,
    @PropertyElement(name = "TOT_BIL_AMNDS")
    var TOT_BIL_AMNDS: String? = null,
    @PropertyElement(name = "TOT_BIL_AMDTAM")
    var TOT_BIL_AMDTAM: String? = null,
    @PropertyElement(name = "UNITS")
    var UNITS: String? = null,
    @PropertyElement(name = "DATE_OF_INVOICE")
    var DATE_OF_INVOICE: String? = null,
    @PropertyElement(name = "MDI")
    var MDI: String? = null,
) : Serializable
