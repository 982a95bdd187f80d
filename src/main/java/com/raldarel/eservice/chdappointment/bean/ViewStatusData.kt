/*
 * Holds one row of a request-status reply as Gson maps it: each property takes the JSON key in its
 * SerializedName, several of which contain spaces, and every property is a nullable string that
 * stays null when its key is absent.
 */
package com.raldarel.eservice.chdappointment.bean

import com.google.gson.annotations.SerializedName

data class ViewStatusData(@SerializedName("Request") val Reuest:String?=null,
@SerializedName("ID") val ID:String?=null,
@SerializedName("CA No") val caNo:String?=null,
@SerializedName("Name") val NAME:String?=null,
@SerializedName("Request for") val RequestFor:String?=null,
@SerializedName("Registered Date") val RegisteredDate:String?=null,
@SerializedName("Appointment for") val appointmentFor:String?=null,
@SerializedName("Appointment Date") val appointmentDate:String?=null,
@SerializedName("Slot") val Slot:String?=null,
@SerializedName("Status") val Status:String?=null)
