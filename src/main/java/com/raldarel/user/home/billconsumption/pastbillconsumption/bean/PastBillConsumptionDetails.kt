/*
 * Holds one past bill's details as read from or written to XML by its TikXml type adapter: the
 * root element's xmlns attribute plus one nullable String per child element, each named exactly
 * like its XML tag. Every property defaults to null, so an instance can be built with no
 * arguments, and absent elements stay null.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml
import java.io.Serializable

@Xml
data class PastBillConsumptionDetails(
    @Attribute
    var xmlns: String? = null,

    @PropertyElement
    var strCANumber: String? = null,

    @PropertyElement
    var strBillMonth: String? = null,

    @PropertyElement
    var BILL_MONTH: String? = null,

    @PropertyElement
    var INVOICE_NO: String? = null,

    @PropertyElement
    var NET_AMNT: String? = null,

    @PropertyElement
    var DUE_DATE: String? = null,

    @PropertyElement
    var LPSC_CURRENT: String? = null,

    @PropertyElement
    var CUR_MTH_BILL_AMT: String? = null,

    @PropertyElement
    var CUR_MTH_BILL_AMD: String? = null,

    @PropertyElement
    var CUR_MTH_BIL_AMDA: String? = null,

    @PropertyElement
    var ARR_PAYABLE: String? = null,

    @PropertyElement
    var ARR_PAYABLE_AMD: String? = null,

    @PropertyElement
    var ARR_PAYABLE_AMDA: String? = null,

    @PropertyElement
    var ARR_LPSC: String? = null,

    @PropertyElement
    var REFUND: String? = null,

    @PropertyElement
    var REFUND_AMNDTAM: String? = null,

    @PropertyElement
    var REFUND_AMNDS: String? = null,

    @PropertyElement
    var ADJUSTMENT: String? = null,

    @PropertyElement
    var PAYMENT_AMOUNT: String? = null,

    @PropertyElement
    var PAYMENT_DATE: String? = null,

    @PropertyElement
    var TOT_BIL_AMT: String? = null,

    @PropertyElement
    var TOT_BIL_AMNDS: String? = null,

    @PropertyElement
    var TOT_BIL_AMDTAM: String? = null,

    @PropertyElement
    var UNITS: String? = null,

    @PropertyElement
    var DATE_OF_INVOICE: String? = null,

    @PropertyElement
    var MDI: String? = null

) : Serializable
