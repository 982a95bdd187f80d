/*
 * Holds one time-slot record as nine nullable strings, each defaulting to null, so a missing value
 * stays null.
 */
package com.raldarel.eservice.chdappointment.bean

data class ResultSlot(

	var _DIV_CODE:String?=null,
	var _APPOINT_DATE:String?=null,
	var _DISTRICT_CODE:String?=null,
	var _SLOT_TIME:String?=null,
	var _SLOT_ID:String?=null,
	var _NO_OF_APPOINT:String?=null,
	var _APPOINT_COUNT:String?=null,
	var _BALANCE:String?=null,
	var _DAY:String?=null
)
