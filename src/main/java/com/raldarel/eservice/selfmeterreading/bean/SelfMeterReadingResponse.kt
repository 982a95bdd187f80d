/*
 * Models the PHOTOMETER_READING SOAP envelope as one nullable string taken from
 * soap:Body/PHOTOMETER_READINGResponse/PHOTOMETER_READINGResult, which stays null when that
 * element is absent.
 */
package com.raldarel.eservice.selfmeterreading.bean

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = arrayOf("xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"))
data class SelfMeterReadingResponse(
        @Path("soap:Body/PHOTOMETER_READINGResponse") @PropertyElement(name = "PHOTOMETER_READINGResult") val responseSelfMeterbill: String? = null
)
