/*
 * Holds the four text values read from one MCRCHECKREAD row inside a SOAP envelope's diffgram
 * result: two dates, a status and a message, all kept as raw strings. Each property is nullable
 * and stays null when its element is missing.
 */
package com.raldarel.eservice.selfmeterreading.bean.mcr

import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance", "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])
data class MCRCheckReadingDateResponse(
        @Path("soap:Body/MCR_CheckForReadingResponse/MCR_CheckForReadingResult/diffgr:diffgram/DocumentElement/MCRCHECKREAD")
        @PropertyElement(name = "ACTUAL_START_DATE")
        var ACTUAL_START_DATE:String? = null,

        @Path("soap:Body/MCR_CheckForReadingResponse/MCR_CheckForReadingResult/diffgr:diffgram/DocumentElement/MCRCHECKREAD")
        @PropertyElement(name = "ACTUAL_PACKING_DATE")
        var ACTUAL_PACKING_DATE:String? = null,

        @Path("soap:Body/MCR_CheckForReadingResponse/MCR_CheckForReadingResult/diffgr:diffgram/DocumentElement/MCRCHECKREAD")
        @PropertyElement(name = "STATUS")
        var STATUS:String? = null,

        @Path("soap:Body/MCR_CheckForReadingResponse/MCR_CheckForReadingResult/diffgr:diffgram/DocumentElement/MCRCHECKREAD")
        @PropertyElement(name = "MSG")
        var MSG:String? = null

)
