/*
 * TikXml model of the SOAP envelope for the appointment check: both fields sit inside soap:Body,
 * may be null, and are left out of the output when null.
 */
package com.raldarel.eservice.common.bean.checkappointments

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope",writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance","xsd=http://www.w3.org/2001/XMLSchema","soap=http://schemas.xmlsoap.org/soap/envelope/"])
class MCheckAppointmentRequest {
    @field:Element(name = "App_log")
    @Path("soap:Body")
    var appLog: AppLog? = null

    @field:Element(name="isuBAPINewConnRqstCountStatus")
    @Path("soap:Body")
    var checkAppointParam: CheckAppointParam? = null
}
