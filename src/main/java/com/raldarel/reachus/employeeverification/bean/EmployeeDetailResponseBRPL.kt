/*
 * Models the SOAP response to the employee lookup. Only the Table element inside the diffgram's
 * NewDataSet is kept, as an EmployeeDetail, and every wrapper on the way there is structure only.
 * The companion adapter reads and writes the same chain of wrappers.
 */
package com.raldarel.reachus.employeeverification.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

/**
 * The response class annotated following structure given : -
 *
 *        <soap:Envelope xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
 *                      xmlns:xsd="http://www.w3.org/2001/XMLSchema"
 *                      xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/">
 *      <soap:Body>
 *          <emp_dataResponse>
 *              <emp_dataResult>
 *                  <diffgr:diffgram>
 *                      <NewDataSet>
 *                          <Table>...</Table>
 *                      </NewDataSet>
 *                  </diffgr:diffgram>
 *              </emp_dataResult>
 *          </emp_dataResponse>
 *      </soap:Body>
 *  </soap:Envelope>
 */
@Xml(name = "soap:Envelope",
    writeNamespaces = ["xsi=http://www.w3.org/2001/XMLSchema-instance",
        "xsd=http://www.w3.org/2001/XMLSchema",
        "soap=http://schemas.xmlsoap.org/soap/envelope/"])
class EmployeeDetailResponseBRPL {
    /**
     * Filled only when a Table appears at exactly this path, so it stays null otherwise. If
     * several Table elements arrive, the adapter assigns each one in turn and the last one wins.
     */
    @Path("soap:Body/emp_dataResponse/emp_dataResult/diffgr:diffgram/NewDataSet")
    @Element(name = "Table")
    var empDetail: EmployeeDetail? = null
}
