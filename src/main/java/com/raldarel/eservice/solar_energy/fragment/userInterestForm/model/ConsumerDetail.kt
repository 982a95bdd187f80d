/*
 * Holds one consumer's account record as parsed from JSON by Gson, with each property read from
 * the differently named key given in its SerializedName annotation.
 */
package com.raldarel.eservice.solar_energy.fragment.userInterestForm.model

import com.google.gson.annotations.SerializedName

/**
 * All eleven properties are non-null Strings, but Gson fills them by reflection, so a key absent
 * from the JSON can leave a property null despite its type.
 */
data class ConsumerDetail(
                          @SerializedName("CA") val caNumber: String,
                          @SerializedName("MeterNo") val mtrNumber: String,
                          @SerializedName("FName") val fName: String,
                          @SerializedName("LName") val lName: String,
                          @SerializedName("Address") val address: String,
                          @SerializedName("Division") val division: String,
                          @SerializedName("Tarriff_Cat")val trf_cat:String,
                          @SerializedName("Email") val email: String,
                          @SerializedName("Mobile")val mobile: String,
                          @SerializedName("Pin") val zipCode: String,
                          @SerializedName("Bill_Class") val billClass: String
                        )
