/*
 * Holds the two values the solar SOAP reply carries, both taken as text from the same OutputTable
 * element deep inside the envelope's body.
 */
package com.raldarel.eservice.home.bean

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = arrayOf("xsi=http://www.w3.org/2001/XMLSchema-instance"
        , "xsd=http://www.w3.org/2001/XMLSchema"
        , "soap=http://schemas.xmlsoap.org/soap/envelope/"))
/**
 * Either field stays null when its element is missing from the reply, and because every parameter
 * has a default the class also gets a no-argument constructor.
 */
data class PostSolarResponse(

        @Path(value = "soap:Body/ZBI_BAPI_SOLAR1Response/ZBI_BAPI_SOLAR1Result/diffgr:diffgram/BAPI_SOLAR1/OutputTable")
        @PropertyElement(name = "CONSUMER_NO")
        var consumerNo: String? = null,

        @Path(value = "soap:Body/ZBI_BAPI_SOLAR1Response/ZBI_BAPI_SOLAR1Result/diffgr:diffgram/BAPI_SOLAR1/OutputTable")
        @PropertyElement(name = "CUM_SINCE_INST")
        var cumSinceIntrest: String? = null
)
