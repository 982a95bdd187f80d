package com.raldarel.complaint.streetlight.streetlightrequest.bean

import java.io.Serializable

/*
this is the bean class which hold the value of the street light detail
*/
class StreetLightDetail(
    var caNumber : String ?= null ,
    var name: String ?= null ,
    var address : String ?= null,
    var contactNumber: String? = null,
    var email: String ?= null
)  : Serializable
