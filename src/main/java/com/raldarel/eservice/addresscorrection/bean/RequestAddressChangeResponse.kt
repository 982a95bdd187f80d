/*
 * Maps a SOAP envelope, read and written with TikXml, to one nullable string: the text of the
 * newConnOTPRqstFrmResult element under soap:Body. The envelope declares the xsi, xsd and soap
 * namespaces.
 */
package com.raldarel.eservice.addresscorrection.bean

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml
import com.tickaroo.tikxml.annotation.Path

@Xml(
    name = "soap:Envelope"
    , writeNamespaces = [
        "xsi=http://www.w3.org/2001/XMLSchema-instance"
        , "xsd=http://www.w3.org/2001/XMLSchema"
        , "soap=http://schemas.xmlsoap.org/soap/envelope/"
    ]
)
data class RequestAddressChangeResponse(
    @Path("soap:Body/")
    @PropertyElement
    var newConnOTPRqstFrmResult: String? = null
)
