/*
 * Holds one set of bill amounts and dates mapped from XML, each kept as a nullable string so that
 * an element absent from the document simply stays null.
 */
package com.raldarel.user.dashboard.currentbill.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * The type adapter builds this class by position, so reordering these properties would silently
 * swap values of the same type.
 */
@Xml
data class CurrentBillDetails (
    @Attribute(name = "xmlns") var xmlns: String? = null,
    @PropertyElement(name = "CURR_BILL_AMNT")
    var CURR_BILL_AMNT: String? = null,
    @PropertyElement(name = "CURR_DUE_DATE")
    var CURR_DUE_DATE: String? = null,
    @PropertyElement(name = "PREV_BILL_AMNT")
    var PREV_BILL_AMNT: String? = null,
    @PropertyElement(name = "PREV_DUE_DATE")
    var PREV_DUE_DATE: String? = null,
    @PropertyElement(name = "LAST_PAID_AMNT")
    var LAST_PAID_AMNT: String? = null,
    @PropertyElement(name = "LAST_PAID_DATE")
    var LAST_PAID_DATE: String? = null,
    @PropertyElement(name = "strContractAccountNumber")
    var strContractAccountNumber: String? = null
)
