/*
 * Wraps one category-change detail as the Z_BAPI_ZDSS_WEB_LINK element inside soap:Body, on top of
 * the shared SOAP request base.
 */
package com.raldarel.eservice.categorychange.bean

import com.raldarel.datalayer.wrappers.BaseSOAPRequest
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class RequestCategoryChangeRequest @JvmOverloads constructor(
        @Element(name = "Z_BAPI_ZDSS_WEB_LINK")
        @Path("soap:Body")
        var requestDetail: CategoryChangeRequestDetail? = null) : BaseSOAPRequest()
