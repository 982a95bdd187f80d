/*
 * Holds the post-solar tariff name and utility provider nested in SolarGraphResponse.
 */
package com.syrovel.engage.library.model.solargraph.response

data class TariffInfo(
    val postSolarTariffName: String,
    val utilityProvider: String
)
