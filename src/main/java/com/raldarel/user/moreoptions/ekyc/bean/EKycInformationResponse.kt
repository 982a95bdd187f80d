/*
 * Holds the reply to the eKYC insert request: the text of the result element under the body's
 * response element, or null when that element is absent.
 */
package com.raldarel.user.moreoptions.ekyc.bean

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = [
        "xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"
    ]
)
data class EKycInformationResponse(
        @Path("soap:Body/INSERT_KYC_SUBSIDY_DATAResponse")
        @PropertyElement(name = "INSERT_KYC_SUBSIDY_DATAResult")
        var responseEKycInformation: String? = null
)
