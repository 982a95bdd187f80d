/*
 * Declares the reply model: the NearestCenterBRPL rows found as Table elements five levels inside
 * the SOAP body, or null when no Table element is present.
 */
package com.raldarel.reachus.nearestcenter.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance","xsd=http://www.w3.org/2001/XMLSchema","soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class NearestCenterBRPLResponse(@Path("soap:Body/BRPL_OutletResponse/BRPL_OutletResult/diffgr:diffgram/NewDataSet") @Element(name = "Table") val nearestLocationDetails: MutableList<NearestCenterBRPL>?)
