/*
 * Holds the bill-lookup parameters as optional strings: an account number, a bill month and an
 * xmlns attribute, all null by default.
 */
package com.raldarel.user.home.currentbill.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class NetAmountDetails(

	@Attribute(name = "xmlns")
	var xmlns: String? = null,

	@PropertyElement(name = "strCANumber")
	var strCANumber: String? = null,

	@PropertyElement(name = "strBillMonth")
	var strBillMonth: String? = null,
)
