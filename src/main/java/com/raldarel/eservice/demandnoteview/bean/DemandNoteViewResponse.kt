/*
 * Holds the parsed SOAP demand note response: TikXml gathers every ZPDFTable under the annotated
 * path into strings and writes the three listed namespace declarations when serializing.
 */
package com.raldarel.eservice.demandnoteview.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml(
    name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"

    ]
)
data class DemandNoteViewResponse(
    @Path("soap:Body/ZBAPI_DEMAND_NOTE_ONLINEResponse/ZBAPI_DEMAND_NOTE_ONLINEResult/diffgr:diffgram/BAPI_RESULT")
    @Element(name = "ZPDFTable")
    var strings: List<DemandNoteViewDetails>,
)
