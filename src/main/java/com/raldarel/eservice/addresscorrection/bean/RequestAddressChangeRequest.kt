/*
 * Maps an address-upload request onto a SOAP envelope for TikXml, putting the credentials under
 * soap:Header and the log and upload detail under soap:Body, with the xsi, xsd and soap prefixes
 * declared on the root.
 */
package com.raldarel.eservice.addresscorrection.bean

import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.datalayer.wrappers.UserCredentials
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
        name = "soap:Envelope",
        writeNamespaces = [
            "xsi=http://www.w3.org/2001/XMLSchema-instance",
            "xsd=http://www.w3.org/2001/XMLSchema",
            "soap=http://schemas.xmlsoap.org/soap/envelope/"
        ]
)
data class RequestAddressChangeRequest(

        @Element(name = "UserCredentials")
        @Path(value = "soap:Header")
        var userDetail: UserCredentials? = UserCredentials(),

        @Element(name = "App_log")
        @Path(value = "soap:Body")
        var appLog: AppLog? = null,

        @Element(name = "CA_ADDRESS_UPLOAD")
        @Path(value = "soap:Body")
        var requestDetail: AddressChangeRequestDetail? = null

)
