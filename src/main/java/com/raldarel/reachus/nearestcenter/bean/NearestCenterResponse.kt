package com.raldarel.reachus.nearestcenter.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * This is the class which wraps the response of an XML call to fetch the nearest center details
 */
@Xml(name="soap:Envelope", writeNamespaces = arrayOf("xsi=http://www.w3.org/2001/XMLSchema-instance",
    "xsd=http://www.w3.org/2001/XMLSchema","soap=http://schemas.xmlsoap.org/soap/envelope/"))
/**
 * nearestLocationDetails is null, not an empty list, when the reply holds no Table1 element, so
 * callers must handle null.
 */
data class NearestCenterResponse(
        @Path("soap:Body/GetNearByComplaintCentersResponse/GetNearByComplaintCentersResult/diffgr:diffgram/NewDataSet")
        @Element(name = "Table1")
        val nearestLocationDetails: List<NearestCenterServiceRequest>?)
