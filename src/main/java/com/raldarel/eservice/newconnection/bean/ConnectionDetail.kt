/*
 * Carries contact, address and account fields as a Serializable value. Every property is nullable
 * and defaults to null except divisionCode, which has no default, so every caller must pass it.
 */
package com.raldarel.eservice.newconnection.bean

import java.io.Serializable

class ConnectionDetail(
    var division: String? = null, var fname: String? = null,
    var lName: String? = null,
    var mobile: String? = null, var telephone: String? = null,
    var responseMessage: String? = null, var address: String? = null,
    val divisionCode: String?,
    val email: String? = null,
    val load: String? = null,
    val caNumber: String? = null,
    val fatherName: String? = null,
    val houseNo: String? = null,
    val street: String? = null,
    val cityPostalCode: String? = null,
    val whatsAppStatus: Int? = null
) :
    Serializable
