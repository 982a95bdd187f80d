/*
 * Holds one account record read from an XML response, with the root's xmlns attribute and each
 * named child element's text stored in a same-named property. The TikXml annotations drive the
 * mapping, so reading needs no hand-written parsing code in this class. Every property is a
 * nullable String that defaults to null, so an element missing from the response stays null
 * instead of failing the read. Values are kept as raw text: outage times, the move-out date and
 * the numbers are not parsed or checked here, so callers must convert and validate them.
 */
package com.raldarel.user.home.currentbill.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * XML element names are case-sensitive, so each PropertyElement name must match the tag exactly;
 * for example, a response using "pole_no" instead of "POLE_NO" would leave POLE_NO null. Since
 * every constructor parameter has a default, Kotlin also emits a no-argument constructor, and the
 * var properties can be filled one by one after construction. Being a data class, equals, hashCode
 * and copy cover all properties, so two records are equal only when every field matches, nulls
 * included.
 */
@Xml
data class AccountDetails(
    @Attribute(name = "xmlns")
    var xmlns:String? = null,
    @PropertyElement(name = "strCANumber")
    var strCANumber:String? = null,
    @PropertyElement(name = "strBillMonth")
    var strBillMonth:String? = null,
    @PropertyElement(name = "strSerialNumber")
    var strSerialNumber:String? = null,
    @PropertyElement(name = "strConsumerNumber")
    var strConsumerNumber:String? = null,
    @PropertyElement(name = "strTelephoneNumber")
    var strTelephoneNumber:String? = null,
    @PropertyElement(name = "strKNumber")
    var strKNumber:String? = null,
    @PropertyElement(name = "strContractNumber")
    var strContractNumber:String? = null,
    @PropertyElement(name = "Bp_Number")
    var Bp_Number:String? = null,
    @PropertyElement(name = "Bp_Name")
    var Bp_Name:String? = null,
    @PropertyElement(name = "Bp_Type")
    var Bp_Type:String? = null,
    @PropertyElement(name = "Search_Term1")
    var Search_Term1:String? = null,
    @PropertyElement(name = "Search_Term2")
    var Search_Term2:String? = null,
    @PropertyElement(name = "House_Number")
    var House_Number:String? = null,
    @PropertyElement(name = "House_Number_Sup")
    var House_Number_Sup:String? = null,
    @PropertyElement(name = "Floor")
    var Floor:String? = null,
    @PropertyElement(name = "Premise_Type")
    var Premise_Type:String? = null,
    @PropertyElement(name = "Street")
    var Street:String? = null,
    @PropertyElement(name = "Street2")
    var Street2:String? = null,
    @PropertyElement(name = "Street3")
    var Street3:String? = null,
    @PropertyElement(name = "Street4")
    var Street4:String? = null,
    @PropertyElement(name = "City")
    var City:String? = null,
    @PropertyElement(name = "Post_Code")
    var Post_Code:String? = null,
    @PropertyElement(name = "Region")
    var Region:String? = null,
    @PropertyElement(name = "Country")
    var Country:String? = null,
    @PropertyElement(name = "Desc_Con_Object")
    var Desc_Con_Object:String? = null,
    @PropertyElement(name = "Reg_Str_Group")
    var Reg_Str_Group:String? = null,
    @PropertyElement(name = "Device_Sr_Number")
    var Device_Sr_Number:String? = null,
    @PropertyElement(name = "Telephone_No")
    var Telephone_No:String? = null,
    @PropertyElement(name = "Mru")
    var Mru:String? = null,
    @PropertyElement(name = "Func_Descr")
    var Func_Descr:String? = null,
    @PropertyElement(name = "Outage_Fromtime")
    var Outage_Fromtime:String? = null,
    @PropertyElement(name = "Outage_Totime")
    var Outage_Totime:String? = null,
    @PropertyElement(name = "Legacy_Acct")
    var Legacy_Acct:String? = null,
    @PropertyElement(name = "Bill_Class")
    var Bill_Class:String? = null,
    @PropertyElement(name = "Rate_Cat")
    var Rate_Cat:String? = null,
    @PropertyElement(name = "Activity")
    var Activity:String? = null,
    @PropertyElement(name = "Adr_Notes")
    var Adr_Notes:String? = null,
    @PropertyElement(name = "E_Mail")
    var E_Mail:String? = null,
    @PropertyElement(name = "Vertrag")
    var Vertrag:String? = null,
    @PropertyElement(name = "Move_Out_Date")
    var Move_Out_Date:String? = null,
    @PropertyElement(name = "Con_Obj_No")
    var Con_Obj_No:String? = null,
    @PropertyElement(name = "Clerk_Id")
    var Clerk_Id:String? = null,
    @PropertyElement(name = "Text")
    var Text:String? = null,
    @PropertyElement(name = "Status")
    var Status:String? = null,
    @PropertyElement(name = "Discreason")
    var Discreason:String? = null,
    @PropertyElement(name = "POLE_NO")
    var POLE_NO:String? = null,
)
