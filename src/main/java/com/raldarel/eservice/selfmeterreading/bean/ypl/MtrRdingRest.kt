/*
 * Gson request body carrying one meter reading: account and consumer details, the KWH, KW, KVAH
 * and KVA values, reading image fields, meter number, latitude and longitude, category and the
 * person who entered it. Every property is a non-null String written under the exact key given by
 * its SerializedName. The properties are private, so Kotlin code outside the class cannot read
 * them back, while Gson reaches them by reflection.
 */
package com.raldarel.eservice.selfmeterreading.bean.ypl

import com.google.gson.annotations.SerializedName

class MtrRdingRest(
    @SerializedName("val_user")
    private val val_user: String,
    @SerializedName("app_src")
    private val app_src: String,
    @SerializedName("MTR_RD_ID")
    private val MTR_RD_ID: String,
    @SerializedName("CA_NUMBER")
    private val CA_NUMBER: String,
    @SerializedName("CONSUMER_NAME")
    private val CONSUMER_NAME: String,
    @SerializedName("CONSUMER_ADD")
    private val CONSUMER_ADD: String,
    @SerializedName("KWH")
    private val KWH: String,
    @SerializedName("KW")
    private val KW: String,
    @SerializedName("KVAH")
    private val KVAH: String,
    @SerializedName("KVA")
    private val KVA: String,
    @SerializedName("MTR_RD_IMG_KWH")
    private val MTR_RD_IMG_KWH: String,
    @SerializedName("MTR_NUMBER")
    private val MTR_NUMBER: String,
    @SerializedName("MTR_RD_IMG_KVAH")
    private val MTR_RD_IMG_KVAH: String,
    @SerializedName("MTR_LAT")
    private val MTR_LAT: String,
    @SerializedName("MTR_LONG")
    private val MTR_LONG: String,
    @SerializedName("CONSUMER_CAT")
    private val CONSUMER_CAT: String,
    @SerializedName("PUNCH_BY")
    private val PUNCH_BY: String
)
