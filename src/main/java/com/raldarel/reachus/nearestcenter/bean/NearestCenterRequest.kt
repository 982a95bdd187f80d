/*
 * Declares the request model: credentials under soap:Header, and the service request and app log
 * under soap:Body. All three are nullable; a freshly built request carries new credentials while
 * the other two start null.
 */
package com.raldarel.reachus.nearestcenter.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance","xsd=http://www.w3.org/2001/XMLSchema","soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class NearestCenterRequest(@Path("soap:Header") @Element(name = "UserCredentials") var userDetail: UserCredentials? = UserCredentials(), @Path("soap:Body") @Element(name = "GetNearByComplaintCenters") var requestDetail: NearestCenterServiceRequest? = null, @Path("soap:Body") @Element(name = "App_log") var appLog: AppLog? = null)
