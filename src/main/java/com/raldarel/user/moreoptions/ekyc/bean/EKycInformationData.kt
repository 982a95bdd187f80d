/*
 * Holds one consumer record exchanged as XML through the TikXml library, as a single flat bean
 * with no behaviour of its own. The root's xmlns attribute and each named child element map
 * one-to-one onto a nullable String property. The properties cover account and meter details,
 * identity and contact fields, bank and pole data, image names, and submitter identifiers. No
 * property calls another and no state is shared, so fields can be set or read in any order. Every
 * value stays text, so callers parse numbers or coordinates themselves.
 */
package com.raldarel.user.moreoptions.ekyc.bean

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
data class EKycInformationData(
    @Attribute(name = "xmlns")var xmlns: String? = null,
    @PropertyElement(name = "key") var key: String? = null,
    @PropertyElement(name = "NAMEOFDISCOM")var NAMEOFDISCOM: String? = null,
    @PropertyElement(name = "CANUMBER")var CANUMBER: String? = null,
    @PropertyElement(name = "METERPLACED")var METERPLACED: String? = null,
    @PropertyElement(name = "NAMEOFCONSUMER")var NAMEOFCONSUMER: String? = null,
    @PropertyElement(name = "BILLINGADRESS")var BILLINGADRESS: String? = null,
    @PropertyElement(name = "GENDER")var GENDER: String? = null,
    @PropertyElement(name = "DATEOFBIRTH")var DATEOFBIRTH: String? = null,
    @PropertyElement(name = "VOTERIDNUMBER")var VOTERIDNUMBER: String? = null,
    @PropertyElement(name = "AADHARNUMBER")var AADHARNUMBER: String? = null,
    @PropertyElement(name = "PANNUMBER")var PANNUMBER: String? = null,

    @PropertyElement(name = "OWNER_TENANT")var OWNER_TENANT: String? = null,
    @PropertyElement(name = "OCCUPACYCATEGORY")var OCCUPACYCATEGORY: String? = null,
    @PropertyElement(name = "USAGE")var USAGE: String? = null,
    @PropertyElement(name = "OCCUPTION")var OCCUPTION: String? = null,
    @PropertyElement(name = "MOBILENUMBER")var MOBILENUMBER: String? = null,
    @PropertyElement(name = "ALTERMOBILENUMBER")var ALTERMOBILENUMBER: String? = null,
    @PropertyElement(name = "LANDLINENUMBER")var LANDLINENUMBER: String? = null,
    @PropertyElement(name = "EMAILADRESS")var EMAILADRESS: String? = null,
    @PropertyElement(name = "ALTERNATEEMAIL")var ALTERNATEEMAIL: String? = null,

    @PropertyElement(name = "NAMEOFBANK")var NAMEOFBANK: String? = null,
    @PropertyElement(name = "ACCOUNTNUMBER")var ACCOUNTNUMBER: String? = null,
    @PropertyElement(name = "NATUREOFACCOUNT")var NATUREOFACCOUNT: String? = null,
    @PropertyElement(name = "BRANCH")var BRANCH: String? = null,
    @PropertyElement(name = "POLENUMBER")var POLENUMBER: String? = null,
    @PropertyElement(name = "LATITUDE")var LATITUDE: String? = null,
    @PropertyElement(name = "LONGITUDE")var LONGITUDE: String? = null,
    @PropertyElement(name = "DIVISION")var DIVISION: String? = null,
    @PropertyElement(name = "SUBDIVISION")var SUBDIVISION: String? = null,
    @PropertyElement(name = "SUBSTATION")var SUBSTATION: String? = null,

    @PropertyElement(name = "EBILLGENERATE")var EBILLGENERATE: String? = null,

    //===========================Images Name===================================
    @PropertyElement(name = "VOTERFRONTIMAGE")var VOTERFRONTIMAGE: String? = null,
    @PropertyElement(name = "VOTERBACKIMAGE")var VOTERBACKIMAGE: String? = null,
    @PropertyElement(name = "AADHARFRONTIMAGE")var AADHARFRONTIMAGE: String? = null,
    @PropertyElement(name = "AADHARBACKIMAGE")var AADHARBACKIMAGE: String? = null,
    @PropertyElement(name = "PANIMAGE")var PANIMAGE: String? = null,
    @PropertyElement(name = "RCIMAGE1")var RCIMAGE1: String? = null,
    @PropertyElement(name = "RCIMAGE2")var RCIMAGE2: String? = null,
    @PropertyElement(name = "PREMISESIMAGE1")var PREMISESIMAGE1: String? = null,
    @PropertyElement(name = "PREMISESIMAGE2")var PREMISESIMAGE2: String? = null,
    @PropertyElement(name = "POLEIMAGE")var POLEIMAGE: String? = null,
    @PropertyElement(name = "DIGITALSIGNATUREIMAGE")var DIGITALSIGNATUREIMAGE: String? = null,

    @PropertyElement(name = "age")var age: String? = null,
    @PropertyElement(name = "polechecked")var polechecked: String? = null,
    @PropertyElement(name = "newpoleno")var newpoleno: String?= null,
    @PropertyElement(name = "consumerpresence")var consumerpresence: String? = null,
    @PropertyElement(name = "meternumber")var meternumber: String? = null,
    @PropertyElement(name = "tenantname")var tenantname: String? = null,
    @PropertyElement(name = "relation")var relation: String? = null,
    @PropertyElement(name = "IMEI")var IMEI: String? = null,
    @PropertyElement(name = "Userid")var Userid: String? = null,
    @PropertyElement(name = "AgencyID")var AgencyID: String? = null,

    )
