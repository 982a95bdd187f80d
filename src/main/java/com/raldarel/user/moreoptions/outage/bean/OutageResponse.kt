/*
 * Maps Table1 rows nested under diffgr:diffgram/NewDataSet into a nullable list of OutageDetails.
 */
package com.raldarel.user.moreoptions.outage.bean

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Path
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class OutageResponse(
  @Element(name = "Table1")
  @Path("diffgr:diffgram/NewDataSet")
  val outageDetails: List<OutageDetails>? = null
)
