/*
 * Carries one solar graph API payload as read-only values: generation, yield, consumption, grid
 * and saving series, plus service, tariff and hardware details. It extends ApiBaseResponse, typed
 * with itself.
 */
package com.syrovel.engage.library.model.solargraph.response

import com.syrovel.engage.library.model.solargeneration.response.AverageYieldItem
import com.syrovel.engage.library.network.engage.ApiBaseResponse

/**
 * Every field is non-null and has no default value.
 */
data class SolarGraphResponse(
    val generation: Generation,
    val averageYield: List<AverageYieldItem>,
    val lastDayGeneration: Int,
    val cost: Int,
    val consumtion: List<ConsumtionItem>,
    val serviceInfo: ServiceInfo,
    val tariffInfo: TariffInfo,
    val saving: List<SavingItem>,
    val hardwareInfo: HardwareInfo,
    val size: String,
    val stage: String,
    val name: String,
    val envisionQuoteId: String,
    val gridConsumption: List<GridConsumptionItem>
) : ApiBaseResponse<SolarGraphResponse>()
