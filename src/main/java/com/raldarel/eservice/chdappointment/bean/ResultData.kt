/*
 * Holds one appointment record as Gson reads it from JSON, mapping each underscore-prefixed key to
 * the property of the same name without the leading underscore.
 */
package com.raldarel.eservice.chdappointment.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so amounts, dates and time slots
 * arrive as raw text that callers must parse and null-check. Because all parameters have defaults,
 * Kotlin emits a no-argument constructor, and Gson leaves any key missing from the JSON as null.
 * As a data class, equals() and copy() cover every field, so two records that differ only in
 * EMAIL_ID are unequal.
 */
data class ResultData(
    @SerializedName("_APPOINTMENT_ID")
    val APPOINTMENT_ID :String?=null,
            @SerializedName("_CA_NUMBER")
    val CA_NUMBER: String? = null,
           @SerializedName("_BP_NUMBER")
    val BP_NUMBER :String?=null,
           @SerializedName("_NAME")
    val NAME: String? = null,
          @SerializedName("_METER_NO")
    val METER_NO: String? = null,
          @SerializedName("_ADDRESS")
    val ADDRESS: String? = null,
         @SerializedName("_CATEGORY")
    val CATEGORY: String? = null,
        @SerializedName("_SANCTION_LOAD")
    val SANCTION_LOAD: String? = null,
       @SerializedName("_MOBILE_NO_SMS")
    val MOBILE_NO_SMS: String? = null,
      @SerializedName("_MOBILE_NO_WHATSAPP")
    val MOBILE_NO_WHATSAPP: String? = null,
     @SerializedName("_EMAIL_ID")
    val EMAIL_ID: String? = null,
    @SerializedName("_DIV_NAME")
    val DIV_NAME: String? = null,
    @SerializedName("_BILLAMOUNT")
    val BILLAMOUNT: String? = null,
    @SerializedName("_DUE_DATE")
    val DUE_DATE: String? = null,
    @SerializedName("_DIV_CODE")
    val DIV_CODE: String? = null,
    @SerializedName("_DIV_ADDRESS")
    val DIV_ADDRESS: String? = null,
    @SerializedName("_COMPANY_CODE")
    val COMPANY_CODE: String? = null,
    @SerializedName("_APPOINT_DATE")
    val APPOINT_DATE: String? = null,
    @SerializedName("_APPOINT_TIMESLOT")
    val APPOINT_TIMESLOT: String? = null,
    @SerializedName("_PREVIOUS_BILL_DETAILS")
    val PREVIOUS_BILL_DETAILS: String? = null,
    @SerializedName("_PREVIOUS_APPOINT_TIMESLOT")
    val PREVIOUS_APPOINT_TIMESLOT: String? = null


)
