/*
 * Describes the request body, written as a soap:Envelope that declares the xsi, xsd and soap
 * prefixes. Its soap:Body holds an empty BRPL_Outlet element carrying only an xmlns attribute,
 * which defaults to UrlConstants.TARGET_NAME_SPACE.
 */
package com.raldarel.reachus.nearestcenter.bean

import com.raldarel.datalayer.cloud.UrlConstants
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
		name = "soap:Envelope",
		writeNamespaces = arrayOf(
				"xsi=http://www.w3.org/2001/XMLSchema-instance",
				"xsd=http://www.w3.org/2001/XMLSchema",
				"soap=http://schemas.xmlsoap.org/soap/envelope/"))
data class NearestCenterBRPLRequest(

		@Attribute(name = "xmlns")
		@Path("soap:Body/BRPL_Outlet")
		var xmlns: String = UrlConstants.TARGET_NAME_SPACE
)
