/*
 * Carries a utility provider's contact details, two-line postal address and active flag as one
 * immutable value.
 */
package com.syrovel.engage.library.model.solargraph.response

data class EnergyProvider(
    val country: String,
    val city: String,
    val phone: String,
    val name: String,
    val addressLine1: String,
    val addressLine2: String,
    val state: String,
    val isActive: Boolean,
    val email: String
)
