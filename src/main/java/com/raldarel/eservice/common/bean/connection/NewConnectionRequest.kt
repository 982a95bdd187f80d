/*
 * Models a SOAP request envelope whose soap:Body carries an App_log element and a
 * Z_BAPI_ZDSS_WEB_LINK element. The companion type adapter reads and writes this shape, and a null
 * field produces no element.
 */
package com.raldarel.eservice.common.bean.connection

import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * soap:Envelope is the root tag. The three namespace declarations listed here are the same ones
 * the adapter writes onto that root.
 */
@Xml(name = "soap:Envelope", writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema", "soap=http://schemas.xmlsoap.org/soap/envelope/"])
/**
 * Both fields share the soap:Body path, so they appear as sibling elements inside a single Body.
 */
class NewConnectionRequest {

    // ----------------------------------------------------
    //     Tag's     -    App_log
    //     XML Tag   -    <App_log>
    // ----------------------------------------------------
    @Path("soap:Body")
    @Element(name = "App_log")
    var appLog: AppLog? = null

    // ------------------------------------------------------------------------
    //     Tag's     -    Z_BAPI_ZDSS_WEB_LINK
    // ------------------------------------------------------------------------
    @Path("soap:Body")
    @Element(name = "Z_BAPI_ZDSS_WEB_LINK")
    var requestDetail: ServiceRequest? = null
}
