/*
 * Holds 23 nullable String properties that the TikXml type adapter reads from and writes to XML.
 * The annotations tell TikXml that xmlns comes from an attribute and every other property from a
 * child element's text. Every property defaults to null, so any subset of elements may be present
 * or absent.
 */
package com.raldarel.eservice.addresscorrection.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class AddressChangeRequestDetail(
    @Attribute var xmlns: String? = null,
    @PropertyElement var strCa_Number: String? = null,
    @PropertyElement var strBp_Name: String? = null,
    @PropertyElement var strHouse_Number: String? = null,
    @PropertyElement var strHouse_Number_Sup: String? = null,
    @PropertyElement var strFloor: String? = null,
    @PropertyElement var strStreet: String? = null,
    @PropertyElement var strStreet2: String? = null,
    @PropertyElement var strStreet3: String? = null,
    @PropertyElement var strStreet4: String? = null,
    @PropertyElement var strCity: String? = null,
    @PropertyElement var strPost_Code: String? = null,
    @PropertyElement var strTelephone_No: String? = null,
    @PropertyElement var strE_Mail: String? = null,
    @PropertyElement var strsign_Img: String? = null,
    @PropertyElement var strIDProof_Img: String? = null,
    @PropertyElement var strIMEI: String? = null,
    @PropertyElement var strLatitude: String? = null,
    @PropertyElement var strLongtitude: String? = null,
    @PropertyElement var strPoleNo: String? = null,
    @PropertyElement var strCustomerIdNo: String? = null,
    @PropertyElement var strEmpName: String? = null,
    @PropertyElement var strEmpId: String? = null
)
