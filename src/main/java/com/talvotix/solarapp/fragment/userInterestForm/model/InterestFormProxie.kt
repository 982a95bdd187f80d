/*
 * Holds the values of a consumer form as seventeen mutable text fields, covering connection,
 * address, contact, bill, load, roof and plant details.
 */
package com.talvotix.solarapp.fragment.userInterestForm.model

/**
 * Every field is a nullable String, even numeric ones such as coordinates.
 */
data class InterestFormProxie(
    var Consumer_Type: String?,
    var Name_discom: String?,
    var Consumer_number: String?,
    var name_consumer: String?,
    var address_consumer: String?,
    var dist_consumer: String?,
    var pin_code: String?,
    var consumer_mobile: String?,
    var Annual_Electric_Bill: String?,
    var Rate_Name: String?,
    var Latitude: String?,
    var Longitude: String?,
    var consumer_email: String?,
    var Sanction_load: String?,
    var loadType: String?,
    var roof_area: String?,
    var Size_plant: String?
)
