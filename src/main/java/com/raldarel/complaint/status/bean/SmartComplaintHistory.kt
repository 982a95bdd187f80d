/*
 * Holds one XML record: an xmlns attribute and three optional text child elements, CANo, CA and
 * key. Any of these fields may be null.
 */
package com.raldarel.complaint.status.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class SmartComplaintHistory(@Attribute var xmlns: String? = null,
                                 @PropertyElement(name = "CANo") var cANo: String? = null,
                                 @PropertyElement(name = "CA") var ca: String? = null,
                                 @PropertyElement var key: String? = null)
