/*
 * Carries one meter-reading submission that Gson serializes into the POST endpoint's JSON body,
 * mapping each constructor property to the listed JSON key.
 */
package com.raldarel.webservice.restapirequest

import com.google.gson.annotations.SerializedName

class MtrRdingRest
constructor( @field:SerializedName("val_user") private val val_user: String,
             @field:SerializedName("app_src") private val app_src: String,
             @field:SerializedName("MTR_RD_ID") private val MTR_RD_ID: String,
             @field:SerializedName("CA_NUMBER") private val CA_NUMBER: String,
             @field:SerializedName("CONSUMER_NAME") private val CONSUMER_NAME: String,
             @field:SerializedName("CONSUMER_ADD") private val CONSUMER_ADD: String,
             @field:SerializedName("KWH") private val KWH: String,
             @field:SerializedName("KW") private val KW: String,
             @field:SerializedName("KVAH") private val KVAH: String,
             @field:SerializedName("KVA") private val KVA: String,
             @field:SerializedName("MTR_RD_IMG_KWH") private val MTR_RD_IMG_KWH: String,
             @field:SerializedName("MTR_NUMBER") private val MTR_NUMBER: String,
             @field:SerializedName("MTR_RD_IMG_KVAH") private val MTR_RD_IMG_KVAH: String,
             @field:SerializedName("MTR_LAT") private val MTR_LAT: String,
             @field:SerializedName("MTR_LONG") private val MTR_LONG: String,
             @field:SerializedName("CONSUMER_CAT") private val CONSUMER_CAT: String,
             @field:SerializedName("PUNCH_BY") private val PUNCH_BY: String)
