/*
 * Models the SOAP request that looks up one employee, with each property placed by its @Path under
 * soap:Body. The xmlns attribute and the aadhar text sit on emp_data, and App_log sits beside
 * emp_data. The companion adapter writes and reads exactly this layout, so a change to a path here
 * must be matched there.
 */
package com.raldarel.reachus.employeeverification.bean

import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.wrappers.AppLog
import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * The request class annotated following structure given : -
 *
 *        <soap:Envelope xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
 *                       xmlns:xsd="http://www.w3.org/2001/XMLSchema"
 *                       xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/">
 *      <soap:Body>
 *           <emp_data xmlns="...">
 *               <aadhar>...</aadhar>
 *           </emp_data>
 *           <App_log>...</App_log>
 *       </soap:Body>
 *   </soap:Envelope>
 */
@Xml(name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"])
class EmployeeDetailRequestBRPL {

    /**
     * Defaults to UrlConstants.TARGET_NAME_SPACE, so every new request carries the namespace
     * without the caller setting it.
     */
    @Path("soap:Body/emp_data")
    @Attribute(name = "xmlns")
    var xmlns: String = UrlConstants.TARGET_NAME_SPACE

    /**
     * Written as the aadhar element's text; while null, the adapter leaves the aadhar element out
     * entirely.
     */
    @Path("soap:Body/emp_data")
    @PropertyElement(name = "aadhar")
    var empId: String? = null

    /**
     * While null, no App_log element is written.
     */
    @Path("soap:Body")
    @Element(name = "App_log")
    var appLog: AppLog? = null
}
