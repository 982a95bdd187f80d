/*
 * Gson builds this reply from JSON, matching each list to its exact key, and every list holds
 * ConsumptionValue points for one chart series.
 */
package com.syrovel.engage.library.model.gridconsumption.response

import com.google.gson.annotations.SerializedName
import com.syrovel.engage.library.model.ApiBaseResponse

/** Energy drawn from the grid per period: before solar, estimated after solar, and measured. */
data class GridConsumptionResponse(
    @SerializedName("gridConsumptionBeforeSolar") val gridConsumptionBeforeSolar: List<ConsumptionValue>,
    @SerializedName("estimatedGridConsumptionAfterSolar") val estimatedGridConsumptionAfterSolar: List<ConsumptionValue>,
    @SerializedName("gridConsumtionPerMonth") val gridConsumtionPerMonth: List<ConsumptionValue>
) : ApiBaseResponse()

/**
 * One chart point: value is the amount plotted and xAxisData is its label, taken as text from the
 * reply rather than built on the device.
 */
data class ConsumptionValue(
    @SerializedName("value") val value: Double,
    @SerializedName("xAxisData") val xAxisData: String
)
